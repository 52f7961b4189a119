package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's ClickableWidget (net.minecraft.client.gui.widget.ClickableWidget): a rectangle
 * with a message, active and focus flags, and hover worked out from the mouse while rendering.
 */
public abstract class class_339 {
    private final int x, y;
    protected final int width, height;
    private final class_2561 message;
    public boolean field_22763 = true;
    private boolean focused;
    private boolean hovered;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public class_2561 method_25369() {
        return message;
    }

    public boolean method_49606() {
        return hovered;
    }

    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    public boolean method_25370() {
        return focused;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = isMouseOver(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    /**
     * A left click inside an active widget.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // No visibility check or click sound here; the game's widget must also be visible and
        // plays the button click sound on a click.
        if (field_22763 && button == 0 && isMouseOver(mouseX, mouseY)) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void onClick(double mouseX, double mouseY) {
    }

    public boolean charTyped(char chr) {
        return false;
    }

    private boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
