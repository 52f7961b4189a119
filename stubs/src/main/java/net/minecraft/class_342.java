package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's TextFieldWidget (net.minecraft.client.gui.widget.TextFieldWidget): text typed into
 * while focused, cut at the maximum length once one is set, and drawn at the widget's corner, or the placeholder
 * while it is empty.
 */
public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = Integer.MAX_VALUE;
    private class_2561 placeholder;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public String method_1882() {
        return text;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        method_1852(text);
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public boolean charTyped(char chr) {
        if (!method_25370()) {
            return false;
        }
        // Appends at the end, unchecked; Minecraft inserts at the cursor and drops invalid
        // characters.
        method_1852(text + chr);
        return true;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        final class_2561 shown = text.isEmpty() && placeholder != null ? placeholder : class_2561.method_43470(text);
        context.method_51439(textRenderer, shown, method_46426(), method_46427(), 16777215, false);
    }
}
