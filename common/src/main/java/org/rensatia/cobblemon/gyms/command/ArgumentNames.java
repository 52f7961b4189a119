/*
 * Holds command argument names; getName lowercases with Locale.ROOT, so the result never varies
 * with the default locale.
 */
package org.rensatia.cobblemon.gyms.command;

import java.util.Locale;

public enum ArgumentNames {
    NAME("name"),
    PLAYER("player"),
    FROM("from"),
    TO("to");

    private final String name;

    ArgumentNames(final String name) {
        this.name = name;
    }

    public String getName() {
        return name.toLowerCase(Locale.ROOT);
    }
}
