/*
 * Holds a floor's z-index and optional name, falling back to the z-index as display text and
 * ordering floors by z-index alone.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class FloorBase implements MPModelBase {

    int zIndex;

    @SerializedName("name")
    private String name; // Optional human-readable floor name. Can be null.

    FloorBase(String floorName, int floorZindex) {
        name = floorName;
        zIndex = floorZindex;
    }

    /**
     * Copies through getDisplayName, so a null name in the source becomes its z-index text, such
     * as "2", in the copy.
     */
    FloorBase(Floor other) {
        this.name = other.getDisplayName();
        this.zIndex = other.getZIndex();
    }

    public int getZIndex() { return this.zIndex; }

    public void setZIndex(int newIndex) { this.zIndex = newIndex; }

    /**
     * @return If the display name has been set, that will be used. Otherwise, the zIndex is "converted" to a String display name for the floor.
     */
    public String getDisplayName() {
        if(this.name != null) {
            return name;
        }
        return zIndex + "";
    }

    public void setDisplayName(String name) {
        this.name = name;
    }

    /**
     * Returns -1, 0 or 1 by ascending zIndex; floors with equal zIndex compare as 0 whatever their
     * names.
     */
    public int compareTo(FloorBase other)
    {
        int zi = this.getZIndex();
        int fi = other.getZIndex();
        if(zi != fi){
            if(zi < fi){ return -1; }
            else { return 1; }
        }

        return 0;
    }
}
