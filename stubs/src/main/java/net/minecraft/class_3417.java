package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's SoundEvents (net.minecraft.sound.SoundEvents), the one this mod plays.
 */
public final class class_3417 {
    /** ENTITY_VILLAGER_NO */
    public static final class_3414 field_15008 = new class_3414(class_2960.method_60655("minecraft", "entity.villager.no"));
}
