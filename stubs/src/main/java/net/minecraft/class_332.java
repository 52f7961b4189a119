package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for Minecraft 1.21's DrawContext (net.minecraft.client.gui.DrawContext): every draw call is kept as a
 * line of plain text, texts as the English a player reads.
 */
public class class_332 {
    /**
     * Nothing is drawn: each call only appends a line describing it, and colour, shadow and the
     * texture's u and v are ignored.
     */
    private final List<String> lines = new ArrayList<>();

    public List<String> lines() {
        return lines;
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        lines.add("texture " + texture + " at " + x + "," + y + " " + width + "x" + height);
    }

    public void method_52706(class_2960 sprite, int x, int y, int width, int height) {
        lines.add("sprite " + sprite + " at " + x + "," + y + " " + width + "x" + height);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        lines.add("text \"" + text.getString() + "\" at " + x + "," + y);
        return x + textRenderer.method_27525(text);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_51439(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color, true);
    }

    public void method_51438(class_327 textRenderer, class_2561 text, int x, int y) {
        method_51434(textRenderer, List.of(text), x, y);
    }

    public void method_51434(class_327 textRenderer, List<class_2561> text, int x, int y) {
        lines.add("tooltip " + text.stream().map(line -> "\"" + line.getString() + "\"").collect(Collectors.joining(" / ")) + " at " + x + "," + y);
    }
}
