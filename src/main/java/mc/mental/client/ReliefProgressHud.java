/*
 * Draws a percentage readout beside the hot-bar for the first held map whose cached heights are
 * not yet all surveyed, and draws nothing while relief is off.
 */
package mc.mental.client;

import mc.mental.util.VisibleMaps;

import net.minecraft.class_310;
import net.minecraft.class_332;

/** The survey's progress on a held map, right of the hot-bar. */
public final class ReliefProgressHud {
    private ReliefProgressHud() {}

    public static void render(class_332 graphics) {
        var client = class_310.method_1551();
        if (!ReliefToggle.isEnabled()) {
            return;
        }
        for (var mapId : VisibleMaps.held(client.field_1724)) {
            var entry = ClientHeightCache.getOrRequest(mapId.comp_2315());
            // A null entry counts as done, so nothing shows for it; the int cast truncates, so
            // 0.679 reads as 67%.
            float progress = entry == null ? 1 : entry.progress();
            if (progress < 1) {
                graphics.method_25303(client.field_1772, "Relief " + (int) (progress * 100) + "%",
                        graphics.method_51421() / 2 + 98, graphics.method_51443() - 15, -1);
                return;
            }
        }
    }
}
