package net.minecraft.server;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_746;

/**
 * Stand-in for Minecraft 1.21's server: its player list, and a client joining it as a player.
 */
public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() {
        return playerManager;
    }

    /**
     * The client plays as a new player at the given position; payloads then travel between the two.
     */
    public class_3222 join(class_310 client, UUID uuid, class_2338 blockPos) {
        // Unlike Minecraft, joining here skips any network login.
        final class_3222 player = new class_3222(uuid, blockPos);
        playerManager.add(player);
        player.client = client;
        client.connection = player;
        client.field_1724 = new class_746();
        return player;
    }
}
