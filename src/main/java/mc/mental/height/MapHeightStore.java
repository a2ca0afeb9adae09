/*
 * Keeps one 136 by 136 height grid per server and map id, in memory only, addressed as cells -4 to
 * 131 on each axis. The outer map holds servers weakly, so a server's stores can be dropped once
 * nothing else holds that server. heights() hands out the live array, so a caller that writes to
 * it changes the store.
 */
package mc.mental.height;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_18;
import net.minecraft.class_9209;
import net.minecraft.server.MinecraftServer;

/** A map's surveyed heights, kept in memory per server, not saved. */
public final class MapHeightStore extends class_18 {
    private static final Map<MinecraftServer, Map<class_9209, MapHeightStore>> STORES = new WeakHashMap<>();
    /** 128 cells and a 4-cell margin each side; MIN_VALUE marks a cell not surveyed. */
    private final int[] heights = new int[136 * 136];

    private MapHeightStore() {
        Arrays.fill(heights, Integer.MIN_VALUE);
    }

    public static MapHeightStore getOrCreate(MinecraftServer server, class_9209 mapId) {
        return STORES.computeIfAbsent(server, s -> new HashMap<>())
                .computeIfAbsent(mapId, id -> new MapHeightStore());
    }

    private static int index(int cx, int cz) {
        return (cz + 4) * 136 + cx + 4;
    }

    public boolean isSurveyed(int cx, int cz) {
        return heights[index(cx, cz)] != Integer.MIN_VALUE;
    }

    public boolean isComplete() {
        return Arrays.stream(heights).noneMatch(h -> h == Integer.MIN_VALUE);
    }

    /**
     * Returns whether the value changed, so recording the same height twice gives false; a first
     * record gives true unless the height itself is MIN_VALUE.
     */
    public boolean record(int cx, int cz, int height) {
        int old = heights[index(cx, cz)];
        heights[index(cx, cz)] = height;
        return old != height;
    }

    public int[] heights() {
        return heights;
    }
}
