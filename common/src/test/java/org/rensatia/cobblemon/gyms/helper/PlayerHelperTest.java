/*
 * Checks finding online players and a gym's leader by UUID, and the box check that decides whether
 * a player stands inside a gym.
 */
package org.rensatia.cobblemon.gyms.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.rensatia.cobblemon.gyms.gym.Gym;

class PlayerHelperTest {
    private static final class_2960 WORLD = class_2960.method_60655("minecraft", "overworld");

    /**
     * A player placed at the block, without joining any server, is all this check is given besides
     * the gym.
     */
    private static boolean inGym(Gym gym, int x, int y, int z) {
        return PlayerHelper.isInGym(new class_3222(UUID.randomUUID(), new class_2338(x, y, z)), gym);
    }

    @Test
    void findsOnlinePlayersAndGymLeadersByUuid() {
        final MinecraftServer server = new MinecraftServer();
        final class_3222 player = server.join(new class_310(), UUID.randomUUID(), new class_2338(0, 64, 0));
        final class_2168 source = new class_2168(server);
        final Gym gym = new Gym("Gym", WORLD, new class_2338(0, 0, 0), new class_2338(1, 1, 1));

        // Looking up a joined player returns that same object; an unknown UUID gives an empty
        // Optional.
        assertSame(player, PlayerHelper.byId(source, player.uuid()).orElseThrow());
        assertEquals(Optional.empty(), PlayerHelper.byId(source, UUID.randomUUID()));
        // A gym has no leader until setLeader is called; after that, leader finds the joined
        // player.
        assertEquals(Optional.empty(), gym.leader(source));
        gym.setLeader(player.uuid());
        assertSame(player, gym.leader(source).orElseThrow());
    }

    @Test
    void aGymHoldsBothCornersWhicheverOrderTheyAreGivenIn() {
        // The same two corners passed in either order must give the same box.
        for (Gym gym : List.of(new Gym("Gym", WORLD, new class_2338(-2, 60, 5), new class_2338(3, 70, 9)),
                new Gym("Gym", WORLD, new class_2338(3, 70, 9), new class_2338(-2, 60, 5)))) {
            // Both corners count as inside, so the bounds are inclusive; 4,65,7 is outside only
            // because x 4 exceeds the larger x, 3.
            assertTrue(inGym(gym, -2, 60, 5));
            assertTrue(inGym(gym, 3, 70, 9));
            assertFalse(inGym(gym, 4, 65, 7));
        }
    }
}
