package mc.mental.height;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.mental.MapReliefConstants;
import mc.mental.util.VisibleMaps;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9209;

/**
 * Surveys the heights of the maps players hold and the framed maps they can see.
 *
 * <p>Runs every other tick, surveying one stripe of columns per held map; every
 * {@value RESURVEY_TICKS} ticks already surveyed cells are sampled again.
 */
public final class HeightSurveyor {
    private HeightSurveyor() {}

    /** Ticks between re-surveys of already surveyed cells (about five seconds). */
    private static final int RESURVEY_TICKS = 100;

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(HeightSurveyor::tick);
    }

    private static void surveyFramed(class_3218 level, class_3222 player, int sweep,
                                     boolean resurvey) {
        List<class_9209> maps = VisibleMaps.framed(player);
        if (maps.isEmpty()) {
            return;
        }
        // A rolling window through the framed maps, starting at the sweep offset. Only maps that
        // actually get surveyed use up budget, so complete maps are skipped for free.
        int budget = FRAME_SWEEP_BUDGET;
        // floorMod keeps the start index non-negative even if the int sweep value wraps negative.
        int start = Math.floorMod(sweep, maps.size());
        for (int offset = 0; offset < maps.size() && budget > 0; offset++) {
            class_9209 mapId = maps.get((start + offset) % maps.size());
            if (survey(level, mapId, frameColumn(mapId), resurvey)) {
                budget--;
            }
        }
    }

    /** Ticks between item-frame survey sweeps. */
    private static final int FRAME_SWEEP_TICKS = 20;
    /** Framed maps surveyed per player per sweep. */
    private static final int FRAME_SWEEP_BUDGET = 4;
    /**
     * Column counter per framed map, advancing each time the map is tried. Cleared once more than
     * {@value MAX_TRACKED_FRAME_MAPS} maps are tracked.
     */
    private static final Map<class_9209, Integer> FRAME_COLUMNS = new HashMap<>();
    private static final int MAX_TRACKED_FRAME_MAPS = 1024;

    private static int frameColumn(class_9209 mapId) {
        // Clearing restarts every counter at 1, which only changes which stripe each map tries
        // next.
        if (FRAME_COLUMNS.size() > MAX_TRACKED_FRAME_MAPS) {
            FRAME_COLUMNS.clear();
        }
        // The counter counts up from 1 per attempt, so each framed map walks its own stripes
        // independently of the tick.
        return FRAME_COLUMNS.merge(mapId, 1, Integer::sum);
    }

    private static void tick(class_3218 level) {
        // Only even ticks run. RESURVEY_TICKS and FRAME_SWEEP_TICKS are both even, so their ticks
        // always pass this gate.
        if (level.method_75260() % 2 != 0) {
            return;
        }
        boolean resurvey = level.method_75260() % RESURVEY_TICKS == 0;
        // Framed maps are swept on their own, slower cadence; held maps are surveyed every
        // other tick.
        boolean sweepFrames = level.method_75260() % FRAME_SWEEP_TICKS == 0;
        // For example, tick 34 gives column 17, which is stripe 17 & 15 = 1. All 16 stripes come
        // round every 32 ticks. Tick / 2 is even on resurvey ticks, so they count their own.
        int column = (int) (level.method_75260() / (resurvey ? RESURVEY_TICKS : 2));
        int sweep = (int) (level.method_75260() / FRAME_SWEEP_TICKS);
        DistantHorizons.beginPass();
        for (var player : level.method_18456()) {
            for (var mapId : VisibleMaps.held(player)) {
                survey(level, mapId, column, resurvey);
            }
            if (sweepFrames) {
                surveyFramed(level, player, sweep, resurvey);
            }
        }
    }

    /** Surveys every sixteenth column of the map, chosen by {@code column}. Returns whether the
     * map was surveyed at all. */
    private static boolean survey(class_3218 level, class_9209 mapId, int column,
                                  boolean resurvey) {
        var map = level.method_17891(mapId);
        // Maps from another dimension return false, so they use no frame budget.
        if (map == null || !map.field_118.equals(level.method_27983())) {
            return false;
        }
        var data = MapHeightStore.getOrCreate(level.method_8503(), mapId);
        if (!resurvey && data.isComplete()) {
            return false;
        }
        int cell = MapReliefConstants.cellSize(map.field_119);
        int minX = map.field_116 - MapReliefConstants.mapSpan(map.field_119) / 2;
        int minZ = map.field_115 - MapReliefConstants.mapSpan(map.field_119) / 2;
        boolean changed = false;
        // cx runs from -4 to 131, which is 128 cells plus a four-cell margin on each side.
        // Negative cx still falls into a stripe: -4 & 15 is 12.
        for (int cx = -4; cx < 132; cx++) {
            if ((cx & 15) != (column & 15)) {
                continue;
            }
            // Each cell is sampled at its center.
            int x = minX + cx * cell + cell / 2;
            for (int cz = -4; cz < 132; cz++) {
                if (resurvey || !data.isSurveyed(cx, cz)) {
                    int z = minZ + cz * cell + cell / 2;
                    int height = HeightSampler.sample(level, x, z);
                    // Fall back to Distant Horizons only for cells never surveyed.
                    if (height == Integer.MIN_VALUE && !data.isSurveyed(cx, cz)) {
                        height = DistantHorizons.sample(level, x, z);
                    }
                    // MIN_VALUE means no height was found. Such cells stay unsurveyed and are
                    // tried again later.
                    if (height != Integer.MIN_VALUE) {
                        changed |= data.record(cx, cz, height);
                    }
                }
            }
        }
        if (changed) {
            data.method_80();
        }
        // This returns true even when nothing changed, so a resurveyed map still uses up frame
        // budget.
        return true;
    }
}
