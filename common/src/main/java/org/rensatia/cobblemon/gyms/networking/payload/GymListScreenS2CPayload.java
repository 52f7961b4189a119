/*
 * Sends a set of gyms the same way: encode writes each gym's compound back to back, and decode
 * keeps reading compounds through Gym.decodeGym until no readable bytes remain.
 */
package org.rensatia.cobblemon.gyms.networking.payload;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_2487;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.rensatia.cobblemon.gyms.gym.Gym;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.CGNetworkingIdentifiers;

public record GymListScreenS2CPayload(Set<Gym> gyms) implements class_8710 {
	public static final class_9139<class_9129, GymListScreenS2CPayload> CODEC = class_9139.method_56434(new class_9139<class_9129, Set<Gym>>() {
		@Override
		public Set<Gym> decode(class_9129 registryByteBuf) {
			// Insertion order follows the wire order, so the receiver sees gyms in the sender's
			// iteration order.
			final Set<Gym> gyms = new LinkedHashSet<>();
			// With no length prefix, the end of the buffer is the only end marker; an empty set
			// sends no bytes and decodes to an empty set.
			while (registryByteBuf.isReadable()) {
				final class_2487 nbt = registryByteBuf.method_10798();
				if (nbt != null) {
					gyms.add(Gym.decodeGym(nbt));
				}
			}
			return gyms;
		}

		@Override
		public void encode(class_9129 registryByteBuf, Set<Gym> gyms) {
			gyms.forEach(gym -> registryByteBuf.method_10794(gym.encode()));
		}
	}, GymListScreenS2CPayload::gyms, GymListScreenS2CPayload::new);
	public static final class_8710.class_9154<GymListScreenS2CPayload> ID = NetworkingHelper.id(CGNetworkingIdentifiers.GYM_LIST_CLIENT_PACKET_ID);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
