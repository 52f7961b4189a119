package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Minecraft 1.21's ServerCommandSource (net.minecraft.server.command.ServerCommandSource).
 */
public final class class_2168 {
    private final MinecraftServer server;

    /**
     * Keeps only the server; the game's command source also carries position, entity, permission
     * level and more.
     */
    public class_2168(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_9211() {
        return server;
    }
}
