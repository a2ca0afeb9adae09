/*
 * Builds the key binding that toggles relief, with N as its default key; each create() call
 * constructs a new binding object.
 */
package mc.mental.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

/** The keybinding toggling map relief. */
@Environment(EnvType.CLIENT)
public final class ReliefKey {
    private ReliefKey() {}

    public static class_304 create() {
        return new class_304("key.topographic-maps.toggle_relief", class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N, class_304.class_11900.field_62556);
    }
}
