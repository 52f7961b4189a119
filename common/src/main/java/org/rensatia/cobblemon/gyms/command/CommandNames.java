/*
 * Holds the literal names of the gym and badge commands and subcommands. Translations builds
 * message, screen and help keys from these strings, so changing a literal here also changes every
 * key built from it.
 */
package org.rensatia.cobblemon.gyms.command;

import java.util.Locale;

public enum CommandNames {
    GYM("gym"),
    GYM_CREATE("create"),
    GYM_SET_LEADER("setleader"),
    GYM_REMOVE_LEADER("removeleader"),
    GYM_RELOAD("reloadgyms"),
    GYM_DELETE("delete"),
    GYM_LIST("list"),
    GYM_BATTLE("battle"),
    GYM_RENAME("rename"),
    GYM_RESET_BADGE("resetbadge"),
    BADGES("badges"),
    BADGE_AWARD("award"),
    BADGE_REVOKE("revoke"),
    BADGE_VIEW("view");

    private final String name;

    CommandNames(final String name) {
        this.name = name;
    }

    public String getName() {
        return name.toLowerCase(Locale.ROOT);
    }
}
