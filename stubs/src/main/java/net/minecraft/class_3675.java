package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's InputUtil (net.minecraft.client.util.InputUtil) and its input types.
 */
public final class class_3675 {
    public enum class_307 {
        /** KEYSYM */
        field_1668
    }
}
