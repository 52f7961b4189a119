package org.rensatia.cobblemon.gyms.networking.payload;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_2487;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.gym.Gym;
import org.rensatia.cobblemon.gyms.helper.NbtHelper;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.CGNetworkingIdentifiers;

/**
 * Gym and badges are packed into one compound: the gym goes under "gym" and each badge under its
 * place in the set.
 */
public record GymScreenS2CPayload(GymScreenPayload payload) implements class_8710 {
	public static final class_9139<class_9129, GymScreenS2CPayload> CODEC = class_9139.method_56434(new class_9139<class_9129, GymScreenPayload>() {
		@Override
		public GymScreenPayload decode(class_9129 registryByteBuf) {
			Gym gym = null;
			final Set<Badge> badges = new LinkedHashSet<>();
			while (registryByteBuf.isReadable()) {
				final class_2487 nbt = registryByteBuf.method_10798();
				if (nbt != null) {
					// If several compounds arrive, the last one's gym wins and all badges
					// accumulate.
					gym = Gym.decodeGym(nbt.method_10562("gym"));
					// Every key other than "gym" is decoded as a badge.
					nbt.method_10541().stream().filter(key -> !key.equalsIgnoreCase("gym"))
	                        .forEach(key -> badges.add(NbtHelper.decodeBadge(nbt.method_10562(key))));
				}
			}
			return new GymScreenPayload(gym, badges);
		}

		@Override
		public void encode(class_9129 registryByteBuf, GymScreenPayload payload) {
			final class_2487 nbt = new class_2487();
			nbt.method_10566("gym", payload.gym().encode());
			// Keyed by place, so badges sharing a name, or named "gym", keep their own entry.
			final int[] index = {0};
			payload.badges().forEach(badge -> nbt.method_10566(String.valueOf(index[0]++), badge.encode()));
			registryByteBuf.method_10794(nbt);
		}
	}, GymScreenS2CPayload::payload, GymScreenS2CPayload::new);
	public static final class_8710.class_9154<GymScreenS2CPayload> ID = NetworkingHelper.id(CGNetworkingIdentifiers.GYM_SCREEN_CLIENT_PACKET_ID);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
