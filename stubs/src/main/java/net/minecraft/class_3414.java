package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's SoundEvent (net.minecraft.sound.SoundEvent).
 */
public record class_3414(class_2960 id) {
}
