package net.minecraft;

import java.util.UUID;

/**
 * Stand-in for Minecraft 1.21's ServerPlayerEntity (net.minecraft.server.network.ServerPlayerEntity): a player
 * with a UUID and a block position, and the client it plays from, if one joined as it.
 */
public final class class_3222 {
    private final UUID uuid;
    private final class_2338 blockPos;
    public class_310 client;

    public class_3222(UUID uuid, class_2338 blockPos) {
        this.uuid = uuid;
        this.blockPos = blockPos;
    }

    public UUID uuid() {
        return uuid;
    }

    public class_2338 method_24515() {
        return blockPos;
    }
}
