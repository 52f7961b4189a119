/*
 * An 85×13 button on a two-texture background. After the superclass draws, it draws the button's
 * text label in white. method_25370 returns false in every case, whatever the widget's state.
 */
package org.rensatia.cobblemon.gyms.client.screen.widgets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_8666;

import static org.rensatia.cobblemon.gyms.helper.IdentifierHelper.modded;

@Environment(EnvType.CLIENT)
public final class CGButtonWidget extends class_344 {
    private static final int BUTTON_WIDTH = 85;
    private final class_327 textRenderer;

    public CGButtonWidget(int x, int y, class_4185.class_4241 onPress, class_327 textRenderer, class_2561 text) {
        super(x, y, BUTTON_WIDTH, 13,
                new class_8666(modded("button_bg"), modded("button_bg_focused")),
                onPress, text);
        this.textRenderer = textRenderer;
    }

    @Override
    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float deltaTicks) {
        super.method_48579(drawContext, mouseX, mouseY, deltaTicks);
        // An x offset of 42 is 85 / 2 rounded down, the middle of the button width; y + 2 places
        // the text inside the 13-pixel height.
        drawContext.method_27534(this.textRenderer, method_25369(), method_46426() + 42, method_46427() + 2, 0xFFFFFF);
    }

    @Override
    public boolean method_25370() {
        return false;
    }
}
