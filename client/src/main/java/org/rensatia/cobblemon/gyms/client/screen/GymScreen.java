package org.rensatia.cobblemon.gyms.client.screen;

import java.util.Objects;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_342;
import net.minecraft.class_344;
import net.minecraft.class_746;

import org.rensatia.cobblemon.gyms.badge.Badge;
import org.rensatia.cobblemon.gyms.badge.GymBadge;
import org.rensatia.cobblemon.gyms.client.screen.widgets.CGBadgeWidget;
import org.rensatia.cobblemon.gyms.client.screen.widgets.CGButtonWidget;
import org.rensatia.cobblemon.gyms.config.Translations;
import org.rensatia.cobblemon.gyms.gym.Gym;
import org.rensatia.cobblemon.gyms.helper.NetworkingHelper;
import org.rensatia.cobblemon.gyms.networking.payload.GymSaveC2SPayload;
import org.rensatia.cobblemon.gyms.networking.payload.GymScreenPayload;

@Environment(EnvType.CLIENT)
public final class GymScreen extends BadgeListScreen {

    private final Gym GYM;

    //Sub-Objects
    private class_342 badgeNameTextFieldWidget;
    private Badge selectedBadge;
    private CGButtonWidget confirmButtonWidget;

    private GymScreen(Gym gym, Set<Badge> badges) {
        super(Translations.GYM_SCREEN_SELECT_BADGE.text(), badges, Translations.GYM_SCREEN_NO_BADGES.text());
        GYM = gym;
    }

    @SuppressWarnings("DataFlowIssue")
    @Override
    protected void method_25426() {
        // Must run first so SCREEN_X and SCREEN_Y are set and the first page of badges is built
        // before the fields are positioned.
        super.method_25426();

        //Text-Fields
        // 1. Badge Name
        badgeNameTextFieldWidget = new class_342(field_22793, SCREEN_X + 16, SCREEN_Y + 31, 160, 16, Translations.GYM_SCREEN_NAME.text());
        badgeNameTextFieldWidget.method_47404(Translations.GYM_SCREEN_NAME.text().method_27692(class_124.field_1080).method_27692(class_124.field_1056));
        // Badge names are capped at 32 characters.
        badgeNameTextFieldWidget.method_1880(32);
        method_37063(badgeNameTextFieldWidget);
        method_48265(badgeNameTextFieldWidget);
        badgeNameTextFieldWidget.method_25365(true);

        //Buttons
        //Button > Confirm Button
        confirmButtonWidget = new CGButtonWidget(SCREEN_X + 54, SCREEN_Y + 156,
                button -> confirm(),
                field_22793,
                Translations.GYM_SCREEN_CONFIRM.text()
        );
        method_37063(confirmButtonWidget);
    }

    @Override
    public void method_25410(class_310 client, int width, int height) {
        // Resizing reruns init, which makes a new empty field; the typed text is kept first and put back here.
        String badgeName = badgeNameTextFieldWidget.method_1882();
        super.method_25410(client, width, height);

        badgeNameTextFieldWidget.method_1852(badgeName);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        badgeNameTextFieldWidget.method_25394(context, mouseX, mouseY, delta);

        confirmButtonWidget.method_25394(context, mouseX, mouseY, delta);

        if(selectedBadge != null) {
            // Selection is shown by refocusing the selected badge's widget each frame; it is only
            // on the current page if it appears in DATA_GUI_ELEMENTS.
            class_344 widget = DATA_GUI_ELEMENTS.get(selectedBadge);
            if(widget != null) {
                widget.method_25365(true);
            }
        }
    }

    // Methods >> Updating

    /**
     * Creates the widget for a <code>Badge</code> which selects that badge when pressed.
     * @param index The index of the <code>Badge</code> widget on the current page.
     * @param badge The <code>Badge</code> to be displayed.
     */
    @Override
    protected class_344 itemWidget(int index, Badge badge) {
        return new CGBadgeWidget(SCREEN_X + 15 + 21 * (index % ITEMS_PER_ROW), SCREEN_Y + 60 + 21 * (index / ITEMS_PER_ROW), badge, field_22793, button -> selectBadge(badge));
    }

    // Methods >> Util

    /**
     * Selects the provided badge.
     *
     * @param badge The badge to select.
     */
    private void selectBadge(Badge badge) {
        //Select the badge and unfocus all badge widgets
        this.selectedBadge = badge;
        // Clears focus from every badge so only the newly chosen one shows as focused on the next
        // render.
        DATA_GUI_ELEMENTS.values().forEach(widget -> widget.method_25365(false));
    }

    /**
     * Checks that a badge is selected and the name field is not blank in order to set the badge of the <code>GYM</code> and send it to the server
     * to be saved. Plays a sound otherwise.
     */
    private void confirm(){
        String name = badgeNameTextFieldWidget.method_1882();
        // A missing badge or a blank or whitespace-only name only plays a sound; nothing is sent.
        if(selectedBadge == null || name == null || name.isBlank()) {
            class_746 player = Objects.requireNonNull(field_22787).field_1724;
            if(player != null) {
                player.method_5783(class_3417.field_15008, 1f, 1f);
            }
        } else {
            // The gym from the payload is changed locally before being sent, so the screen's GYM
            // holds the new badge too.
            GYM.setBadge(new GymBadge(name, selectedBadge));

            NetworkingHelper.sendToServer(new GymSaveC2SPayload(GYM));
        }
    }

    // Open
    public static void open(class_310 client, GymScreenPayload payload) {
        client.method_1507(new GymScreen(payload.gym(), payload.badges()));
    }

}
