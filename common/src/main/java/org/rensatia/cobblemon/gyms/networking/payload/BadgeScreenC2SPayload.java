/*
 * Empty request message tagged with BADGE_SCREEN_SERVER_PACKET_ID; it carries no fields, so its
 * arrival alone is the request.
 */
package org.rensatia.cobblemon.gyms.networking.payload;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.CGNetworkingIdentifiers;

public record BadgeScreenC2SPayload() implements class_8710 {
	/**
	 * The unit codec writes no bytes and decodes every message to this one shared instance.
	 */
	public static final class_9139<class_9129, BadgeScreenC2SPayload> CODEC = class_9139.method_56431(new BadgeScreenC2SPayload());
	public static final class_8710.class_9154<BadgeScreenC2SPayload> ID = NetworkingHelper.id(CGNetworkingIdentifiers.BADGE_SCREEN_SERVER_PACKET_ID);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
