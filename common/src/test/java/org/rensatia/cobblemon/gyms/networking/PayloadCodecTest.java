/*
 * Round-trips each payload through its codec and checks field by field that what comes back
 * matches what went in. The cases cover gyms without a leader, leader name or badge, the order of
 * badge sets and lists, and badge leagues read from NBT in any letter case. Every trip also checks
 * that decoding used up every byte the encoder wrote.
 */
package org.rensatia.cobblemon.gyms.networking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.junit.jupiter.api.Test;
import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.GymBadge;
import org.rensatia.cobblemon.gyms.badge.PlayerBadge;
import org.rensatia.cobblemon.gyms.badge.PokemonLeagues;
import org.rensatia.cobblemon.gyms.gym.Gym;
import org.rensatia.cobblemon.gyms.helper.NbtHelper;
import org.rensatia.cobblemon.gyms.networking.payload.BadgesListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymListScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymSaveC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenS2CPayload;
import org.rensatia.cobblemon.gyms.networking.payload.PlayerBadgesS2CPayload;

class PayloadCodecTest {
    private static final class_2960 WORLD = class_2960.method_60655("minecraft", "overworld");
    private static final Badge ZEPHYR = new Badge(PokemonLeagues.JOHTO, "zephyr");
    /**
     * MOON gets an explicit size of 32, while ZEPHYR uses the two-argument constructor, so sizes
     * are compared in both forms.
     */
    private static final Badge MOON = new Badge(PokemonLeagues.ANIME, "moon", 32);

    /**
     * Encodes into a fresh buffer and decodes from the same buffer; any unread remainder would
     * mean encode wrote more than decode read.
     */
    private static <T> T trip(class_9139<class_9129, T> codec, T payload) {
        final class_9129 buf = new class_9129(Unpooled.buffer());
        codec.encode(buf, payload);
        final T back = codec.decode(buf);
        assertFalse(buf.isReadable());
        return back;
    }

    /**
     * Leader, name and badge may each be null here, which the bare gym uses.
     */
    private static Gym gym(String name, UUID leader, String leaderName, GymBadge badge) {
        final Gym gym = new Gym(name, WORLD, new class_2338(10, 64, -5), new class_2338(-3, 70, 20));
        gym.setLeader(leader);
        gym.setGymLeaderName(leaderName);
        gym.setBadge(badge);
        return gym;
    }

    /**
     * Badges are compared by league, name and size, not as whole objects.
     */
    private static void assertSameBadge(Badge expected, Badge actual) {
        assertEquals(List.of(expected.league(), expected.name(), expected.size()), List.of(actual.league(), actual.name(), actual.size()));
    }

    /**
     * Compares id, name, world, both corners, leader, leader name and badge; a null badge must
     * come back null.
     */
    private static void assertSameGym(Gym expected, Gym actual) {
        assertEquals(List.of(expected.id(), expected.name(), expected.world(), expected.from(), expected.to()),
                List.of(actual.id(), actual.name(), actual.world(), actual.from(), actual.to()));
        assertEquals(expected.leader(), actual.leader());
        assertEquals(expected.gymLeaderName(), actual.gymLeaderName());
        if (expected.badge() == null) {
            assertNull(actual.badge());
        } else {
            assertEquals(expected.badge().name(), actual.badge().name());
            assertSameBadge(expected.badge().badge(), actual.badge().badge());
        }
    }

    @Test
    void gymListKeepsEachGymWithAndWithoutLeaderAndBadge() {
        final Gym full = gym("Violet City Gym", UUID.randomUUID(), "Falkner", new GymBadge("Zephyr Badge", ZEPHYR));
        final Gym bare = gym("Empty Gym", null, null, null);
        // The LinkedHashSet fixes the order, so the decoded set, copied to a list, can be checked
        // by position.
        final List<Gym> back = List.copyOf(trip(GymListScreenS2CPayload.CODEC, new GymListScreenS2CPayload(new LinkedHashSet<>(List.of(full, bare)))).gyms());

        assertEquals(2, back.size());
        assertSameGym(full, back.get(0));
        assertSameGym(bare, back.get(1));
    }

    @Test
    void aLeaderWithoutANameComesBackWithAnEmptyName() {
        final Gym gym = gym("Gym", UUID.randomUUID(), null, null);
        // A leader with no name comes back with an empty name. The bare gym above, which has no
        // leader, keeps its null name through the list codec.
        assertEquals("", trip(GymSaveC2SPayload.CODEC, new GymSaveC2SPayload(gym)).gym().gymLeaderName());
    }

    @Test
    void gymScreenAndSaveCarryTheGymAndTheBadges() {
        final Gym gym = gym("Gym", null, null, new GymBadge("Moon Badge", MOON));
        // The badge set is sent as zephyr then moon and must come back in that order.
        final GymScreenPayload back = trip(GymScreenS2CPayload.CODEC, new GymScreenS2CPayload(new GymScreenPayload(gym, new LinkedHashSet<>(List.of(ZEPHYR, MOON))))).payload();

        assertSameGym(gym, back.gym());
        final List<Badge> badges = List.copyOf(back.badges());
        assertEquals(2, badges.size());
        assertSameBadge(ZEPHYR, badges.get(0));
        assertSameBadge(MOON, badges.get(1));
    }

    @Test
    void badgesAndPlayerBadgesKeepTheirOrderAndContent() {
        // Sent as moon then zephyr, the reverse of the other test, so the decoded order follows
        // the set's order rather than the badges themselves.
        final List<Badge> badges = List.copyOf(trip(BadgesListScreenS2CPayload.CODEC, new BadgesListScreenS2CPayload(new LinkedHashSet<>(List.of(MOON, ZEPHYR)))).badges());
        assertSameBadge(MOON, badges.get(0));
        assertSameBadge(ZEPHYR, badges.get(1));

        final PlayerBadge sent = new PlayerBadge(new GymBadge("Zephyr Badge", ZEPHYR), UUID.randomUUID(), "Violet City Gym", LocalDate.of(2024, 3, 5));
        // The same badge sent twice must arrive twice: the list keeps duplicates.
        final List<PlayerBadge> back = trip(PlayerBadgesS2CPayload.CODEC, new PlayerBadgesS2CPayload(List.of(sent, sent))).badges();
        assertEquals(2, back.size());
        // Checks the second entry's gym id, gym name, award date and badge name, then its badge by
        // league, name and size.
        assertEquals(List.of(sent.gymId(), sent.gymName(), sent.awardedDate(), sent.badge().name()),
                List.of(back.get(1).gymId(), back.get(1).gymName(), back.get(1).awardedDate(), back.get(1).badge().name()));
        assertSameBadge(ZEPHYR, back.get(1).badge().badge());
    }

    @Test
    void aBadgeLeagueIsReadWhateverItsCase() {
        final class_2487 nbt = ZEPHYR.encode();
        // Overwrites the encoded league with mixed-case "Johto"; decoding must still give the
        // JOHTO constant itself.
        nbt.method_10582("league", "Johto");
        assertSame(PokemonLeagues.JOHTO, NbtHelper.decodeBadge(nbt).league());
    }
}
