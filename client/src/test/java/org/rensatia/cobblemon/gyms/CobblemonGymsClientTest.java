/*
 * Drives the mod's client side end to end. A client is started once with the mod loaded and joined
 * to a server, and the tests send payloads to it through that server's player. Each screen that
 * opens is drawn into a recording context, and the assertions search its text lines. Key presses
 * go out through the registered bindings, and the requests they send are read back from the
 * server's received list. That list and the sneaking flag are reset before each test because every
 * test shares the same client and player.
 */
package org.rensatia.cobblemon.gyms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.GymBadge;
import org.rensatia.cobblemon.gyms.badge.PlayerBadge;
import org.rensatia.cobblemon.gyms.badge.PokemonLeagues;
import org.rensatia.cobblemon.gyms.client.screen.BadgeListScreen;
import org.rensatia.cobblemon.gyms.client.screen.GymListScreen;
import org.rensatia.cobblemon.gyms.client.screen.GymScreen;
import org.rensatia.cobblemon.gyms.client.screen.PlayerBadgeListScreen;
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
 * The client jobs, started as the loader starts the mod, with this test playing the server. Screens are laid out
 * in a 427x240 window, so the 192x200 background's top-left corner is at 117,20.
 */
class CobblemonGymsClientTest {
    private static final class_2960 WORLD = class_2960.method_60655("minecraft", "overworld");
    /**
     * Two badges from different leagues, so tooltips and saves can be told apart by league as well
     * as by name.
     */
    private static final Badge ZEPHYR = new Badge(PokemonLeagues.JOHTO, "zephyr");
    private static final Badge MOON = new Badge(PokemonLeagues.ANIME, "moon");
    /**
     * Shared by all tests and built once in start(), so state one test leaves on them, such as the
     * player reference or the open screen, carries into the next.
     */
    private static class_310 client;
    private static class_3222 player;

    @BeforeAll
    static void start() {
        // Loads the mod for the client environment, which runs its client entry and registers the
        // key bindings and payload receivers checked below.
        ModLoader.load(EnvType.CLIENT);
        client = new class_310();
        // join returns the server-side player, which fromServer uses to send payloads to this
        // client.
        player = new MinecraftServer().join(client, UUID.randomUUID(), new class_2338(0, 64, 0));
    }

    @BeforeEach
    void clear() {
        // Each test reads this list as the requests it caused, so leftovers from an earlier test
        // would break the equality checks.
        ServerPlayNetworking.received().clear();
        // Reset because the client is shared and a test may end with sneaking set.
        client.field_1724.sneaking = false;
    }

    /**
     * Sends a server-to-client payload and ticks once so the client handles it; the tests check
     * client.currentScreen right after, so one tick is enough for the matching screen to open.
     */
    private static void fromServer(class_8710 payload) {
        NetworkingHelper.sendToClient(player, payload);
        client.tick();
    }

    /**
     * Draws the current screen into a fresh context with the mouse at the given point, so only the
     * tooltip of what lies under it appears, and joins the recorded draw calls one per line for
     * substring checks.
     */
    private static String render(int mouseX, int mouseY) {
        final class_332 context = new class_332();
        client.currentScreen.method_25394(context, mouseX, mouseY, 0);
        return String.join("\n", context.lines());
    }

    /**
     * Sets sneaking only when a player exists, so the null-player case can still press the key;
     * after two ticks it returns the server's received list for the caller to compare.
     */
    private static List<class_8710> pressAndTick(int key, boolean sneaking) {
        if (client.field_1724 != null) {
            client.field_1724.sneaking = sneaking;
        }
        class_304.press(key);
        client.tick();
        client.tick();
        return ServerPlayNetworking.received();
    }

    private static void type(String text) {
        // Feeds each character to the screen as if typed, so it goes to whichever widget has
        // focus.
        text.chars().forEach(c -> client.currentScreen.charTyped((char) c));
    }

    /**
     * Builds a gym with corners (x,70,9) and (-2,60,5), so x lets several gyms differ; with x=3
     * the list tooltip reads From -2, 60, 5 / To 3, 70, 9, putting the lower corner first even
     * though it is passed second.
     */
    private static Gym gym(String name, int x) {
        return new Gym(name, WORLD, new class_2338(x, 70, 9), new class_2338(-2, 60, 5));
    }

    @Test
    void startRegistersKeysAndReceivers() {
        final List<class_304> bindings = KeyBindingHelper.bindings();
        // The bindings come in this order, gym key then badges key, with codes 71 and 66 (the G
        // and B the example presses) and one shared category.
        assertEquals(List.of("key.cobblemongyms.gym", "key.cobblemongyms.badges"), bindings.stream().map(class_304::translationKey).toList());
        assertEquals(List.of(71, 66), bindings.stream().map(class_304::code).toList());
        bindings.forEach(binding -> assertEquals("category.cobblemongyms", binding.category()));
        // Exactly the four server-to-client payload types get a client receiver.
        assertEquals(Set.of(GymListScreenS2CPayload.ID.comp_2242(), BadgesListScreenS2CPayload.ID.comp_2242(), PlayerBadgesS2CPayload.ID.comp_2242(), GymScreenS2CPayload.ID.comp_2242()),
                ClientPlayNetworking.getGlobalReceivers());
    }

    @Test
    void gymKeyAsksForTheGymScreenOrWhenSneakingTheGymList() {
        // Without sneaking the gym key asks for the gym screen; with sneaking the same key asks
        // for the gym list instead.
        assertEquals(List.of(new GymScreenC2SPayload()), pressAndTick(71, false));
        // Cleared between presses because the list would otherwise hold both requests.
        ServerPlayNetworking.received().clear();
        assertEquals(List.of(new ShowGymListC2SPayload()), pressAndTick(71, true));

        ServerPlayNetworking.received().clear();
        // With no player, pressing the key must send nothing.
        client.field_1724 = null;
        try {
            assertEquals(List.of(), pressAndTick(71, false));
        } finally {
            // Restored in finally so a failed assertion does not leave later tests without a
            // player, then ticked once so the client runs with it again.
            client.field_1724 = new class_746();
            client.tick();
        }
    }

    @Test
    void badgesKeyAsksForTheBadgeScreenOrWhenSneakingTheBadgesList() {
        // Same split as the gym key: a plain press asks for the player's badges, a sneaking press
        // for the list of all badges.
        assertEquals(List.of(new BadgeScreenC2SPayload()), pressAndTick(66, false));
        ServerPlayNetworking.received().clear();
        assertEquals(List.of(new ShowBadgesListC2SPayload()), pressAndTick(66, true));
    }

    @Test
    void gymListShowsSixGymsAPageWithTheirLeaderLocationAndBadge() {
        // The 27-character name is longer than the 20 shown, and only this gym gets a leader and a
        // badge, so the other rows show the empty cases.
        final Gym first = gym("A gym with a very long name", 3);
        first.setLeader(UUID.randomUUID());
        first.setGymLeaderName("Falkner");
        first.setBadge(new GymBadge("Zephyr Badge", ZEPHYR));
        final Set<Gym> gyms = new LinkedHashSet<>(List.of(first, gym("Twenty character gym", 2)));
        // Adds Gym 3 to Gym 7, making seven gyms in insertion order: six fill page one and Gym 7
        // lands alone on page two, hence 1/2.
        IntStream.range(3, 8).forEach(i -> gyms.add(gym("Gym " + i, i)));
        fromServer(new GymListScreenS2CPayload(gyms));
        assertInstanceOf(GymListScreen.class, client.currentScreen);

        // The first entry's name starts at 131,47; its location icon is at 133,58 and its badge at 279,49.
        String shown = render(133, 58);
        assertTrue(shown.contains("text \"Gyms\""), shown);
        assertTrue(shown.contains("text \"1/2\""));
        // Truncation keeps the first 20 characters, "A gym with a very lo", and appends three
        // dots.
        assertTrue(shown.contains("text \"A gym with a very lo...\" at 131,47"));
        assertTrue(shown.contains("text \"Falkner\""));
        // Rows are 25 pixels apart (names at y 47 and 72); the first row's gym has a leader, and
        // the trainer sprite is drawn on it.
        assertTrue(shown.contains("sprite cobblemongyms:gym_list/trainer at 144,56 12x12"));
        assertTrue(shown.contains("tooltip \"From -2, 60, 5\" / \"To 3, 70, 9\" at 133,58"));
        assertTrue(shown.contains("sprite cobblemongyms:arrows/right at 257,29"));
        assertFalse(shown.contains("arrows/left"));
        // Gym 7 is the seventh gym, so it is not on page one; the second row's gym has no leader,
        // and no trainer sprite appears at 144,81.
        assertFalse(shown.contains("Gym 7"));
        assertFalse(shown.contains("gym_list/trainer at 144,81"));
        // Hovering the truncated name shows the full name as a tooltip.
        assertTrue(render(140, 50).contains("tooltip \"A gym with a very long name\""));
        // The second entry's name, at 131,72, is exactly 20 characters: shown whole, with no tooltip.
        shown = render(140, 75);
        assertTrue(shown.contains("text \"Twenty character gym\" at 131,72"), shown);
        assertFalse(shown.contains("tooltip \"Twenty"));
        // A gym with a badge gets a heading line plus the badge's name; a gym without one gets a
        // single No badge line.
        assertTrue(render(280, 50).contains("tooltip \"Badge\" / \"Zephyr Badge\""));
        assertTrue(render(280, 75).contains("tooltip \"No badge\""));

        // A click inside the right arrow drawn at 257,29 is handled and moves to page two.
        assertTrue(client.currentScreen.method_25402(258, 30, 0));
        shown = render(0, 0);
        assertTrue(shown.contains("text \"2/2\""));
        assertTrue(shown.contains("text \"Gym 7\""));
        // On the last page only the left arrow is drawn, at 162,29.
        assertTrue(shown.contains("sprite cobblemongyms:arrows/left at 162,29"));
        assertFalse(shown.contains("arrows/right"));

        // A new payload replaces the screen's gyms; with none, a message is drawn and no page
        // counter.
        fromServer(new GymListScreenS2CPayload(Set.of()));
        shown = render(0, 0);
        assertTrue(shown.contains("text \"There are no gyms yet.\""), shown);
        assertFalse(shown.contains("1/"));
    }

    @Test
    void badgeListShowsEachBadgesNameAndLeagueAndIgnoresClicks() {
        // The LinkedHashSet keeps zephyr before moon, so they fill the first two grid cells in
        // that order.
        fromServer(new BadgesListScreenS2CPayload(new LinkedHashSet<>(List.of(ZEPHYR, MOON))));
        assertInstanceOf(BadgeListScreen.class, client.currentScreen);

        // Badges sit on a 21-pixel grid from 132,80.
        assertTrue(render(133, 81).contains("tooltip \"badge.johto.zephyr\" / \"Johto League\" at 133,81"));
        // The second cell starts 21 pixels to the right, at 153,80, so the mouse at 154,81 hovers
        // moon; each tooltip gives the badge's key, then its league's name.
        assertTrue(render(154, 81).contains("tooltip \"badge.anime.moon\" / \"Anime\""));
        // The click returns false: this screen does not handle clicks on badges.
        assertFalse(client.currentScreen.method_25402(133, 81, 0));

        fromServer(new BadgesListScreenS2CPayload(Set.of()));
        // An empty set draws a message instead of the grid.
        assertTrue(render(0, 0).contains("text \"No badges yet.\""));
    }

    @Test
    void playerBadgesShowTheBadgeGymAndAwardDate() {
        final PlayerBadge badge = new PlayerBadge(new GymBadge("Zephyr Badge", ZEPHYR), UUID.randomUUID(), "Violet City Gym", LocalDate.of(2024, 3, 5));
        fromServer(new PlayerBadgesS2CPayload(List.of(badge)));
        assertInstanceOf(PlayerBadgeListScreen.class, client.currentScreen);

        // The single badge sits in the first cell at 132,80; its tooltip gives the badge name, the
        // gym name and the award date in day/month/year order.
        assertTrue(render(133, 81).contains("tooltip \"Badge: Zephyr Badge\" / \"Gym: Violet City Gym\" / \"05/03/2024\""));
    }

    @Test
    void gymScreenSavesThePickedBadgeUnderTheTypedName() {
        final Gym sent = gym("Violet City Gym", 3);
        // The same payload is sent twice below; each send opens a fresh screen with an empty name
        // field and no badge picked.
        final GymScreenS2CPayload payload = new GymScreenS2CPayload(new GymScreenPayload(sent, new LinkedHashSet<>(List.of(ZEPHYR, MOON))));
        fromServer(payload);
        assertInstanceOf(GymScreen.class, client.currentScreen);
        // With no badge picked, the screen prompts for one.
        assertTrue(render(0, 0).contains("text \"Select a badge\""));

        // The name field has focus and stops at 32 characters; with no badge picked, confirm (at 171,176) only plays a sound.
        type("x".repeat(40));
        // Of the 40 characters typed, only 32 are kept, drawn at 133,51 inside the field.
        assertTrue(render(0, 0).contains("text \"" + "x".repeat(32) + "\" at 133,51"));
        // The confirm click at 172,177 is handled and returns true even though nothing is sent.
        assertTrue(client.currentScreen.method_25402(172, 177, 0));
        assertEquals(List.of(class_3417.field_15008), client.field_1724.playedSounds);
        // A new screen: the second badge, then a blank name in the field.
        fromServer(payload);
        // 154,81 is the second badge cell, which picks moon; 134,52 then focuses the name field.
        client.currentScreen.method_25402(154, 81, 0);
        client.currentScreen.method_25402(134, 52, 0);
        type("   ");
        client.currentScreen.method_25402(172, 177, 0);
        // A name of only spaces counts as blank: confirm plays a second sound and still sends
        // nothing.
        assertEquals(2, client.field_1724.playedSounds.size());
        assertEquals(List.of(), ServerPlayNetworking.received());

        // Typing appends to the three spaces, so the field holds "   Moon Badge"; method_25410
        // lays the screen out again at the window size, and the text survives it.
        client.currentScreen.method_25402(134, 52, 0);
        type("Moon Badge");
        client.currentScreen.method_25410(client, class_310.WIDTH, class_310.HEIGHT);
        assertTrue(render(0, 0).contains("text \"   Moon Badge\""));
        // This time a badge and a non-blank name are both set, so confirm sends a save.
        client.currentScreen.method_25402(172, 177, 0);

        // The save carries the gym that was sent and keeps its id.
        final Gym saved = ((GymSaveC2SPayload) ServerPlayNetworking.received().get(0)).gym();
        assertEquals(sent.id(), saved.id());
        // The name is saved as typed with its leading spaces: the blank check looks past spaces,
        // but the stored name is not trimmed.
        assertEquals("   Moon Badge", saved.badge().name());
        // The badge part is the picked moon badge, identified by its league and name.
        assertEquals(List.of(PokemonLeagues.ANIME, "moon"), List.of(saved.badge().badge().league(), saved.badge().badge().name()));
    }

    @Test
    void everyTextIsInTheLanguageFileAndEverySpriteExists() {
        // The gym has a leader, so the trainer sprite and its tooltip are drawn as well.
        final Gym gym = gym("Gym", 3);
        gym.setLeader(UUID.randomUUID());
        final StringBuilder shown = new StringBuilder();
        // Each screen is shown once with content and once empty, so both the filled texts and the
        // empty-state texts get drawn.
        for (class_8710 payload : List.of(new GymListScreenS2CPayload(Set.of(gym)), new GymListScreenS2CPayload(Set.of()),
                new BadgesListScreenS2CPayload(Set.of(ZEPHYR)), new BadgesListScreenS2CPayload(Set.of()),
                new PlayerBadgesS2CPayload(List.of(new PlayerBadge(new GymBadge("B", MOON), gym.id(), "Gym", LocalDate.now()))),
                new GymScreenS2CPayload(new GymScreenPayload(gym, Set.of(ZEPHYR))), new GymScreenS2CPayload(new GymScreenPayload(gym, Set.of())))) {
            fromServer(payload);
            // Hovers a 3-pixel grid from x 120 to 297 and y 25 to 197, inside the 117..309 by
            // 20..220 background, so the tooltips of items under the grid points are drawn too.
            for (int x = 120; x < 300; x += 3) {
                for (int y = 25; y < 200; y += 3) {
                    shown.append(render(x, y)).append('\n');
                }
            }
        }
        // Adds the resolved names of each key and its category, which none of these screens draws.
        KeyBindingHelper.bindings().forEach(binding -> shown.append(class_2561.method_43469(binding.translationKey()).getString()).append(class_2561.method_43469(binding.category()).getString()));

        // A leftover key beginning screen., league., key. or category. means a text had no
        // language-file entry; badge. keys fall outside the pattern because badge tooltips show
        // them as drawn.
        final Matcher untranslated = Pattern.compile("(screen|league|key|category)\\.[a-z_.]+").matcher(shown);
        // The message supplier reports the first untranslated key found.
        assertFalse(untranslated.find(), () -> untranslated.group());
        final Matcher art = Pattern.compile("(sprite|texture) (\\w+):(\\S+)").matcher(shown);
        while (art.find()) {
            // Badge art is skipped.
            if (!art.group(3).startsWith("badges/")) {
                // A sprite id ns:path maps to assets/ns/textures/gui/sprites/path.png, while a
                // texture id already holds its full path and maps to assets/ns/path. For example,
                // sprite cobblemongyms:gym_list/trainer becomes
                // assets/cobblemongyms/textures/gui/sprites/gym_list/trainer.png.
                final String path = "assets/" + art.group(2) + "/" + (art.group(1).equals("sprite") ? "textures/gui/sprites/" + art.group(3) + ".png" : art.group(3));
                assertNotNull(getClass().getClassLoader().getResource(path), path);
            }
        }
    }
}
