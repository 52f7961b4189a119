/*
 * Finds online players by id through a command source and tests whether a player's block position
 * lies inside a gym's region.
 */
package org.rensatia.cobblemon.gyms.helper;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_3222;

import org.rensatia.cobblemon.gyms.gym.Gym;

public final class PlayerHelper {
	public static Optional<class_3222> byId(final class_2168 source, final UUID id) {
		// Looks the id up in the source server's player list; a null result becomes an empty
		// Optional.
		return Optional.ofNullable(
			source.method_9211()
				.method_3760()
				.method_14602(id)
		);
	}

	public static boolean isInGym(final class_3222 player, final Gym gym) {
		final class_2338 playerPos = player.method_24515();
		return gym.boundaries().method_14662(new class_2382(playerPos.method_10263(), playerPos.method_10264(), playerPos.method_10260()));
	}
}
