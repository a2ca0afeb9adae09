/*
 * Attaches the relief progress readout to the client HUD. register() adds an element with the id
 * relief_progress, and from then on each HUD pass calls ReliefProgressHud.render with that pass's
 * graphics, ignoring the tick argument.
 */
package mc.mental.client;

import mc.mental.ModId;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;

/** Draws the map-relief progress readout right after the hot-bar. */
@Environment(EnvType.CLIENT)
public final class ReliefHud {
    private ReliefHud() {}

    public static void register() {
        // Attaching after VanillaHudElements.HOTBAR makes the readout draw right after the hot-bar
        // layer.
        HudElementRegistry.attachElementAfter(
                VanillaHudElements.HOTBAR, ModId.of("relief_progress"),
                (graphics, tick) -> ReliefProgressHud.render(graphics));
    }
}
