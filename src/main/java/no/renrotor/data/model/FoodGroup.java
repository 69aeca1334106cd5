/*
 * Groups menus under an id and name, with a flag for whether the group is expanded. menuList
 * starts empty, so callers can add menus without a null check.
 */
package no.renrotor.data.model;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.remote.model.response.Menu;

public class FoodGroup {

    public int id;
    public String groupName;
    public boolean isExpanded;

    public List<Menu> menuList = new ArrayList<>();

    public FoodGroup(int id, String groupName) {
        this.id = id;
        this.groupName = groupName;
    }
}
