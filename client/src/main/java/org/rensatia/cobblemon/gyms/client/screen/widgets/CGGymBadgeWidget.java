/*
 * The badge slot for one gym in the gym list. It unwraps the GymBadge into its Badge for
 * CGBadgeWidget and passes noAction(), so the slot can never be clicked. The tooltip becomes a
 * badge heading plus the gym badge's name, or a single no-badge line when there is no badge.
 */
package org.rensatia.cobblemon.gyms.client.screen.widgets;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.rensatia.cobblemon.gyms.badge.GymBadge;

import static org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper.noAction;
import static org.rensatia.cobblemon.gyms.config.Translations.GYM_LIST_SCREEN_BADGE;
import static org.rensatia.cobblemon.gyms.config.Translations.GYM_LIST_SCREEN_NO_BADGE;

@Environment(EnvType.CLIENT)
public final class CGGymBadgeWidget extends CGBadgeWidget {
    private final GymBadge gymBadge;

    public CGGymBadgeWidget(int x, int y, GymBadge gymBadge, class_327 textRenderer) {
        // A null gymBadge becomes a null badge, which leaves field_22763 false in the base
        // constructor.
        super(x, y, gymBadge == null ? null : gymBadge.badge(), textRenderer, noAction());
        this.gymBadge = gymBadge;
    }

    @Override
    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float deltaTicks) {
        super.method_48579(drawContext, mouseX, mouseY, deltaTicks);
    }

    @Override
    protected List<class_2561> tooltipTexts() {
        // field_22763 is true only when gymBadge and its badge() are both non-null, so
        // gymBadge.name() is reached only in that case; otherwise the no-badge line is returned.
        return this.field_22763 ?
                List.of(
                        GYM_LIST_SCREEN_BADGE.text().method_27692(class_124.field_1065),
                        class_2561.method_43470(this.gymBadge.name())
                ) : Collections.singletonList(GYM_LIST_SCREEN_NO_BADGE.text());
    }
}
