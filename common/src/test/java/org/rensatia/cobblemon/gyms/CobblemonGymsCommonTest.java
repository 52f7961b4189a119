/*
 * Checks that the common entry point registers two custom statistics and registers each network
 * payload type for one direction only, starting the mod by calling onInitialize directly.
 */
package org.rensatia.cobblemon.gyms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import net.minecraft.class_7923;
import net.minecraft.class_8710;

import org.junit.jupiter.api.Test;
import org.rensatia.cobblemon.gyms.networking.payload.BadgeScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.BadgesListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymSaveC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.PlayerBadgesS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowBadgesListC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowGymListC2SPayload;

class CobblemonGymsCommonTest {
    @Test
    void registersStatsAndEachPayloadInItsDirectionOnly() {
        new CobblemonGymsCommon().onInitialize();

        // Each stat is looked up by its bare path; the identifier found must keep that path and be
        // known to the stat type it is checked against.
        for (String path : List.of("fought_gyms", "badges_earned")) {
            final class_2960 stat = class_7923.field_41183.get(path);
            assertEquals(path, stat.method_12832());
            assertTrue(class_3468.field_15419.hasStat(stat));
        }

        // Requests the client sends, which must be registered for client-to-server play only.
        List<class_8710.class_9154<?>> c2s = List.of(ShowGymListC2SPayload.ID, GymScreenC2SPayload.ID, ShowBadgesListC2SPayload.ID, BadgeScreenC2SPayload.ID, GymSaveC2SPayload.ID);
        // Replies the server sends, which must be registered for server-to-client play only.
        List<class_8710.class_9154<?>> s2c = List.of(GymListScreenS2CPayload.ID, BadgesListScreenS2CPayload.ID, PlayerBadgesS2CPayload.ID, GymScreenS2CPayload.ID);
        // The id's string is the failure message, naming the payload that broke the rule.
        c2s.forEach(id -> assertTrue(PayloadTypeRegistry.playC2S().contains(id.comp_2242()) && !PayloadTypeRegistry.playS2C().contains(id.comp_2242()), id.toString()));
        s2c.forEach(id -> assertTrue(PayloadTypeRegistry.playS2C().contains(id.comp_2242()) && !PayloadTypeRegistry.playC2S().contains(id.comp_2242()), id.toString()));
    }
}
