package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's Stats (net.minecraft.stat.Stats): the custom stat type.
 */
public final class class_3468 {
    public static final class_3448<class_2960> field_15419 = new class_3448<>();
}
