/*
 * Lists the badge leagues; each has a lowercase key used in texture and translation paths and an
 * optional display name that decides how its label is built.
 */
package org.rensatia.cobblemon.gyms.badge;

import java.util.Locale;

import net.minecraft.class_5250;

import org.rensatia.cobblemon.gyms.config.Translations;

public enum PokemonLeagues {
    INDIGO("Indigo"),
    JOHTO("Johto"),
    HOENN("Hoenn"),
    SINNOH("Sinnoh"),
    UNOVA("Unova"),
    KALOS("Kalos"),
    GALAR("Galar"),
    PASIO("Pasio"),
    ANIME,
    FAKE,
    POKEBALLS,
    OTHERS;

    private final String name;

    PokemonLeagues() {
        this("");
    }

    PokemonLeagues(final String name) {
        this.name = name;
    }

    public String getName() {
        // Uses the constant's own name, not the display field, so POKEBALLS gives "pokeballs".
        return name().toLowerCase(Locale.ROOT);
    }

    public class_5250 text() {
        // INDIGO fills "screen.gym.league" with "Indigo"; ANIME has an empty display name, so it
        // uses "league.anime.name".
        return !name.isEmpty() ? Translations.GYM_SCREEN_LEAGUE.text(name) : Translations.translatable("league." + getName() + ".name");
    }
}
