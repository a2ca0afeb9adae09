package mc.mental;

import mc.mental.height.HeightSurveyor;

import net.fabricmc.api.ModInitializer;

/** The mod's main entrypoint: starts the height survey. */
public final class MapReliefMod implements ModInitializer {
    @Override
    public void onInitialize() {
        HeightSurveyor.register();
    }
}
