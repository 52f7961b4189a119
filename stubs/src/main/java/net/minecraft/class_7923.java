package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's Registries (net.minecraft.registry.Registries): the custom stat registry.
 */
public final class class_7923 {
    public static final class_2378<class_2960> field_41183 = new class_2378<>();
}
