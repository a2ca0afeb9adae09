/*
 * Injects relief drawing into method_3994 of the item-frame renderer. The handler receives the
 * same state, pose stack, collector and camera arguments as that method. When the frame state
 * holds a map id, the handler passes that id, the texture from field_53444.field_53638 and the
 * light value in field_61820 to MapReliefRenderer.render.
 */
package mc.mental.client.mixin;

import mc.mental.client.render.MapReliefRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10040;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_915;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Draws map relief in the item-frame renderer, right after the base map is drawn. */
@Environment(EnvType.CLIENT)
@Mixin(class_915.class)
public class ItemFrameRendererMixin {
    /**
     * Shift.AFTER runs the hook just after the flat map draw call returns, so relief is submitted
     * after the base map rather than before it.
     */
    @Inject(method = "method_3994(Lnet/minecraft/class_10040;Lnet/minecraft/class_4587;"
                     + "Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V",
            at = @At(value = "INVOKE",
                     target = "Lnet/minecraft/class_330;method_1773(Lnet/minecraft/class_10090;Lnet/minecraft/class_4587;"
                             + "Lnet/minecraft/class_11659;ZI)V",
                     shift = At.Shift.AFTER))
    private void mapdepth$renderRelief(class_10040 state, class_4587 poseStack,
                                       class_11659 collector, class_12075 camera,
                                       CallbackInfo ci) {
        // The renderer needs a map id to fetch heights, so a null field_53443 skips relief
        // entirely.
        if (state.field_53443 != null) {
            MapReliefRenderer.render(poseStack, collector, state.field_53443,
                    state.field_53444.field_53638, state.field_61820);
        }
    }
}
