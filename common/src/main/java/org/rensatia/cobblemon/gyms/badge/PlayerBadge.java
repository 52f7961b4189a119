/*
 * Records one badge awarded to a player: the gym badge, the awarding gym's id and name, and the
 * award date. encode nests the GymBadge form, which itself nests the Badge form, so the result is
 * three levels deep, with the date stored as text.
 */
package org.rensatia.cobblemon.gyms.badge;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import net.minecraft.class_2487;

public final class PlayerBadge {
    private final GymBadge badge;
    private final UUID gymId;
    private final String gymName;
    private final LocalDate awardedDate;

    public PlayerBadge(GymBadge badge, UUID gymId, String gymName, LocalDate awardedDate) {
        this.badge = badge;
        this.gymId = gymId;
        this.gymName = gymName;
        this.awardedDate = awardedDate;
    }

    public GymBadge badge() {
        return badge;
    }

    public UUID gymId() {
        return gymId;
    }

    public String gymName() {
        return gymName;
    }

    public LocalDate awardedDate() {
        return awardedDate;
    }

    public class_2487 encode() {
        final class_2487 nbt = new class_2487();
        nbt.method_10566("badge", badge().encode());
        nbt.method_25927("gymId", gymId());
        nbt.method_10582("gymName", gymName());
        // ISO_LOCAL_DATE writes year-month-day text; a null awardedDate throws
        // NullPointerException here because the field is read directly.
        nbt.method_10582("awardedDate", awardedDate.format(DateTimeFormatter.ISO_LOCAL_DATE));
        return nbt;
    }
}
