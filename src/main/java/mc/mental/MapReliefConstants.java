package mc.mental;

/** Sizes of a map of 128 by 128 cells, in blocks. */
public final class MapReliefConstants {
    private MapReliefConstants() {}

    public static int cellSize(byte scale) {
        return 1 << scale;
    }

    public static int mapSpan(byte scale) {
        return 128 * cellSize(scale);
    }
}
