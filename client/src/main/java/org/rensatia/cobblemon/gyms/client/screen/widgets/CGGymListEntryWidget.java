/*
 * Draws one 170×24 row of the gym list: the gym name, the leader's icon and name, a location icon
 * with a bounding-box tooltip, and the gym's badge slot at the right. The display name, the
 * location tooltip and the child CGGymBadgeWidget are all computed once in the constructor, so
 * they reflect the Gym as it was at that moment. Drawing paints the background first, then each
 * part in turn, all placed from contentX/contentY offsets. Clicks are refused through
 * CGUnclickableWidget.
 */
package org.rensatia.cobblemon.gyms.client.screen.widgets;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3341;

import org.rensatia.cobblemon.gyms.gym.Gym;

import static org.rensatia.cobblemon.gyms.config.Translations.GYM_LIST_SCREEN_GYM_LOCATION_1;
import static org.rensatia.cobblemon.gyms.config.Translations.GYM_LIST_SCREEN_GYM_LOCATION_2;
import static org.rensatia.cobblemon.gyms.helper.IdentifierHelper.modded;

@Environment(EnvType.CLIENT)
public final class CGGymListEntryWidget extends CGUnclickableWidget {
    /**
     * Names longer than this are cut to 20 characters plus "..." and show the full name as a
     * tooltip on hover.
     */
    private static final int MAX_GYM_NAME_LENGTH = 20;
    private final Gym gym;
    private final class_327 textRenderer;
    private final String gymDisplayName;
    private final List<class_2561> gymLocationTooltipTexts;
    private final CGGymBadgeWidget badgeWidget;

    public CGGymListEntryWidget(int x, int y, class_327 textRenderer, Gym gym) {
        super(x, y, 170, 24, modded("gym_list/list_entry"));
        this.textRenderer = textRenderer;
        this.gym = gym;
        // gym must be assigned before these helpers run, because they read it.
        this.gymDisplayName = gymDisplayName();
        this.gymLocationTooltipTexts = gymLocationTooltipTexts();
        // An offset of 148 puts the 16-pixel badge near the right edge: 3 + 148 + 16 = 167 of the
        // 170-pixel width.
        this.badgeWidget = new CGGymBadgeWidget(contentX() + 148, contentY() + 2, gym.badge(), this.textRenderer);
    }

    @Override
    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float deltaTicks) {
        super.method_48579(drawContext, mouseX, mouseY, deltaTicks);
        renderGymName(drawContext, mouseX, mouseY);
        renderGymLeaderName(drawContext);
        renderGymLocation(drawContext, mouseX, mouseY);
        renderGymBadge(drawContext, mouseX, mouseY, deltaTicks);
    }

    private void renderGymName(class_332 drawContext, int mouseX, int mouseY) {
        drawContext.method_51439(
                this.textRenderer,
                class_2561.method_43470(this.gymDisplayName).method_10862(class_2583.field_24360.method_10977(class_124.field_1079)),
                contentX(), contentY(), 0xFFFFFF, false
        );
        // The length test repeats gymDisplayName's cut, so the full-name tooltip appears only when
        // the text was shortened. The hover width is measured on the shortened string.
        if (gym.name().length() > MAX_GYM_NAME_LENGTH
            && isGymNameHovered(mouseX, mouseY, contentX(), contentY(), this.textRenderer.method_1727(this.gymDisplayName))) {
            drawContext.method_51438(this.textRenderer, class_2561.method_43470(this.gym.name()), mouseX, mouseY);
        }
    }

    private void renderGymLeaderName(class_332 drawContext) {
        // A gym with no leader draws nothing here, which leaves only the location icon on the
        // second line.
        if (gym.leader() != null) {
            int iconSize = 12;
            // Starting 13 pixels in leaves room for the 8-pixel location icon drawn at contentX +
            // 2.
            int x = contentX() + 13;
            drawContext.method_52706(modded("gym_list/trainer"), x, bottomContentY(), iconSize, iconSize);
            drawContext.method_51439(
                    this.textRenderer,
                    class_2561.method_43470(gym.gymLeaderName()).method_10862(class_2583.field_24360.method_10977(class_124.field_1065)),
                    x + iconSize + 2, bottomContentY() + 2, 0xFFFFFF, false);
        }
    }

    private void renderGymLocation(class_332 drawContext, int mouseX, int mouseY) {
        int x = contentX() + 2;
        // Both icons use bottomContentY, 9 pixels below the name line; the smaller location icon
        // is shifted 2 pixels further down.
        int y = bottomContentY() + 2;
        int iconSize = 8;
        drawContext.method_52706(modded("gym_list/location"), x, y, iconSize, iconSize);
        if (isWidgetHovered(mouseX, mouseY, x, y, iconSize)) {
            drawContext.method_51434(this.textRenderer, this.gymLocationTooltipTexts, mouseX, mouseY);
        }
    }

    private void renderGymBadge(class_332 drawContext, int mouseX, int mouseY, float deltaTicks) {
        if (this.badgeWidget != null) {
            this.badgeWidget.method_48579(drawContext, mouseX, mouseY, deltaTicks);
            // The child's own draw shows a tooltip only when a badge exists. This call fires for
            // any hover in the 16-pixel box, so an empty slot also gets the no-badge text.
            if (isWidgetHovered(mouseX, mouseY, this.badgeWidget.method_46426(), this.badgeWidget.method_46427(), 16)) {
                this.badgeWidget.drawTooltip(drawContext, mouseX, mouseY);
            }
        }
    }

    /**
     * The content origin is 3 pixels in from the row's left edge and 2 pixels down from its top.
     */
    private int contentX() {
        return method_46426() + 3;
    }
    private int contentY() {
        return method_46427() + 2;
    }
    private int bottomContentY() {
        return contentY() + 9;
    }

    private boolean isWidgetHovered(int mouseX, int mouseY, int x, int y, int widgetSize) {
        // The bounds are inclusive on both ends, so the box is widgetSize + 1 pixels across; for
        // example, x = 5 with size 8 accepts 5 through 13.
        return mouseX >= x && mouseX <= x + widgetSize && mouseY >= y && mouseY <= y + widgetSize;
    }

    private boolean isGymNameHovered(int mouseX, int mouseY, int x, int y, int textSize) {
        // The height is fixed at 12 pixels from the text's top; the width is the rendered text
        // width passed in as textSize.
        return mouseX >= x && mouseX <= x + textSize && mouseY >= y && mouseY <= y + 12;
    }

    private String gymDisplayName() {
        String gymName = gym.name();
        if (gymName.length() > MAX_GYM_NAME_LENGTH) {
            // A 25-character name keeps its first 20 characters and becomes 23 characters with the
            // ellipsis, while a name of exactly 20 characters stays whole.
            gymName = gymName.substring(0, MAX_GYM_NAME_LENGTH) + "...";
        }
        return gymName;
    }

    private List<class_2561> gymLocationTooltipTexts() {
        // Builds two lines from the boundary box: the first from method_35415/16/17, the second
        // from method_35418/19/20, each formatted by its location translation.
        class_3341 boundaries = this.gym.boundaries();
        return List.of(
                GYM_LIST_SCREEN_GYM_LOCATION_1.text(boundaries.method_35415(), boundaries.method_35416(), boundaries.method_35417()),
                GYM_LIST_SCREEN_GYM_LOCATION_2.text(boundaries.method_35418(), boundaries.method_35419(), boundaries.method_35420())
        );
    }
}
