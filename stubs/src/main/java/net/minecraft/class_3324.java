package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Minecraft 1.21's PlayerManager (net.minecraft.server.PlayerManager): the online players.
 */
public final class class_3324 {
    private final Map<UUID, class_3222> players = new HashMap<>();

    public void add(class_3222 player) {
        players.put(player.uuid(), player);
    }

    /**
     * Null when no online player has that UUID.
     */
    public class_3222 method_14602(UUID uuid) {
        return players.get(uuid);
    }
}
