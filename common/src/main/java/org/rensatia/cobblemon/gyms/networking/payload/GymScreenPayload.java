/*
 * Pairs one gym with a set of badges for the gym screen payload.
 */
package org.rensatia.cobblemon.gyms.networking.payload;

import java.util.Set;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.gym.Gym;

public record GymScreenPayload(Gym gym, Set<Badge> badges) {
}
