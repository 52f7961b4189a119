package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's Stat (net.minecraft.stat.Stat): what is counted and how it is shown.
 */
public record class_3445<T>(T value, class_3446 formatter) {
}
