/*
 * Runs the mod outside the game on a world with a terrain pyramid, a player holding map 1 and a
 * frame holding map 2. It ticks, draws, toggles relief, draws again, then flattens the terrain and
 * prints one of map 1's heights.
 */
package mc.mental;

import mc.mental.client.MapReliefClient;
import mc.mental.client.mixin.ItemFrameRendererMixin;
import mc.mental.height.MapHeightStore;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_10040;
import net.minecraft.class_11659;
import net.minecraft.class_1533;
import net.minecraft.class_1799;
import net.minecraft.class_22;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_9209;

/** Plays the host on the stand-ins. */
public final class Example {
    private Example() {}

    public static void main(String[] args) throws Exception {
        var level = new class_3218();
        // Height 64 rising by one per step of |x|+|z| toward the origin, e.g. (10, 5) gives 64 +
        // 32 - 15 = 81 and (0, 0) gives 96.
        level.terrain = (x, z) -> 64 + Math.max(0, 32 - Math.abs(x) - Math.abs(z));
        level.maps.put(new class_9209(1), new class_22());
        level.maps.put(new class_9209(2), new class_22());
        var player = new class_3222();
        player.world = level;
        player.mainHand = new class_1799(new class_9209(1));
        level.players.add(player);
        var frame = new class_1533();
        frame.x = 10;
        frame.stack = new class_1799(new class_9209(2));
        level.entities.add(frame);
        var client = class_310.method_1551();
        client.server = level.server;
        client.field_1724 = player;
        new MapReliefMod().onInitialize();
        new MapReliefClient().onInitializeClient();
        // Calls the end-of-tick listeners for times 0 to 20, 21 calls in all.
        for (; level.time <= 20; level.time++) {
            ServerTickEvents.END_WORLD_TICK.listeners.forEach(tick -> tick.onEndTick(level));
        }
        draw();
        // Queues one press that the client tick below consumes, turning relief off; the test
        // expects an empty HUD and no vertices from the next draw.
        KeyBindingHelper.KEYS.get(0).presses++;
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(tick -> tick.onEndTick(client));
        draw();
        level.terrain = (x, z) -> 70;
        level.time = 100;
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(tick -> tick.onEndTick(level));
        // Index 68 * 136 + 69 is cell (65, 64) past the margin of 4; the test expects 70, the
        // flattened height, after the tick at time 100.
        System.out.println("height " + MapHeightStore.getOrCreate(level.server, new class_9209(1)).heights()[68 * 136 + 69]);
    }

    private static void draw() throws Exception {
        var graphics = new class_332();
        HudElementRegistry.ELEMENTS.forEach(hud -> hud.render(graphics, null));
        var state = new class_10040();
        state.field_53443 = new class_9209(2);
        state.field_53444.field_53638 = ModId.of("map_2");
        var queue = new class_11659();
        // Calls the mixin's first declared method by reflection with the frame state, a new pose
        // stack and the queue, passing null for the last two arguments.
        var handler = ItemFrameRendererMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new ItemFrameRendererMixin(), state, new class_4587(), queue, null, null);
        System.out.println("HUD " + graphics.texts + ", " + queue.consumer.vertices + " vertices");
    }
}
