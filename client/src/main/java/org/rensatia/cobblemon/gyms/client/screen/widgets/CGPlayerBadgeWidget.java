/*
 * The slot for one badge in the player's badge list. It unwraps PlayerBadge, then its badge(),
 * then that object's badge(), and passes the result to CGBadgeWidget with noAction(), so the slot
 * is never clickable. The tooltip shows the badge name, the gym name and the award date. A null at
 * either of the first two levels gives an empty slot whose tooltip is the no-badge text.
 */
package org.rensatia.cobblemon.gyms.client.screen.widgets;

import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.rensatia.cobblemon.gyms.badge.PlayerBadge;

import static org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper.noAction;
import static org.rensatia.cobblemon.gyms.config.Translations.BADGES_SCREEN_GYM;
import static org.rensatia.cobblemon.gyms.config.Translations.GYM_LIST_SCREEN_NO_BADGE;
import static org.rensatia.cobblemon.gyms.config.Translations.GYM_SCREEN_BADGE;

@Environment(EnvType.CLIENT)
public final class CGPlayerBadgeWidget extends CGBadgeWidget {
    private final PlayerBadge playerBadge;

    public CGPlayerBadgeWidget(int x, int y, PlayerBadge playerBadge, class_327 textRenderer) {
        // Both levels are checked, so a null PlayerBadge, or one without a badge(), passes null
        // instead of throwing.
        super(x, y, playerBadge != null && playerBadge.badge() != null ? playerBadge.badge().badge() : null, textRenderer, noAction());
        this.playerBadge = playerBadge;
    }

    @Override
    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float deltaTicks) {
        super.method_48579(drawContext, mouseX, mouseY, deltaTicks);
    }

    @Override
    protected List<class_2561> tooltipTexts() {
        // When field_22763 is true, playerBadge and its badge() are non-null, which the first two
        // lines rely on; awardedDate() must also be non-null here.
        return this.field_22763 ?
                List.of(
                        GYM_SCREEN_BADGE.text(this.playerBadge.badge().name()).method_27692(class_124.field_1065),
                        BADGES_SCREEN_GYM.text(this.playerBadge.gymName()),
                        class_2561.method_43470(this.playerBadge.awardedDate().format(DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ROOT)))
                                .method_27692(class_124.field_1080).method_27692(class_124.field_1056)
                ) : Collections.singletonList(GYM_LIST_SCREEN_NO_BADGE.text());
    }
}
