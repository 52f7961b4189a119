package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's ButtonWidget (net.minecraft.client.gui.widget.ButtonWidget): a press runs its action.
 */
public abstract class class_4185 extends class_4264 {
    private final class_4241 pressAction;

    /**
     * No narration supplier or builder here, unlike the game's button.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 pressAction) {
        super(x, y, width, height, message);
        this.pressAction = pressAction;
    }

    @Override
    public void onPress() {
        pressAction.onPress(this);
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
