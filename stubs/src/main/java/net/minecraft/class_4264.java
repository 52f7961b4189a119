package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's PressableWidget (net.minecraft.client.gui.widget.PressableWidget): a click presses it.
 */
public abstract class class_4264 extends class_339 {
    protected class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void onPress();

    @Override
    public void onClick(double mouseX, double mouseY) {
        onPress();
    }
}
