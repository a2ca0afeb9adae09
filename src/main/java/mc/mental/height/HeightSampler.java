package mc.mental.height;

import net.minecraft.class_2902;
import net.minecraft.class_3218;

/** Reads terrain heights; MIN_VALUE where the chunk isn't loaded. */
public final class HeightSampler {
    private HeightSampler() {}

    public static int sample(class_3218 level, int x, int z) {
        return level.method_8393(x >> 4, z >> 4)
                ? level.method_8624(class_2902.class_2903.field_13197, x, z) : Integer.MIN_VALUE;
    }
}
