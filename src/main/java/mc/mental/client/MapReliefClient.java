/*
 * Registers the relief key, drains its presses at the end of each client tick so every press flips
 * the toggle once, then registers the HUD through ReliefHud.
 */
package mc.mental.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

/** The client entrypoint: the relief key and the HUD readout. */
public final class MapReliefClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        var key = KeyBindingHelper.registerKeyBinding(ReliefKey.create());
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (key.method_1436()) {
                ReliefToggle.toggle();
            }
        });
        ReliefHud.register();
    }
}
