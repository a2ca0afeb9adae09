package mc.mental.client.render;

import java.util.Arrays;

import mc.mental.MapReliefConstants;

import net.minecraft.class_4587;
import net.minecraft.class_4588;

/** A map's relief: a quad per map cell, raised toward the viewer by its height above the lowest. */
public final class TerrainMesh {
    private final float[] raise = new float[128 * 128];
    private boolean terrain;

    public TerrainMesh(byte scale, int[] heights, float exaggeration) {
        int lowest = Arrays.stream(heights).filter(h -> h != Integer.MIN_VALUE).min().orElse(0);
        for (int i = 0; i < raise.length; i++) {
            // Skips the margin: rows of 136 start at cell (-4, -4).
            int height = heights[(i / 128 + 4) * 136 + i % 128 + 4];
            if (height > lowest) {
                raise[i] = (height - lowest) * exaggeration / MapReliefConstants.cellSize(scale);
                terrain = true;
            }
        }
    }

    public boolean hasTerrain() {
        return terrain;
    }

    public void render(class_4587.class_4665 pose, class_4588 consumer, int light, int overlay) {
        for (int i = 0; i < raise.length; i++) {
            // Corners in the order the map itself is drawn.
            for (int c = 0; raise[i] > 0 && c < 4; c++) {
                float x = i % 128 + (c + 1) / 2 % 2;
                float y = i / 128 + 1 - c / 2;
                consumer.method_56824(pose, x, y, -raise[i]).method_39415(-1).method_22913(x / 128, y / 128)
                        .method_22922(overlay).method_60803(light).method_60831(pose, 0, 0, -1);
            }
        }
    }
}
