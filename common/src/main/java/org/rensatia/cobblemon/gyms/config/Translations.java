/*
 * Names every message, screen label and help text by a translation key, and turns a key plus
 * arguments into styled translatable text. Most keys are built when the class loads, from
 * CommandNames literals in the pattern area.command.outcome, so "commands." + "create" +
 * ".success" gives "commands.create.success". The enum's text method and the static translatable
 * helper share one path, which Badge and PokemonLeagues also call directly with keys of their own.
 */
package org.rensatia.cobblemon.gyms.config;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.rensatia.cobblemon.gyms.command.CommandNames;

public enum Translations {
    /**
     * The first three keys are fixed strings with no command part, and they sit under "argument."
     * rather than "commands.".
     */
    PLAYER_NOT_FOUND("argument.entity.notfound.player"),
    LOCATION_NOT_FOUND("argument.location.notfound"),
    GYM_NOT_FOUND("argument.gym.notfound"),
    /**
     * Uses the top-level gym command and gives "commands.gym.failed", while the keys below use
     * "commands.create".
     */
    GYM_NOT_SAVED("commands." + CommandNames.GYM.getName() + ".failed"),
    GYM_CREATED("commands." + CommandNames.GYM_CREATE.getName() + ".success"),
    GYM_NOT_CREATED("commands." + CommandNames.GYM_CREATE.getName() + ".failed"),
    GYM_NAME_FOUND("commands." + CommandNames.GYM_CREATE.getName() + ".invalid"),
    GYM_NAME_TOO_LONG("commands." + CommandNames.GYM_CREATE.getName() + ".long"),
    GYM_LEADER_SET("commands." + CommandNames.GYM_SET_LEADER.getName() + ".success"),
    GYM_LEADER_INVALID("commands." + CommandNames.GYM_SET_LEADER.getName() + ".invalid"),
    GYM_LEADER_PROMOTED("commands." + CommandNames.GYM_SET_LEADER.getName() + ".promoted"),
    GYM_LEADER_REMOVED("commands." + CommandNames.GYM_REMOVE_LEADER.getName() + ".success"),
    GYM_LEADER_DEMOTED("commands." + CommandNames.GYM_REMOVE_LEADER.getName() + ".demoted"),
    GYM_DELETED("commands." + CommandNames.GYM_DELETE.getName() + ".success"),
    GYM_NOT_DELETED("commands." + CommandNames.GYM_DELETE.getName() + ".failed"),
    GYMS_RELOADED("commands." + CommandNames.GYM_RELOAD.getName() + ".success"),
    GYM_BATTLE_SAME_PLAYER("commands." + CommandNames.GYM_BATTLE.getName() + ".same"),
    /**
     * Three battle keys have opponent_ twins, for example "commands.battle.in_battle" and
     * "commands.battle.opponent_in_battle", so the message can name whichever side failed the
     * check.
     */
    GYM_BATTLE_IN_BATTLE("commands." + CommandNames.GYM_BATTLE.getName() + ".in_battle"),
    GYM_BATTLE_OPPONENT_IN_BATTLE("commands." + CommandNames.GYM_BATTLE.getName() + ".opponent_in_battle"),
    GYM_BATTLE_NO_POKEMON("commands." + CommandNames.GYM_BATTLE.getName() + ".no_pokemon"),
    GYM_BATTLE_OPPONENT_NO_POKEMON("commands." + CommandNames.GYM_BATTLE.getName() + ".opponent_no_pokemon"),
    GYM_BATTLE_CHALLENGED("commands." + CommandNames.GYM_BATTLE.getName() + ".challenged"),
    GYM_BATTLE_ACCEPT("commands." + CommandNames.GYM_BATTLE.getName() + ".accept"),
    GYM_BATTLE_ACCEPT_DESCRIPTION("commands." + CommandNames.GYM_BATTLE.getName() + ".accept.description"),
    GYM_BATTLE_CLICK("commands." + CommandNames.GYM_BATTLE.getName() + ".click"),
    GYM_BATTLE_START("commands." + CommandNames.GYM_BATTLE.getName() + ".start"),
    GYM_BATTLE_NO_GYM_LEADER("commands." + CommandNames.GYM_BATTLE.getName() + ".no_gym_leader"),
    GYM_BATTLE_INVALID_LOCATION("commands." + CommandNames.GYM_BATTLE.getName() + ".invalid_location"),
    GYM_BATTLE_OPPONENT_INVALID_LOCATION("commands." + CommandNames.GYM_BATTLE.getName() + ".opponent_invalid_location"),
    GYM_BATTLE_NO_BADGE("commands." + CommandNames.GYM_BATTLE.getName() + ".no_badge"),
    GYM_BATTLE_VICTORY("commands." + CommandNames.GYM_BATTLE.getName() + ".victory"),
    GYM_BATTLE_VICTORY_BADGE("commands." + CommandNames.GYM_BATTLE.getName() + ".victory.badge"),
    GYM_RENAME_SUCCESS("commands." + CommandNames.GYM_RENAME.getName() + ".success"),
    GYM_RESET_BADGE_SUCCESS("commands." + CommandNames.GYM_RESET_BADGE.getName() + ".success"),
    GYM_RESET_BADGE_FAIL("commands." + CommandNames.GYM_RESET_BADGE.getName() + ".fail"),
    /**
     * Screen labels take the form "screen.<command>.<part>", for example "screen.list.title"; the
     * two location keys end in ".location.1" and ".location.2".
     */
    GYM_LIST_SCREEN_TITLE("screen." + CommandNames.GYM_LIST.getName() + ".title"),
    GYM_LIST_SCREEN_EMPTY("screen." + CommandNames.GYM_LIST.getName() + ".empty"),
    GYM_LIST_SCREEN_LEADER("screen." + CommandNames.GYM_LIST.getName() + ".leader"),
    GYM_LIST_SCREEN_GYM_LOCATION_1("screen." + CommandNames.GYM_LIST.getName() + ".location.1"),
    GYM_LIST_SCREEN_GYM_LOCATION_2("screen." + CommandNames.GYM_LIST.getName() + ".location.2"),
    GYM_LIST_SCREEN_BADGE("screen." + CommandNames.GYM_LIST.getName() + ".badge"),
    GYM_LIST_SCREEN_NO_BADGE("screen." + CommandNames.GYM_LIST.getName() + ".nobadge"),
    /**
     * PokemonLeagues.text passes a league's display name as the argument for this key,
     * "screen.gym.league".
     */
    GYM_SCREEN_LEAGUE("screen." + CommandNames.GYM.getName() + ".league"),
    GYM_SCREEN_BADGE("screen." + CommandNames.GYM.getName() + ".badge"),
    GYM_BADGE_INVALID("screen." + CommandNames.GYM.getName() + ".badge.invalid"),
    GYM_SCREEN_SELECT_BADGE("screen." + CommandNames.GYM.getName() + ".badge.select"),
    GYM_SCREEN_BADGE_SET("screen." + CommandNames.GYM.getName() + ".badge.success"),
    GYM_SCREEN_NO_BADGES("screen." + CommandNames.GYM.getName() + ".nobadges"),
    GYM_SCREEN_NAME("screen." + CommandNames.GYM.getName() + ".name"),
    GYM_SCREEN_CONFIRM("screen." + CommandNames.GYM.getName() + ".confirm"),
    BADGES_SCREEN_TITLE("screen." + CommandNames.BADGES.getName() + ".title"),
    /**
     * Both segments come from command names, giving "screen.badges.gym".
     */
    BADGES_SCREEN_GYM("screen." + CommandNames.BADGES.getName() + "." + CommandNames.GYM.getName()),
    BADGES_SCREEN_NO_BADGES("screen." + CommandNames.BADGES.getName() + ".nobadges"),
    /**
     * Help keys join two command names, for example "help.gym.list"; HELP_BADGES repeats the same
     * name and gives "help.badges.badges".
     */
    HELP_GYM_LIST("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_LIST.getName()),
    HELP_GYM_BATTLE("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_BATTLE.getName()),
    HELP_GYM_CREATE("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_CREATE.getName()),
    HELP_GYM_DELETE("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_DELETE.getName()),
    HELP_GYM_SET_LEADER("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_SET_LEADER.getName()),
    HELP_GYM_REMOVE_LEADER("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_REMOVE_LEADER.getName()),
    HELP_GYM_RELOAD("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_RELOAD.getName()),
    HELP_GYM_RENAME("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_RENAME.getName()),
    HELP_GYM_RESET_BADGE("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_RESET_BADGE.getName()),
    HELP_BADGES("help." + CommandNames.BADGES.getName() + "." + CommandNames.BADGES.getName()),
    HELP_BADGE_AWARD("help." + CommandNames.BADGES.getName() + "." + CommandNames.BADGE_AWARD.getName()),
    HELP_BADGE_REVOKE("help." + CommandNames.BADGES.getName() + "." + CommandNames.BADGE_REVOKE.getName()),
    HELP_BADGE_VIEW("help." + CommandNames.BADGES.getName() + "." + CommandNames.BADGE_VIEW.getName()),
    /**
     * Last constant; its key is "challenge.gym.battle".
     */
    CHALLENGE_GYM_BATTLE("challenge." + CommandNames.GYM.getName() + "." + CommandNames.GYM_BATTLE.getName());

    /**
     * Stored exactly as the constructor receives it; lowercasing happens only when text is built.
     */
    private final String key;

    Translations(final String key) {
        this.key = key;
    }

    /**
     * Forwards this constant's key and the caller's arguments to translatable, so the arguments
     * fill the key's placeholders in the order given.
     */
    public class_5250 text(Object... args) {
        return translatable(key, args);
    }

    public static class_5250 translatable(String key, Object... args) {
        // The key is lowercased with Locale.ROOT, so a key such as "league.ANIME.name" becomes
        // "league.anime.name" whatever the default locale is. A fixed style is then set on the
        // text before it is returned.
        return class_2561.method_43469(key.toLowerCase(Locale.ROOT), args).method_10862(class_2583.field_24360);
    }
}
