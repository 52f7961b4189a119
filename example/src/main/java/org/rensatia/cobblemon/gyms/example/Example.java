/*
 * Runs the mod's client side against a server that answers each request with fixed sample data,
 * printing the exchange and each screen's draw calls. A receiver is set for every request before
 * any key is pressed. Four presses then open the gym list, the badges list, the player badges and
 * the gym screen in turn, and the gym screen stays open for the clicks that follow. The run ends
 * by confirming that screen twice: with a blank name, which sends nothing, then with a typed name,
 * which the save receiver prints.
 */
package org.rensatia.cobblemon.gyms.example;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.GymBadge;
import org.rensatia.cobblemon.gyms.badge.PlayerBadge;
import org.rensatia.cobblemon.gyms.badge.PokemonLeagues;
import org.rensatia.cobblemon.gyms.gym.Gym;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.payload.BadgeScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.BadgesListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymSaveC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.PlayerBadgesS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowBadgesListC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.ShowGymListC2SPayload;

/**
 * Does the host's part: starts the mod as Fabric Loader would on a client, joins the client to a server, and
 * plays that server, answering each request of the mod's keys with a few sample gyms and badges. Prints what the
 * server receives and every draw call of each screen that opens.
 */
public final class Example {
    /**
     * Key codes for the gym and badges keys; the client tests check that the bindings use 71 and
     * 66.
     */
    private static final int G = 71, B = 66;
    private static final class_310 CLIENT = new class_310();
    /**
     * Counts the saves the server receives; it is printed after the blank-name confirm, where it
     * is still zero.
     */
    private static int savesReceived;

    public static void main(String[] args) {
        ModLoader.load(EnvType.CLIENT);
        // The joined player is not kept, because replies go to context.player() of each request.
        new MinecraftServer().join(CLIENT, UUID.randomUUID(), new class_2338(0, 64, 0));

        final class_2960 world = class_2960.method_60655("minecraft", "overworld");
        final Badge zephyr = new Badge(PokemonLeagues.JOHTO, "zephyr");
        final Badge moon = new Badge(PokemonLeagues.ANIME, "moon");
        // The corners are given in mixed order, which a gym accepts either way.
        final Gym violet = new Gym("Violet City Gym", world, new class_2338(100, 60, -40), new class_2338(80, 75, -20));
        violet.setLeader(UUID.randomUUID());
        violet.setGymLeaderName("Falkner");
        violet.setBadge(new GymBadge("Zephyr Badge", zephyr));
        // The 31-character name is longer than the list's 20, so the row shows it cut with dots
        // and shows the full name as a tooltip.
        final Gym longName = new Gym("The Very Long Named Seaside Gym", world, new class_2338(0, 60, 0), new class_2338(20, 70, 20));
        // Has no leader or badge, so its list row shows the empty cases; it is also the gym the
        // gym screen edits.
        final Gym empty = new Gym("Empty Gym", world, new class_2338(-5, 50, -5), new class_2338(5, 55, 5));
        final Set<Badge> badges = new LinkedHashSet<>(List.of(zephyr, moon));

        answer(ShowGymListC2SPayload.ID, new GymListScreenS2CPayload(new LinkedHashSet<>(List.of(violet, longName, empty))));
        answer(ShowBadgesListC2SPayload.ID, new BadgesListScreenS2CPayload(badges));
        // The player badges reply lists both badges, each with the gym it came from and its award
        // date.
        answer(BadgeScreenC2SPayload.ID, new PlayerBadgesS2CPayload(List.of(
                new PlayerBadge(violet.badge(), violet.id(), violet.name(), LocalDate.of(2024, 3, 5)),
                new PlayerBadge(new GymBadge("Moon Badge", moon), empty.id(), empty.name(), LocalDate.of(2024, 11, 23)))));
        // The gym screen gets the empty gym plus both badges to choose from.
        answer(GymScreenC2SPayload.ID, new GymScreenS2CPayload(new GymScreenPayload(empty, badges)));
        // Saves get their own receiver: they are not answered, only counted and printed.
        ServerPlayNetworking.registerGlobalReceiver(GymSaveC2SPayload.ID, (payload, context) -> {
            final Gym gym = payload.gym();
            savesReceived++;
            // The printed badge is the one picked on the gym screen, given as league name and
            // badge name.
            System.out.println("server received GymSaveC2SPayload: gym \"" + gym.name() + "\" (" + gym.id() + ") with badge \""
                    + gym.badge().name() + "\" = " + gym.badge().badge().league().getName() + "/" + gym.badge().badge().name());
        });

        // Mouse over the second gym's name, then over the first badge of each grid.
        press("Gym list: G while sneaking", G, true, 140, 75);
        press("Badges list: B while sneaking", B, true, 133, 81);
        press("Player badges: B", B, false, 154, 81);
        // The mouse is at the gym screen's first badge cell; this screen stays open for the clicks
        // below.
        press("Gym screen: G", G, false, 133, 81);

        System.out.println("-- click the second badge, then confirm with a blank name");
        // 154,81 picks the second badge, moon; 172,177 is confirm, which with the name field still
        // empty only plays a sound.
        CLIENT.currentScreen.method_25402(154, 81, 0);
        CLIENT.currentScreen.method_25402(172, 177, 0);
        // Prints the ids of the sounds played and the save count, which is zero at this point.
        System.out.println("sounds played: " + CLIENT.field_1724.playedSounds.stream().map(class_3414::id).toList() + "; saves the server received: " + savesReceived);
        System.out.println("-- click the name field, type \"Moon Badge\", click confirm");
        // Focuses the name field so the typed characters go into it.
        CLIENT.currentScreen.method_25402(134, 52, 0);
        "Moon Badge".chars().forEach(c -> CLIENT.currentScreen.charTyped((char) c));
        // With a badge and a name both set, this confirm sends a save, which the receiver above
        // prints.
        CLIENT.currentScreen.method_25402(172, 177, 0);
    }

    /**
     * Registers a receiver that prints each request with this id and sends the same fixed reply to
     * the player who sent it.
     */
    private static <T extends class_8710> void answer(class_8710.class_9154<T> id, class_8710 reply) {
        ServerPlayNetworking.registerGlobalReceiver(id, (payload, context) -> {
            System.out.println("server received " + payload + " and answers with " + reply.getClass().getSimpleName());
            NetworkingHelper.sendToClient(context.player(), reply);
        });
    }

    /**
     * Sneaking is set before the press because the mod picks the request by it: G alone asks for
     * the gym screen, G while sneaking for the gym list.
     */
    private static void press(String title, int key, boolean sneaking, int mouseX, int mouseY) {
        System.out.println();
        System.out.println("== " + title);
        CLIENT.field_1724.sneaking = sneaking;
        class_304.press(key);
        // The key's request goes out on one tick; the screen opens on the next.
        CLIENT.tick();
        CLIENT.tick();
        final class_332 context = new class_332();
        CLIENT.currentScreen.method_25394(context, mouseX, mouseY, 0);
        System.out.println(CLIENT.currentScreen.getClass().getSimpleName() + " drawn with the mouse at " + mouseX + "," + mouseY + ":");
        context.lines().forEach(line -> System.out.println("  " + line));
    }
}
