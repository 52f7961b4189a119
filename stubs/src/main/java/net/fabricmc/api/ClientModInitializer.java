package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's client entry point (fabric.mod.json "client").
 */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
