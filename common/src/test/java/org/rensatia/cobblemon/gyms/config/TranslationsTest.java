/*
 * Checks that translatable keys are lowercased while keeping their arguments, and that a badge's
 * texture id is built from its league and name.
 */
package org.rensatia.cobblemon.gyms.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;
import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.PokemonLeagues;

class TranslationsTest {
    @Test
    void keysAreLowercasedAndCarryTheirArguments() {
        final class_5250 text = Translations.translatable("Screen.List.Location.1", 1, 2, 3);
        // "Screen.List.Location.1" becomes "screen.list.location.1", and the three arguments pass
        // through in order.
        assertEquals("screen.list.location.1", text.key());
        assertEquals(List.of(1, 2, 3), text.args());
    }

    @Test
    void aBadgeNamesItsTextureByLeagueAndName() {
        final Badge badge = new Badge(PokemonLeagues.JOHTO, "zephyr");
        // JOHTO and zephyr give cobblemongyms:badges/johto/zephyr, with the league in lower case.
        assertEquals(class_2960.method_60655("cobblemongyms", "badges/johto/zephyr"), badge.texture());
    }
}
