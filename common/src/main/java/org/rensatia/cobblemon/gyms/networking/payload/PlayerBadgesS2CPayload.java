/*
 * Sends a player's badges, each a compound that NbtHelper.decodePlayerBadge turns back into its
 * gym badge, gym id, gym name and award date, tagged with BADGE_SCREEN_CLIENT_PACKET_ID. Compounds
 * are written back to back without a count and read until the buffer is exhausted.
 */
package org.rensatia.cobblemon.gyms.networking.payload;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.rensatia.cobblemon.gyms.badge.PlayerBadge;
import org.rensatia.cobblemon.gyms.helper.NbtHelper;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.CGNetworkingIdentifiers;

public record PlayerBadgesS2CPayload(List<PlayerBadge> badges) implements class_8710 {
	public static final class_9139<class_9129, PlayerBadgesS2CPayload> CODEC = class_9139.method_56434(new class_9139<class_9129, List<PlayerBadge>>() {
		@Override
		public List<PlayerBadge> decode(final class_9129 registryByteBuf) {
			// A list rather than a set, so entries that compare equal are all kept, in wire order.
			final List<PlayerBadge> badges = new ArrayList<>();
			while (registryByteBuf.isReadable()) {
				final class_2487 nbt = registryByteBuf.method_10798();
				// Null reads are dropped, while a bad league or date text in any compound makes
				// the whole decode throw.
				if (nbt != null) {
					badges.add(NbtHelper.decodePlayerBadge(nbt));
				}
			}
			return badges;
		}

		@Override
		public void encode(class_9129 registryByteBuf, List<PlayerBadge> badges) {
			badges.forEach(badge -> registryByteBuf.method_10794(badge.encode()));
		}
	}, PlayerBadgesS2CPayload::badges, PlayerBadgesS2CPayload::new);
	public static final class_8710.class_9154<PlayerBadgesS2CPayload> ID = NetworkingHelper.id(CGNetworkingIdentifiers.BADGE_SCREEN_CLIENT_PACKET_ID);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
