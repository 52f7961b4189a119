/*
 * Sends a set of badges as a run of compounds, one per badge, with no count in front; the decoder
 * reads compounds until the buffer is empty and rebuilds each through NbtHelper.decodeBadge. The
 * outer codec maps the record to and from its badges set.
 */
package org.rensatia.cobblemon.gyms.networking.payload;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_2487;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.helper.NbtHelper;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.CGNetworkingIdentifiers;

public record BadgesListScreenS2CPayload(Set<Badge> badges) implements class_8710 {
	public static final class_9139<class_9129, BadgesListScreenS2CPayload> CODEC = class_9139.method_56434(new class_9139<class_9129, Set<Badge>>() {
		@Override
		public Set<Badge> decode(final class_9129 registryByteBuf) {
			// LinkedHashSet keeps badges in the order they arrive, which is the sender's iteration
			// order.
			final Set<Badge> badges = new LinkedHashSet<>();
			while (registryByteBuf.isReadable()) {
				final class_2487 nbt = registryByteBuf.method_10798();
				// A null compound is skipped, so the set can hold fewer badges than compounds
				// read.
				if (nbt != null) {
					badges.add(NbtHelper.decodeBadge(nbt));
				}
			}
			return badges;
		}

		@Override
		public void encode(final class_9129 registryByteBuf, final Set<Badge> badges) {
			badges.forEach(badge -> registryByteBuf.method_10794(badge.encode()));
		}
	}, BadgesListScreenS2CPayload::badges, BadgesListScreenS2CPayload::new);
	public static final class_8710.class_9154<BadgesListScreenS2CPayload> ID = NetworkingHelper.id(CGNetworkingIdentifiers.BADGE_LIST_SCREEN_CLIENT_PACKET_ID);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
