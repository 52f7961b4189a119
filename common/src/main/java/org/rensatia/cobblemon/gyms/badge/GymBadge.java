/*
 * Pairs a gym-chosen name with the Badge it uses; encode writes the name as a string and nests the
 * badge's own encoded form under "badge", so readers must handle both levels.
 */
package org.rensatia.cobblemon.gyms.badge;

import net.minecraft.class_2487;

public final class GymBadge {
    private final String name;
    private final Badge badge;

    public GymBadge(String name, Badge badge) {
        this.name = name;
        this.badge = badge;
    }

    public String name() {
        return this.name;
    }

    public Badge badge() {
        return this.badge;
    }

    public class_2487 encode() {
        final class_2487 nbt = new class_2487();
        nbt.method_10582("name", name());
        nbt.method_10566("badge", badge().encode());
        return nbt;
    }
}
