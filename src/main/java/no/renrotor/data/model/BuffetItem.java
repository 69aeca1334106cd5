/*
 * Flattens one day's menu category from the remote response into display fields for a buffet
 * entry. It takes only the first menu of the category and turns the category date into a day label
 * through DateTimeUtils.
 */
package no.renrotor.data.model;

import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.libs.utils.DateTimeUtils;

public class BuffetItem {

    private final String day;
    private final String name;
    private final String description;
    private final String image;
    private final String foodAllergenLabels;
    private final String menuType;

    private static final String MENU_TYPE_LUNCH = "lunch";
    private static final String MENU_TYPE_LEFTOVER = "leftover";

    public String getDay() {
        return day;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getFoodAllergenLabels() {
        return foodAllergenLabels;
    }

    public String getMenuType() {
        return menuType;
    }

    /**
     * The match ignores case, so "Lunch" or "LUNCH" also count, and a null menuType gives false
     * instead of throwing.
     */
    public boolean menuIsLunch() {
        return MENU_TYPE_LUNCH.equalsIgnoreCase(menuType);
    }

    public boolean menuIsLeftOver() {
        return MENU_TYPE_LEFTOVER.equalsIgnoreCase(menuType);
    }

    public BuffetItem(MenuCategory menuCategory) {
        // Only the first menu is used, and an empty menu list makes get(0) throw
        // IndexOutOfBoundsException.
        final Menu menu = menuCategory.getMenuList().get(0);

        day = DateTimeUtils.dateToDay(menuCategory.getDate());
        name = menu.getName();
        description = menu.getDescription();
        image = menu.getImage();
        foodAllergenLabels = menu.getFoodAllergenLabelIndicators();
        menuType = menuCategory.getMenuType();
    }
}
