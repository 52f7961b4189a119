package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's TexturedButtonWidget (net.minecraft.client.gui.widget.TexturedButtonWidget): a
 * button drawn as the sprite its textures give for its active and focused (or hovered) state.
 */
public class class_344 extends class_4185 {
    private final class_8666 textures;

    public class_344(int x, int y, int width, int height, class_8666 textures, class_4185.class_4241 pressAction) {
        this(x, y, width, height, textures, pressAction, class_2561.method_43470(""));
    }

    public class_344(int x, int y, int width, int height, class_8666 textures, class_4185.class_4241 pressAction, class_2561 text) {
        super(x, y, width, height, text, pressAction);
        this.textures = textures;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_52706(textures.get(field_22763, method_49606() || method_25370()), method_46426(), method_46427(), width, height);
    }
}
