/*
 * A textured widget that never handles clicks: both constructors pass noAction() to the
 * superclass, and method_25402 returns false before the superclass is consulted. The texture can
 * be a full texture set or a single id, which singleTexture wraps into a set.
 */
package org.rensatia.cobblemon.gyms.client.screen.widgets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_344;
import net.minecraft.class_8666;

import static org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper.noAction;
import static org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper.singleTexture;

@Environment(EnvType.CLIENT)
public class CGUnclickableWidget extends class_344 {

    public CGUnclickableWidget(int x, int y, int width, int height, class_2960 texture) {
        this(x, y, width, height, singleTexture(texture));
    }

    public CGUnclickableWidget(int x, int y, int width, int height, class_8666 texture) {
        super(x, y, width, height, texture, noAction());
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
