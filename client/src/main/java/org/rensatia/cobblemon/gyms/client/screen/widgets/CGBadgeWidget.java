/*
 * A 16×16 badge slot button. Its draw method paints the background, then the badge texture plus
 * the drawBadge overlay, then a tooltip while method_49606 holds. A null badge leaves field_22763
 * false and skips every badge-specific step, including the tooltip. Subclasses replace
 * tooltipTexts to change the tooltip lines. Clicks reach the superclass only when a real action
 * was supplied.
 */
package org.rensatia.cobblemon.gyms.client.screen.widgets;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_8666;

import org.rensatia.cobblemon.gyms.badge.Badge;

import static org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper.drawBadge;
import static org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper.noAction;
import static org.rensatia.cobblemon.gyms.helper.IdentifierHelper.modded;

@Environment(EnvType.CLIENT)
public class CGBadgeWidget extends class_344 {
    private final Badge badge;
    protected final class_327 textRenderer;
    private final boolean clickable;

    public CGBadgeWidget(int x, int y, Badge badge, class_327 textRenderer, class_4185.class_4241 onPress) {
        super(
                x, y, 16, 16,
                new class_8666(modded("gym_list/badge_bg"), modded("gym_list/no_badge"), modded("gym_list/badge_bg_focused")),
                onPress
        );
        this.badge = badge;
        this.textRenderer = textRenderer;
        // field_22763 is true only when a badge exists; the tooltipTexts overrides in subclasses
        // read it to choose between badge details and the no-badge text.
        this.field_22763 = this.badge != null;
        // Compared by reference with noAction(), so only that exact instance makes the slot
        // unclickable.
        this.clickable = onPress != noAction();
    }

    @Override
    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float deltaTicks) {
        super.method_48579(drawContext, mouseX, mouseY, deltaTicks);
        // With a null badge, only the background drawn by super appears and no tooltip is shown.
        if (this.badge != null) {
            drawContext.method_52706(badge.texture(), method_46426(), method_46427(), 16, 16);
            drawBadge(drawContext, method_46426(), method_46427(), badge);
            if (method_49606()) {
                drawTooltip(drawContext, mouseX, mouseY);
            }
        }
    }

    public void drawTooltip(class_332 drawContext, int mouseX, int mouseY) {
        drawContext.method_51434(this.textRenderer, tooltipTexts(), mouseX, mouseY);
    }

    /**
     * This requires a non-null badge. The first line is the badge name with field_1065 formatting;
     * the second is the league text with both field_1080 and field_1056 applied.
     */
    protected List<class_2561> tooltipTexts() {
        return List.of(
            this.badge.translatable().method_27692(class_124.field_1065),
            this.badge.league().text().method_27692(class_124.field_1080).method_27692(class_124.field_1056)
        );
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Short-circuits, so an unclickable slot reports the click as unhandled without the
        // superclass ever seeing it.
        return this.clickable && super.method_25402(mouseX, mouseY, button);
    }
}
