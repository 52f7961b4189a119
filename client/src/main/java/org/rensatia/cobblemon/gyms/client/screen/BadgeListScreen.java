package org.rensatia.cobblemon.gyms.client.screen;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_344;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper;
import org.rensatia.cobblemon.gyms.client.screen.widgets.CGBadgeWidget;
import org.rensatia.cobblemon.gyms.config.Translations;

@Environment(EnvType.CLIENT)
public class BadgeListScreen extends PaginatedScreen<Badge> {

    /**
     * Four rows of eight badges make 32 badges per page, matching the 21-pixel grid in itemWidget.
     */
    protected static final int ITEMS_PER_ROW = 8;

    /**
     * Creates a new {@link BadgeListScreen} instance with the title from {@link Translations#BADGES_SCREEN_TITLE} and the badges to be displayed in it are
     * based on the provided set (a set of every badge that it should display).
     */
    private BadgeListScreen(Set<Badge> data) {
        this(Translations.BADGES_SCREEN_TITLE.text(), data, Translations.BADGES_SCREEN_NO_BADGES.text());
    }

    protected BadgeListScreen(class_2561 title, Set<Badge> data, class_2561 noItemsText) {
        // The set is turned into a list so pages can be sliced by index; its order follows the
        // set's iteration order.
        super(title, data.stream().toList(), BadgeListScreen.ITEMS_PER_ROW * 4, noItemsText);
    }

    @Override
    public void onSwitchPage() {

    }

    @Override
    protected class_344 itemWidget(int index, Badge badge) {
        // Badges sit in a grid with 21-pixel spacing: index 9 lands in column 1, row 1, at
        // SCREEN_X + 36, SCREEN_Y + 81.
        return new CGBadgeWidget(SCREEN_X + 15 + 21 * (index % ITEMS_PER_ROW), SCREEN_Y + 60 + 21 * (index / ITEMS_PER_ROW), badge, field_22793, ClientScreenHelper.noAction());
    }

    public static void open(class_310 client, Set<Badge> badges) {
        client.method_1507(new BadgeListScreen(badges));
    }

}
