package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's Formatting (net.minecraft.util.Formatting), the constants this mod uses.
 */
public enum class_124 {
    /** DARK_RED */
    field_1079,
    /** GOLD */
    field_1065,
    /** GRAY */
    field_1080,
    /** ITALIC */
    field_1056
}
