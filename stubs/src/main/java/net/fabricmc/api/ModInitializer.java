package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's entry point run on both sides (fabric.mod.json "main").
 */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
