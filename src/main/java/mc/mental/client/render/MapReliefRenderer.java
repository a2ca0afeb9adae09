package mc.mental.client.render;

import mc.mental.client.ClientHeightCache;
import mc.mental.client.ReliefToggle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_9209;

/** Draws terrain depth over an in-world map. */
@Environment(EnvType.CLIENT)
public final class MapReliefRenderer {

    /** Vertical scale applied to the terrain mesh. */
    private static final float EXAGGERATION = 1.0f;

    private MapReliefRenderer() {}

    /** Draws relief over an in-world map using the map's texture and light, when relief is
     * enabled and the map's heights are known (requesting them otherwise). */
    public static void render(class_4587 poseStack, class_11659 collector,
                              class_9209 mapId, class_2960 texture, int light) {
        // The toggle is checked first, so disabled relief never touches the height cache or starts
        // height requests.
        if (!ReliefToggle.isEnabled()) {
            return;
        }
        // A null entry means the heights are not known yet, and nothing is drawn until they are.
        ClientHeightCache.Entry entry = ClientHeightCache.getOrRequest(mapId.comp_2315());
        if (entry == null || texture == null) {
            return;
        }
        TerrainMesh mesh = entry.mesh(EXAGGERATION);
        // No draw is submitted when the mesh has nothing to show.
        if (!mesh.hasTerrain()) {
            return;
        }
        // The map's own texture and light are reused so the relief matches the base map under it.
        collector.method_73483(poseStack,
                class_12249.method_75990(texture),
                (pose, consumer) -> mesh.render(pose, consumer, light,
                        class_4608.field_21444));
    }
}
