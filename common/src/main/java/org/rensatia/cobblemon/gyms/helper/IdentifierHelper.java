/*
 * Builds an identifier in this mod's namespace, so modded("x") gives MOD_ID:x.
 */
package org.rensatia.cobblemon.gyms.helper;

import net.minecraft.class_2960;

import org.rensatia.cobblemon.gyms.CobblemonGymsCommon;

public final class IdentifierHelper {
	public static class_2960 modded(final String name) {
		return class_2960.method_60655(CobblemonGymsCommon.MOD_ID, name);
	}
}
