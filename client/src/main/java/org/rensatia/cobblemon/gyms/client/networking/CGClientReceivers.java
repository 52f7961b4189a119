/*
 * Turns four server-to-client payloads into open screens: each registered handler reads the data
 * out of its payload, then passes a task to the client's executor that opens the matching gym or
 * badge screen. registerReceivers must run once during client setup, before the server sends any
 * of these payloads, or those payloads have no handler here. The handlers share no state; each
 * screen gets only the data carried by its own payload.
 */
package org.rensatia.cobblemon.gyms.client.networking;

import java.util.List;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.PlayerBadge;
import org.rensatia.cobblemon.gyms.client.screen.BadgeListScreen;
import org.rensatia.cobblemon.gyms.client.screen.GymListScreen;
import org.rensatia.cobblemon.gyms.client.screen.GymScreen;
import org.rensatia.cobblemon.gyms.client.screen.PlayerBadgeListScreen;
import org.rensatia.cobblemon.gyms.gym.Gym;
import org.rensatia.cobblemon.gyms.networking.payload.BadgesListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.PlayerBadgesS2CPayload;

@Environment(EnvType.CLIENT)
public final class CGClientReceivers {

    /**
     * Registers all four handlers; each payload ID is bound to exactly one screen.
     */
    public static void registerReceivers() {
        gymListScreen();
        gymScreen();
        badgesListScreen();
        playerBadgesListScreen();
    }

    private static void gymListScreen() {
        ClientPlayNetworking.registerGlobalReceiver(GymListScreenS2CPayload.ID, (payload, context) -> {
            class_310 client = context.client();
            // The set is read before scheduling, so the queued task captures only the data and not
            // the payload or context.
            Set<Gym> gyms = payload.gyms();
            // Screen changes go through client.execute rather than being made directly inside the
            // handler.
            client.execute(() -> GymListScreen.open(client, gyms));
        });
    }

    private static void gymScreen() {
        ClientPlayNetworking.registerGlobalReceiver(GymScreenS2CPayload.ID, (payload, context) -> {
            class_310 client = context.client();
            // This payload wraps a GymScreenPayload, which GymScreen.open reads for both the gym
            // and its badges.
            GymScreenPayload gymScreenPayload = payload.payload();
            client.execute(() -> GymScreen.open(client, gymScreenPayload));
        });
    }

    private static void badgesListScreen() {
        ClientPlayNetworking.registerGlobalReceiver(BadgesListScreenS2CPayload.ID, (payload, context) -> {
            class_310 client = context.client();
            Set<Badge> badges = payload.badges();
            client.execute(() -> BadgeListScreen.open(client, badges));
        });
    }

    private static void playerBadgesListScreen() {
        ClientPlayNetworking.registerGlobalReceiver(PlayerBadgesS2CPayload.ID, (payload, context) -> {
            class_310 client = context.client();
            // The player's badges arrive as a List, unlike the Set used for the other screens, so
            // order and any repeats are passed on as sent.
            List<PlayerBadge> badges = payload.badges();
            client.execute(() -> PlayerBadgeListScreen.open(client, badges));
        });
    }

}
