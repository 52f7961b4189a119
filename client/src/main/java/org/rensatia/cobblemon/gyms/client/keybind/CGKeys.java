package org.rensatia.cobblemon.gyms.client.keybind;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;

import org.rensatia.cobblemon.gyms.CobblemonGymsClient;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.payload.BadgeScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowBadgesListC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowGymListC2SPayload;

@Environment(EnvType.CLIENT)
public final class CGKeys {

    /* Keys */
    public static class_304 GYM_KEY;

    public static class_304 BADGES_KEY;

    /**
     * Registers the keybindings to open the CobblemonGyms screens and sets up the handling of their presses.
     */
    public static void register() {
        // Key codes are GLFW codes; players can rebind them in the controls menu.
        GYM_KEY = registerKeyMap("gym", 71);

        BADGES_KEY = registerKeyMap("badges", 66);

        handle();
    }

    /**
     * Sets the handling of logic for the keys whenever they are pressed.
     */
    private static void handle(){
        // Runs every client tick; wasPressed consumes one queued press per call, so each press
        // sends at most one request per key per tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Return if the player is null
            class_746 player = client.field_1724;
            // No player means no world or connection, so there is nothing to send to.
            if(player == null) return;

            // Handle key press
            if(GYM_KEY.method_1436()){
                handleGymKey(client, player);
            }
            if(BADGES_KEY.method_1436()) {
                handleBadgesKey(client, player);
            }
        });
    }

    /**
     * Handles what happens whenever the player presses the key binding associated with the gym screens.
     * If the player is sneaking, the gym list is requested from the server, otherwise the gym screen is requested.
     * @param client The client running <code>CobblemonGyms</code>.
     * @param player The player.
     */
    private static void handleGymKey(class_310 client, class_746 player){
        // Sneaking switches the request from the single gym screen to the gym list; the server
        // answers with a payload that opens the matching screen.
        NetworkingHelper.sendToServer(player.method_5715()? new ShowGymListC2SPayload() : new GymScreenC2SPayload());
    }

    /**
     * Handles what happens whenever the player presses the key binding associated with the badge screens.
     * If the player is sneaking, the badges list is requested from the server, otherwise the badge screen is requested.
     * @param client The client that is currently running <code>CobblemonGyms</code>.
     * @param player The player.
     */
    private static void handleBadgesKey(class_310 client, class_746 player) {
        NetworkingHelper.sendToServer(player.method_5715() ? new ShowBadgesListC2SPayload() : new BadgeScreenC2SPayload());
    }

    /**
     * Registers a {@link class_304} with the provided name and key to the mod's key category.
     *
     * @param name The name of the key.
     * @param key The key to bind to the provided name.
     * @return The resulting {@link class_304} containing the newly created key binding.
     */
    private static class_304 registerKeyMap(String name, int key){
        // Produces keys of the form "key.cobblemongyms.<name>", all under
        // "category.cobblemongyms", which the language files must define.
        return KeyBindingHelper.registerKeyBinding(new class_304("key." + CobblemonGymsClient.MOD_ID + "." + name, class_3675.class_307.field_1668, key, "category." + CobblemonGymsClient.MOD_ID));
    }

}
