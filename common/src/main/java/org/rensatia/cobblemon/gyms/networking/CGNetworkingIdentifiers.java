/*
 * Defines the mod-namespaced identifiers that tag each custom payload, grouped into basics, gyms
 * and badges. Payload records turn these into typed ids through NetworkingHelper.id, and each
 * payload type shown uses its own identifier from here.
 */
package org.rensatia.cobblemon.gyms.networking;

import net.minecraft.class_2960;

import org.rensatia.cobblemon.gyms.helper.IdentifierHelper;

public final class CGNetworkingIdentifiers {
	/* ======= BASICS ======= */
	public static final class_2960 TITLE_CLIENT_PACKET_ID = IdentifierHelper.modded("title_client");

	/* ======= GYM ======= */
	public static final class_2960 SHOW_GYM_LIST_CLIENT_PACKET_ID = IdentifierHelper.modded("show_gym_list_client");
	public static final class_2960 GYM_LIST_CLIENT_PACKET_ID = IdentifierHelper.modded("gym_list_client");
	public static final class_2960 GYM_LIST_SERVER_PACKET_ID = IdentifierHelper.modded("gym_list_server");

	/**
	 * GymScreenC2SPayload is tagged with the _SERVER id of this pair, and the gym screen reply
	 * sent to the client with the _CLIENT id.
	 */
	public static final class_2960 GYM_SCREEN_CLIENT_PACKET_ID = IdentifierHelper.modded("gym_screen_client");
	public static final class_2960 GYM_SCREEN_SERVER_PACKET_ID = IdentifierHelper.modded("gym_screen_server");
	public static final class_2960 GYM_SAVE_PACKET_ID = IdentifierHelper.modded("gym_save");

	/* ======= BADGE ======= */
	public static final class_2960 SHOW_BADGES_LIST_CLIENT_PACKET_ID = IdentifierHelper.modded("show_badges_list_client");
	public static final class_2960 BADGE_LIST_SCREEN_CLIENT_PACKET_ID = IdentifierHelper.modded("badge_list_client");

	/**
	 * BadgeScreenC2SPayload uses the _SERVER id here, while PlayerBadgesS2CPayload uses the
	 * _CLIENT id.
	 */
	public static final class_2960 BADGE_SCREEN_SERVER_PACKET_ID = IdentifierHelper.modded("badge_screen_server");
	public static final class_2960 BADGE_SCREEN_CLIENT_PACKET_ID = IdentifierHelper.modded("badge_screen_client");
}
