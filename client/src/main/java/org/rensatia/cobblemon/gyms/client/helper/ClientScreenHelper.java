package org.rensatia.cobblemon.gyms.client.helper;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_8666;

import org.rensatia.cobblemon.gyms.badge.Badge;

@Environment(EnvType.CLIENT)
public final class ClientScreenHelper {

    /**
     * Calculates the position at which the element with the provided size should be
     * to be centered in the screen given the screen size.
     *
     * @param size The given element size.
     * @param bgSize The given screen size.
     * @return The position at which the element should go so that it's centered.
     */
    public static int center(int size, int bgSize) {
        // Screen size is the first argument and element size the second; e.g. a 192-wide
        // background on a 480-wide screen gives 240 - 96 = 144.
        return size/2 - bgSize/2;
    }

    /**
     * Renders the text center-aligned given the needed elements.
     *
     * @param context The screen's draw context.
     * @param textRenderer The text renderer.
     * @param x The element X coordinate.
     * @param y The element Y coordinate.
     * @param text The text to render.
     */
    public static void drawCenteredText(class_332 context, class_327 textRenderer, int x, int y, class_2561 text) {
        // 16777215 is 0xFFFFFF, plain white; x is the centre of the text, not its left edge.
        context.method_27534(textRenderer, text, x, y, 16777215);
    }

    /**
     * Method to quickly generate a {@link class_8666} instance.
     *
     * @param identifier The resource location of the texture.
     * @return A new {@link class_8666} instance.
     */
    public static class_8666 singleTexture(class_2960 identifier) {
        // The same texture is used for both states of the sprite pair, so the element looks
        // identical whether enabled or focused.
        return new class_8666(identifier, identifier);
    }

    /**
     * Generates an already initialised lambda method.
     *
     * @return An empty press action instance.
     */
    public static class_4185.class_4241 noAction() {
        // Lets widgets that need a press action but should do nothing on click share one no-op.
        return button -> {};
    }

    /**
     * Draws a badge on the screen at a certain position if it isn't null.
     *
     * @param context The screen's draw context.
     * @param x The X position at which to draw the badge.
     * @param y The Y position at which to draw the badge.
     * @param badge The badge to draw.
     */
    public static void drawBadge(class_332 context, int x, int y, Badge badge) {
        // A null badge draws nothing, so empty slots can be passed through without a check at the
        // call site.
        if(badge != null) {
            context.method_52706(badge.texture(), x, y, 16, 16);
        }
    }

    /**
     * Draws a badge tooltip on the provided screen at the provided mouse position but only if the mouse is in bounds.
     *
     * @param context The screen's draw context.
     * @param x The X position at which to draw the badge.
     * @param y The Y position at which to draw the badge.
     * @param mouseX The X position of the mouse.
     * @param mouseY The Y position of the mouse.
     * @param badge The badge to draw.
     * @param textRenderer The text renderer.
     * @param tooltipTexts The tooltip texts.
     */
    public static void drawBadgeTooltip(class_332 context, int x, int y, int mouseX, int mouseY, Badge badge, class_327 textRenderer, List<class_2561> tooltipTexts) {
        // Bounds are inclusive on both ends, matching the 16x16 area drawn by drawBadge plus its
        // outer edge.
        if((mouseX < x) || (mouseY < y) || (mouseX > x + 16) || (mouseY > y + 16)) {
            return;
        }

        context.method_51434(textRenderer, tooltipTexts, mouseX, mouseY);
    }
}
