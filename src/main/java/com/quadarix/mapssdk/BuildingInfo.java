/*
 * Holds a building's display name and aliases as deserialized by Gson; Building reads its name and
 * aliases from here.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class BuildingInfo implements MPModelBase {

    @SerializedName("name")
    private String name;

    @SerializedName("aliases")
    private String[] aliases;

    public String getName() {
        return name;
    }

    public String[] getAliases() {
        return aliases;
    }

}
