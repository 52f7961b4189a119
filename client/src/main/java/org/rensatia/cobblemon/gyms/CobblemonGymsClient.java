package org.rensatia.cobblemon.gyms;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.rensatia.cobblemon.gyms.client.keybind.CGKeys;
import org.rensatia.cobblemon.gyms.client.networking.CGClientReceivers;

@Environment(EnvType.CLIENT)
public final class CobblemonGymsClient implements ClientModInitializer {

    /**
     * Used as the namespace for key binding translation keys and the key category, so changing it
     * changes every language-file key the bindings look up.
     */
    public static final String MOD_ID = "cobblemongyms";

    /**
     * Runs the mod initializer on the client environment.
     */
    @Override
    public void onInitializeClient() {
        //Add 'key press' triggers
        CGKeys.register();

        //Receive client side actions from the server
        CGClientReceivers.registerReceivers();
    }

}
