/*
 * Converts identifiers, block positions and the badge types between compounds and objects, using
 * fixed key names for each field. The badge decoders nest: a player badge holds a gym badge under
 * "badge", and that gym badge holds a plain badge under its own "badge" key.
 */
package org.rensatia.cobblemon.gyms.helper;

import java.time.LocalDate;
import java.util.Locale;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.GymBadge;
import org.rensatia.cobblemon.gyms.badge.PlayerBadge;
import org.rensatia.cobblemon.gyms.badge.PokemonLeagues;

public final class NbtHelper {
	public static class_2487 encodeIdentifier(final class_2960 identifier) {
		final class_2487 nbt = new class_2487();
		// Stored as two separate strings, "namespace" and "path", rather than one combined string.
		nbt.method_10582("namespace", identifier.method_12836());
		nbt.method_10582("path", identifier.method_12832());
		return nbt;
	}

	public static class_2960 decodeIdentifier(final class_2487 nbt) {
		return class_2960.method_60655(
			nbt.method_10558("namespace"),
			nbt.method_10558("path")
		);
	}

	public static class_2487 encodeBlockPos(final class_2338 blockPos) {
		final class_2487 nbt = new class_2487();
		nbt.method_10569("x", blockPos.method_10263());
		nbt.method_10569("y", blockPos.method_10264());
		nbt.method_10569("z", blockPos.method_10260());
		return nbt;
	}

	public static class_2338 decodeBlockPos(final class_2487 nbt) {
		return new class_2338(
				nbt.method_10550("x"),
				nbt.method_10550("y"),
				nbt.method_10550("z")
		);
	}

	public static Badge decodeBadge(final class_2487 nbt) {
		return new Badge(
				PokemonLeagues.valueOf(nbt.method_10558("league").toUpperCase(Locale.ROOT)),
				nbt.method_10558("name"),
				nbt.method_10550("size")
		);
	}

	public static GymBadge decodeGymBadge(final class_2487 nbt) {
		return new GymBadge(
				nbt.method_10558("name"),
				decodeBadge(nbt.method_10562("badge"))
		);
	}

	public static PlayerBadge decodePlayerBadge(final class_2487 nbt) {
		return new PlayerBadge(
				decodeGymBadge(nbt.method_10562("badge")),
				nbt.method_25926("gymId"),
				nbt.method_10558("gymName"),
				LocalDate.parse(nbt.method_10558("awardedDate"))
		);
	}
}
