// Stand-in for Fabric API's HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public final class HudElementRegistry {
    public static final List<HudElement> ELEMENTS = new ArrayList<>();
    /**
     * Ignores both ids and appends in call order; Fabric places the element after the named one.
     */
    public static void attachElementAfter(class_2960 after, class_2960 id, HudElement element) { ELEMENTS.add(element); }

    public interface HudElement { void render(class_332 graphics, Object tickCounter); }
}
