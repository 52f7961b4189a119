/*
 * Shows a player's badges as a grid of CGPlayerBadgeWidget slots on top of PaginatedScreen, which
 * receives the title, the badge list, the number 32 and the no-badges text. The constructor is
 * private, so the static open method is the way in: it builds the screen and hands it to
 * client.method_1507. itemWidget turns each item index into a grid cell eight columns wide.
 */
package org.rensatia.cobblemon.gyms.client.screen;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_344;

import org.rensatia.cobblemon.gyms.badge.PlayerBadge;
import org.rensatia.cobblemon.gyms.client.screen.widgets.CGPlayerBadgeWidget;

import static org.rensatia.cobblemon.gyms.config.Translations.BADGES_SCREEN_NO_BADGES;
import static org.rensatia.cobblemon.gyms.config.Translations.BADGES_SCREEN_TITLE;

@Environment(EnvType.CLIENT)
public final class PlayerBadgeListScreen extends PaginatedScreen<PlayerBadge> {
    private static final int ITEMS_PER_ROW = 8;

    private PlayerBadgeListScreen(List<PlayerBadge> badges) {
        super(BADGES_SCREEN_TITLE.text(), badges, 32, BADGES_SCREEN_NO_BADGES.text());
    }

    @Override
    public void onSwitchPage() { }

    @Override
    protected class_344 itemWidget(int i, PlayerBadge playerBadge) {
        // The index i is split on a 21-pixel pitch: i % 8 gives the column and i / 8 the row. For
        // example, i = 10 is column 2, row 1, so x = SCREEN_X + 15 + 42 = SCREEN_X + 57 and y =
        // SCREEN_Y + 60 + 21 = SCREEN_Y + 81.
        return new CGPlayerBadgeWidget(SCREEN_X + 15 + 21 * (i % ITEMS_PER_ROW), SCREEN_Y + 60 + 21 * (i / ITEMS_PER_ROW),
                                       playerBadge, field_22793);
    }

    public static void open(class_310 client, List<PlayerBadge> badges) {
        client.method_1507(new PlayerBadgeListScreen(badges));
    }
}
