package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's StatFormatter (net.minecraft.stat.StatFormatter): the default formatter.
 */
public final class class_3446 {
    public static final class_3446 field_16975 = new class_3446();
}
