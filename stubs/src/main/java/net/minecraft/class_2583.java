package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's Style (net.minecraft.text.Style): nothing here reads a style, so it keeps none.
 */
public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583();

    public class_2583 method_10977(class_124 color) {
        return this;
    }
}
