/*
 * Fabric's common entry point: when the mod initializes, onInitialize first registers the mod's
 * statistics through CGStats and then registers each network payload type together with its codec.
 * The codec tells the networking layer how to encode and decode that payload. Client-to-server and
 * server-to-client types go into separate registries, so a payload is set up only for the
 * direction it was registered under.
 */
package org.rensatia.cobblemon.gyms;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.rensatia.cobblemon.gyms.config.CGStats;
import org.rensatia.cobblemon.gyms.networking.payload.BadgeScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.BadgesListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymSaveC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.PlayerBadgesS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowBadgesListC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowGymListC2SPayload;

public final class CobblemonGymsCommon implements ModInitializer {
    public static final String MOD_ID = "cobblemongyms";
    /**
     * Size that the two-argument Badge constructor fills in when a caller gives no size.
     */
    public static final int DEFAULT_BADGE_SIZE = 16;

    @Override
    public void onInitialize() {
        // Both steps run once, at mod load, before any payload can be sent or received.
        CGStats.register();
        registerMessages();
    }

    private void registerMessages() {
        // Five types go into the client-to-server registry here, and four below go into the
        // server-to-client one; each line pairs a payload's ID with the codec that reads and
        // writes it.
        PayloadTypeRegistry.playC2S().register(ShowGymListC2SPayload.ID, ShowGymListC2SPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(GymScreenC2SPayload.ID, GymScreenC2SPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ShowBadgesListC2SPayload.ID, ShowBadgesListC2SPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(BadgeScreenC2SPayload.ID, BadgeScreenC2SPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(GymSaveC2SPayload.ID, GymSaveC2SPayload.CODEC);

        PayloadTypeRegistry.playS2C().register(GymListScreenS2CPayload.ID, GymListScreenS2CPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(BadgesListScreenS2CPayload.ID, BadgesListScreenS2CPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(PlayerBadgesS2CPayload.ID, PlayerBadgesS2CPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(GymScreenS2CPayload.ID, GymScreenS2CPayload.CODEC);
    }
}
