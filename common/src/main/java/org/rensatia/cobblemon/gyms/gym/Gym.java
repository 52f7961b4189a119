/*
 * Holds one gym: a stable id, a display name, a block region in a world given by two corner
 * positions, an optional leader with a cached display name, and an optional badge. encode() and
 * decodeGym() turn it into a compound and back, and the gym list, save and screen payloads carry
 * gyms in that form. Decoding first builds the gym through the constructor, then overwrites its
 * random id with the stored one. The world and corners are final, so only the name, leader, leader
 * name and badge change after construction.
 */
package org.rensatia.cobblemon.gyms.gym;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3341;

import org.rensatia.cobblemon.gyms.badge.GymBadge;
import org.rensatia.cobblemon.gyms.helper.NbtHelper;
import org.rensatia.cobblemon.gyms.helper.PlayerHelper;

public final class Gym {
	private UUID id;
	private String name;
	private UUID leader;
	/**
	 * Marked transient, yet encode() still writes it under "leaderName" whenever a leader is set.
	 */
	private transient String gymLeaderName;
	private final class_2960 world;
	private final class_2338 from;
	private final class_2338 to;
	private GymBadge badge;

	public Gym(final String name, final class_2960 world, final class_2338 from, final class_2338 to) {
		// Each new gym gets a fresh random id; decodeGym replaces it right after construction,
		// which is why setId can stay private.
		this.setId(UUID.randomUUID());
		this.name = name;
		this.world = world;
		this.from = from;
		this.to = to;
	}

	public UUID id() {
		return this.id;
	}

	private void setId(UUID id) {
		this.id = id;
	}

	public String name() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public class_2960 world() {
		return this.world;
	}

	public class_2338 from() {
		return this.from;
	}

	public class_2338 to() {
		return this.to;
	}

	public class_3341 boundaries() {
		// The box is rebuilt from the two stored corners on every call; PlayerHelper.isInGym tests
		// player positions against it.
		return class_3341.method_34390(from(), to());
	}

	public UUID leader() {
		return this.leader;
	}

	public void setLeader(final UUID leader) {
		this.leader = leader;
	}

	public String gymLeaderName() {
		return this.gymLeaderName;
	}

	public void setGymLeaderName(final String gymLeaderName) {
		this.gymLeaderName = gymLeaderName;
	}

	public Optional<class_3222> leader(final class_2168 commandSource) {
		// Empty when no leader is set, and also when the lookup finds no player with that id.
		final UUID leader = leader();
		if (leader == null) {
			return Optional.empty();
		} else {
			return PlayerHelper.byId(commandSource, leader);
		}
	}

	public GymBadge badge() {
		return this.badge;
	}

	public void setBadge(final GymBadge badge) {
		this.badge = badge;
	}

	public class_2487 encode() {
		class_2487 nbt = new class_2487();
		nbt.method_25927("id", id());
		nbt.method_10582("name", name());
		if (leader() != null) {
			nbt.method_25927("leader", leader());
			// A leader with no cached name is stored as an empty string, so after decoding the
			// name reads "" rather than null.
			nbt.method_10582("leaderName", gymLeaderName() != null ? gymLeaderName() : "");
		}
		nbt.method_10566("world", NbtHelper.encodeIdentifier(world));
		nbt.method_10566("from", NbtHelper.encodeBlockPos(from));
		nbt.method_10566("to", NbtHelper.encodeBlockPos(to));
		if (badge != null) {
			nbt.method_10566("badge", badge().encode());
		}
		return nbt;
	}

	public static Gym decodeGym(final class_2487 nbt) {
		final Gym gym = new Gym(
				nbt.method_10558("name"),
				NbtHelper.decodeIdentifier(nbt.method_10562("world")),
				NbtHelper.decodeBlockPos(nbt.method_10562("from")),
				NbtHelper.decodeBlockPos(nbt.method_10562("to"))
		);
		gym.setId(nbt.method_25926("id"));
		// Without a "leader" key, both leader and leader name stay null, which matches encode()
		// skipping both keys together.
		if (nbt.method_10545("leader")) {
			gym.setLeader(nbt.method_25926("leader"));
			gym.setGymLeaderName(nbt.method_10558("leaderName"));
		}
		if (nbt.method_10545("badge")) {
			gym.setBadge(NbtHelper.decodeGymBadge(nbt.method_10562("badge")));
		}
		return gym;
	}
}
