/*
 * Carries one gym, as a single compound, in a message tagged with GYM_SAVE_PACKET_ID.
 */
package org.rensatia.cobblemon.gyms.networking.payload;

import net.minecraft.class_2487;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.rensatia.cobblemon.gyms.gym.Gym;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.CGNetworkingIdentifiers;

public record GymSaveC2SPayload(Gym gym) implements class_8710 {
	public static final class_9139<class_9129, GymSaveC2SPayload> CODEC = class_9139.method_56434(new class_9139<class_9129, Gym>() {
		@Override
		public Gym decode(class_9129 registryByteBuf) {
			// Returns the first non-null compound decoded as a gym; if the buffer holds none, the
			// payload is built with a null gym.
			while (registryByteBuf.isReadable()) {
				final class_2487 nbt = registryByteBuf.method_10798();
				if (nbt != null) {
					return Gym.decodeGym(nbt);
				}
			}
			return null;
		}

		@Override
		public void encode(class_9129 registryByteBuf, Gym gym) {
			// Exactly one compound is written, and the gym must be non-null because encode() is
			// called on it.
			registryByteBuf.method_10794(gym.encode());
		}
	}, GymSaveC2SPayload::gym, GymSaveC2SPayload::new);
	public static final class_8710.class_9154<GymSaveC2SPayload> ID = NetworkingHelper.id(CGNetworkingIdentifiers.GYM_SAVE_PACKET_ID);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
