package mc.mental.height;

import net.minecraft.class_3218;

/** Heights from Distant Horizons, which this build does not read. */
public final class DistantHorizons {
    private DistantHorizons() {}

    public static void beginPass() {}

    public static int sample(class_3218 level, int x, int z) {
        return Integer.MIN_VALUE;
    }
}
