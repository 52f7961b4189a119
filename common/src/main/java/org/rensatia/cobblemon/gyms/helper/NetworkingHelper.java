/*
 * Thin wrappers that turn an identifier into a typed payload id and send payloads through Fabric
 * networking in either direction.
 */
package org.rensatia.cobblemon.gyms.helper;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class NetworkingHelper {
	public static <T extends class_8710> class_8710.class_9154<T> id(final class_2960 messageId) {
		return new class_8710.class_9154<>(messageId);
	}

	public static void sendToServer(final class_8710 payload) {
		// Uses the client-side Fabric networking API, so it may only be called on the client.
		ClientPlayNetworking.send(payload);
	}

	public static void sendToClient(final class_3222 player, final class_8710 payload) {
		ServerPlayNetworking.send(player, payload);
	}
}
