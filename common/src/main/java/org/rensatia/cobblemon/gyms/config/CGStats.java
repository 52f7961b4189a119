/*
 * Defines two statistic identifiers and registers both when the mod initializes.
 */
package org.rensatia.cobblemon.gyms.config;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

import org.rensatia.cobblemon.gyms.helper.IdentifierHelper;

public final class CGStats {
    public static final class_2960 FOUGHT_GYMS = IdentifierHelper.modded("fought_gyms");
    public static final class_2960 BADGES_EARNED = IdentifierHelper.modded("badges_earned");

    public static void register() {
        register(FOUGHT_GYMS);
        register(BADGES_EARNED);
    }

    private static void register(class_2960 statisticId) {
        // Each identifier is stored in a registry under its path string, and then a statistic is
        // created for it with a fixed formatter; register repeats this pair of calls for both
        // identifiers.
        class_2378.method_10226(class_7923.field_41183, statisticId.method_12832(), statisticId);
        class_3468.field_15419.method_14955(statisticId, class_3446.field_16975);
    }
}
