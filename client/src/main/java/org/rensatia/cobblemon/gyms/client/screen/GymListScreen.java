package org.rensatia.cobblemon.gyms.client.screen;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_344;

import org.rensatia.cobblemon.gyms.client.screen.widgets.CGGymListEntryWidget;
import org.rensatia.cobblemon.gyms.config.Translations;
import org.rensatia.cobblemon.gyms.gym.Gym;

@Environment(EnvType.CLIENT)
public final class GymListScreen extends PaginatedScreen<Gym> {

    /**
     * Creates a new <code>GymListScreen</code> instance with the title from {@link Translations#GYM_LIST_SCREEN_TITLE} and the gyms passed to it are
     * based on the provided set (a set of every gym that it should display).
     * @param gyms The set of gyms to be displayed.
     */
    public GymListScreen(Set<Gym> gyms) {
        // Six gym entries per page, each 25 pixels below the last.
        super(Translations.GYM_LIST_SCREEN_TITLE.text(), gyms.stream().toList(), 6, Translations.GYM_LIST_SCREEN_EMPTY.text());
    }

    @Override
    public void onSwitchPage() {

    }

    @Override
    protected class_344 itemWidget(int index, Gym gym) {
        // Rows start one step down (index + 1) to leave room for the title; index 5 ends at
        // SCREEN_Y + 150.
        return new CGGymListEntryWidget(SCREEN_X + 11, SCREEN_Y +25 * (index+1), field_22793, gym);
    }

    public static void open(class_310 client, Set<Gym> gyms) {
        client.method_1507(new GymListScreen(gyms));
    }

}
