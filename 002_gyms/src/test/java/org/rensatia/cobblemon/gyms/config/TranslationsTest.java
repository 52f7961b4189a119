package org.rensatia.cobblemon.gyms.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;
import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.PokemonLeagues;

class TranslationsTest {
    @Test
    void keysAreLowercasedAndCarryTheirArguments() {
        final class_5250 text = Translations.translatable("Screen.List.Location.1", 1, 2, 3);
        assertEquals("screen.list.location.1", text.key());
        assertEquals(List.of(1, 2, 3), text.args());
        assertEquals(class_2583.field_24360, text.style());
        assertEquals("screen.list.title", Translations.GYM_LIST_SCREEN_TITLE.text().key());
        assertEquals("screen.badges.gym", Translations.BADGES_SCREEN_GYM.text().key());
    }

    @Test
    void leaguesWithADisplayNameShareTheLeagueTextAndTheOthersHaveTheirOwnKey() {
        final class_5250 johto = PokemonLeagues.JOHTO.text();
        assertEquals("screen.gym.league", johto.key());
        assertEquals(List.of("Johto"), johto.args());
        assertEquals("league.anime.name", PokemonLeagues.ANIME.text().key());
        assertEquals(List.of(), PokemonLeagues.ANIME.text().args());
    }

    @Test
    void aBadgeNamesItsTextureAndTextByLeagueAndName() {
        final Badge badge = new Badge(PokemonLeagues.JOHTO, "zephyr");
        assertEquals(class_2960.method_60655("cobblemongyms", "badges/johto/zephyr"), badge.texture());
        assertEquals("badge.johto.zephyr", badge.translatable().key());
    }
}
