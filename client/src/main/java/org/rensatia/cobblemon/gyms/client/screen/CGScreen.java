/*
 * Base screen for the mod's menus: it centres a fixed 192 by 200 background on the window, draws
 * the title near its top, and keeps the game running while open. Subclasses place widgets relative
 * to SCREEN_X and SCREEN_Y, so they must call this init first.
 */
package org.rensatia.cobblemon.gyms.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_757;

import org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper;
import org.rensatia.cobblemon.gyms.helper.IdentifierHelper;

@Environment(EnvType.CLIENT)
public class CGScreen extends class_437 {

    //Sizes
    private final class_2960 BG_TEXTURE = IdentifierHelper.modded("textures/gui/background.png");
    private final int BG_WIDTH = 192, BG_HEIGHT = 200;

    /**
     * Top-left corner of the background; these stay zero until init runs.
     */
    protected int SCREEN_X;
    protected int SCREEN_Y;

    protected CGScreen(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        // For a 480-wide window, 480/2 - 192/2 = 144.
        this.SCREEN_X = ClientScreenHelper.center(field_22789, BG_WIDTH);
        this.SCREEN_Y = ClientScreenHelper.center(field_22790, BG_HEIGHT);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        this.drawTitle(context);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // The shader, colour and texture are set before the background is drawn, so the blit is
        // not tinted.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.setShaderTexture(0, BG_TEXTURE);

        context.method_25302(BG_TEXTURE, SCREEN_X, SCREEN_Y, 0, 0, BG_WIDTH, BG_HEIGHT);
    }

    /**
     * Draws the title at the top of the screen.
     */
    private void drawTitle(class_332 context) {
        // The title is centred on the background and drawn white, 10 pixels below its top edge.
        context.method_27534(field_22793, this.method_25440(), screenCenterX(), SCREEN_Y + 10, 16777215);
    }

    @Override
    public boolean method_25421() {
        // Returning false keeps the game from pausing while this screen is open.
        return false;
    }

    /**
     * Center of GUI element on X-axis.
     *
     * @return Center coordinate.
     */
    protected int screenCenterX() {
        // With SCREEN_X = 144 this gives 144 + 96 = 240.
        return SCREEN_X + BG_WIDTH / 2;
    }

    /**
     * Center of GUI element on Y-axis.
     *
     * @return Center coordinate.
     */
    protected int screenCenterY() {
        return SCREEN_Y + BG_HEIGHT / 2;
    }

}
