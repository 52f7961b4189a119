/*
 * Describes a badge by its league and name, and derives from that pair its texture identifier, its
 * translated label and its encoded form.
 */
package org.rensatia.cobblemon.gyms.badge;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

import org.rensatia.cobblemon.gyms.CobblemonGymsCommon;
import org.rensatia.cobblemon.gyms.config.Translations;
import org.rensatia.cobblemon.gyms.helper.IdentifierHelper;

public final class Badge {
    private final PokemonLeagues league;
    private final String name;
    /**
     * Drawing size; the two-argument constructor sets it to DEFAULT_BADGE_SIZE, and encode writes
     * it even though the field is transient.
     */
    private final transient int size;

    public Badge(PokemonLeagues league, String name) {
        this(league, name, CobblemonGymsCommon.DEFAULT_BADGE_SIZE);
    }

    public Badge(PokemonLeagues league, String name, int size) {
        this.league = league;
        this.name = name;
        this.size = size;
    }

    public PokemonLeagues league() {
        return this.league;
    }

    public String name() {
        return this.name;
    }

    public int size() {
        return this.size;
    }

    public class_2960 texture() {
        // Built from the league's lowercase constant name; for example, INDIGO with name "boulder"
        // gives "badges/indigo/boulder".
        return IdentifierHelper.modded("badges/" + league().getName() + "/" + name());
    }

    public class_5250 translatable() {
        // Gives "badge.indigo.boulder" for the same badge; Translations lowercases the whole key,
        // so a name of "Boulder" yields the same key.
        return Translations.translatable("badge." + league().getName() + "." + name());
    }

    public class_2487 encode() {
        final class_2487 nbt = new class_2487();
        nbt.method_10582("league", league().getName());
        nbt.method_10582("name", name());
        nbt.method_10569("size", size());
        return nbt;
    }
}
