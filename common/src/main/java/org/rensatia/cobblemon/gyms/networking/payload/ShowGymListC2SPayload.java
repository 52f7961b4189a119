/*
 * Empty message tagged with SHOW_GYM_LIST_CLIENT_PACKET_ID; it has no fields, so sending it is the
 * whole signal.
 */
package org.rensatia.cobblemon.gyms.networking.payload;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.CGNetworkingIdentifiers;

public record ShowGymListC2SPayload() implements class_8710 {
	/**
	 * The unit codec writes nothing and decodes each message to this single shared instance.
	 */
	public static final class_9139<class_9129, ShowGymListC2SPayload> CODEC = class_9139.method_56431(new ShowGymListC2SPayload());
	public static final class_8710.class_9154<ShowGymListC2SPayload> ID = NetworkingHelper.id(CGNetworkingIdentifiers.SHOW_GYM_LIST_CLIENT_PACKET_ID);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
