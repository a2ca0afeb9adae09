package mc.mental.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import mc.mental.client.render.TerrainMesh;
import mc.mental.height.MapHeightStore;

import net.minecraft.class_310;
import net.minecraft.class_9209;

/** Map heights from the integrated server; a client on a dedicated server gets none. */
public final class ClientHeightCache {
    private ClientHeightCache() {}

    private static final Map<Integer, Entry> ENTRIES = new HashMap<>();

    /** Null while asked for, and for maps the server doesn't know. */
    public static Entry getOrRequest(int mapId) {
        var client = class_310.method_1551();
        var server = client.method_1576();
        if (!ENTRIES.containsKey(mapId) && server != null) {
            server.execute(() -> {
                var id = new class_9209(mapId);
                var map = server.method_30002().method_17891(id);
                if (map != null) {
                    var heights = MapHeightStore.getOrCreate(server, id).heights();
                    client.execute(() -> ENTRIES.put(mapId, new Entry(map.field_119, heights)));
                }
            });
        }
        return ENTRIES.get(mapId);
    }

    /** Shares the store's live array, so progress and relief follow the survey. */
    public record Entry(byte scale, int[] heights) {
        public float progress() {
            return (float) Arrays.stream(heights).filter(h -> h != Integer.MIN_VALUE).count() / heights.length;
        }

        public TerrainMesh mesh(float exaggeration) {
            return new TerrainMesh(scale, heights, exaggeration);
        }
    }
}
