package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's TextRenderer (net.minecraft.client.font.TextRenderer): six pixels a character.
 */
public class class_327 {
    public int method_1727(String text) {
        // A fixed width a character; Minecraft measures each glyph.
        return text.length() * 6;
    }

    public int method_27525(class_2561 text) {
        return method_1727(text.getString());
    }
}
