/*
 * A 7×10 textured arrow button, pointing left or right, whose normal and "_focused" textures come
 * from texture(). Before every draw it passes method_49606() into method_25365, so the focused
 * texture follows that state rather than only its own focus handling.
 */
package org.rensatia.cobblemon.gyms.client.screen.widgets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_8666;

import static org.rensatia.cobblemon.gyms.helper.IdentifierHelper.modded;

@Environment(EnvType.CLIENT)
public final class CGArrowWidget extends class_344 {

    public CGArrowWidget(int x, int y, boolean rightArrow, class_4185.class_4241 onPress) {
        super(x, y, 7, 10, new class_8666(texture(rightArrow, false), texture(rightArrow, true)), onPress);
    }

    /**
     * Builds mod-namespaced ids such as "arrows/right" or "arrows/left_focused" through modded.
     */
    private static class_2960 texture(boolean rightArrow, boolean focused) {
        return modded("arrows/" + (rightArrow ? "right" : "left") + (focused ? "_focused" : ""));
    }

    @Override
    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float deltaTicks) {
        method_25365(method_49606());
        super.method_48579(drawContext, mouseX, mouseY, deltaTicks);
    }

}
