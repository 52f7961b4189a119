package org.rensatia.cobblemon.gyms.client.screen;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_344;

import org.rensatia.cobblemon.gyms.client.helper.ClientScreenHelper;
import org.rensatia.cobblemon.gyms.client.screen.widgets.CGArrowWidget;

@Environment(EnvType.CLIENT)
public abstract class PaginatedScreen<T> extends CGScreen {

    /**
     * Pages are 1-based; 0 means no page has been built yet, which stays so when there is no data.
     */
    protected int CURRENT_PAGE;

    protected final int PAGES, ITEMS_PER_PAGE;

    protected final List<T> DATA;
    private final class_2561 NO_ITEMS_TEXT;

    protected List<T> CURRENT_DATA;
    private CGArrowWidget PREV_PAGE_BTN, NEXT_PAGE_BTN;
    protected final HashMap<T, class_344> DATA_GUI_ELEMENTS;

    protected PaginatedScreen(class_2561 title, List<T> data, int itemsPerPage, class_2561 noItemsText) {
        super(title);
        this.DATA = data;
        this.ITEMS_PER_PAGE = itemsPerPage;
        this.NO_ITEMS_TEXT = noItemsText;

        // Computed once from the list given at construction, so later changes to DATA are not
        // reflected in the page count.
        this.PAGES = pages();
        this.DATA_GUI_ELEMENTS = new HashMap<>();
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Init reruns on resize, so paging restarts at page 1 and the old widgets are dropped.
        this.CURRENT_PAGE = 0;
        this.DATA_GUI_ELEMENTS.clear();

        //Buttons
        //Page Change Button > Previous Page
        PREV_PAGE_BTN = arrow(45, false);
        //Page Change Button > Next Page
        NEXT_PAGE_BTN = arrow(140, true);

        //Switch to first page if it has any data
        if(hasData()) {
            // Moves from page 0 to page 1 with the same code used by the arrows, so the arrows and
            // items are set up in one place.
            switchPage(1);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        if(hasData()) {
            //Page Flipping
            renderPagingArrows(context, mouseX, mouseY, delta);
            renderData(context, mouseX, mouseY, delta);
        } else {
            // Centred by hand because drawn without shadow; the 6-pixel lift roughly centres one
            // text line vertically.
            context.method_51439(field_22793, NO_ITEMS_TEXT, screenCenterX() - (field_22793.method_27525(NO_ITEMS_TEXT) / 2), screenCenterY() - 6, 16777215, false);
        }
    }

    private void renderPagingArrows(class_332 context, int mouseX, int mouseY, float delta){
        // With a single page no counter or arrows are drawn.
        if(PAGES > 1) {
            ClientScreenHelper.drawCenteredText(context, this.field_22793, screenCenterX(), SCREEN_Y + 181, class_2561.method_43470(CURRENT_PAGE + "/" + PAGES));
            if(CURRENT_PAGE != 1) PREV_PAGE_BTN.method_25394(context, mouseX, mouseY, delta);
            if(CURRENT_PAGE != PAGES) NEXT_PAGE_BTN.method_25394(context, mouseX, mouseY, delta);
        }
    }

    protected void renderData(class_332 context, int mouseX, int mouseY, float delta) {
        DATA_GUI_ELEMENTS.values().stream().filter(Objects::nonNull).forEach(item -> item.method_25394(context, mouseX, mouseY, delta));
    }

    // Methods >> Util

    /**
     * Gets the page count based on the given data type and the items per page limit.
     *
     * @return page count.
     */
    private int pages(){
        // Rounds up so a partial last page counts; e.g. 33 badges at 32 per page give 2 pages, and
        // an empty list gives 0.
        return ((int) Math.ceil(DATA.size()/((float) ITEMS_PER_PAGE)));
    }

    private List<T> currentData() {
        return this.CURRENT_DATA;
    }

    /**
     * Gets the 'data slice' that refers to this particular page.
     */
    protected void setCurrentData() {
        // Skips the earlier pages; e.g. page 3 with 6 per page takes items 12 to 17, fewer on the
        // last page.
        this.CURRENT_DATA = DATA.stream().skip((long) ITEMS_PER_PAGE * (CURRENT_PAGE - 1)).limit(ITEMS_PER_PAGE).collect(Collectors.toList());
    }

    /**
     * When switching pages this method gets executed.
     */
    public abstract void onSwitchPage();

    /**
     * Define the item widget used to display an item.
     */
    protected abstract class_344 itemWidget(int index, T item);

    /**
     * Switches the page based on the provided increment. If the <code>CURRENT_PAGE</code> isn't the first or last page respectively,
     * an arrow is added to allow the user to navigate between the previous and next pages.
     * Replaces the <code>DATA_GUI_ELEMENTS</code> with the widgets of the items on the new page.
     * @param increment The amount that the page number is changed. <code>+1</code> for next page and <code>-1</code> for previous page.
     */
    private void switchPage(int increment) {
        // The arrows are only added on pages where moving that way stays within 1..PAGES, so the
        // page never leaves that range through them.
        CURRENT_PAGE += increment;

        //Update page flipping buttons
        method_37066(PREV_PAGE_BTN);
        method_37066(NEXT_PAGE_BTN);
        if (CURRENT_PAGE != 1) method_37063(PREV_PAGE_BTN);
        if (CURRENT_PAGE != PAGES) method_37063(NEXT_PAGE_BTN);

        //Remove buttons from data elements
        DATA_GUI_ELEMENTS.values().forEach(this::method_37066);
        DATA_GUI_ELEMENTS.clear();

        //Populate the array of data

        setCurrentData();

        //Add items to the page by their index
        IntStream.range(0, CURRENT_DATA.size()).forEach(index -> addItemWidget(index, CURRENT_DATA.get(index)));

        onSwitchPage();
    }

    private void addItemWidget(int index, T item) {
        class_344 widget = itemWidget(index, item);

        // Keyed by item, so equal items on one page share one map entry and only the last widget
        // stays in the map.
        DATA_GUI_ELEMENTS.put(item, widget);
        method_37063(widget);
    }

    private boolean hasData() {
        return !DATA.isEmpty();
    }

    private CGArrowWidget arrow(int x, boolean right){
        return new CGArrowWidget(SCREEN_X + x, SCREEN_Y + 9, right, button -> switchPage(right ? 1 : -1));
    }

}
