/*
 * The fields are filled by Gson from the matching JSON keys; a missing key leaves the Java
 * default, so an absent floor reads as 0.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

/** The "properties" of a location feature. */
public class PropertyData implements MPModelBase {
    @SerializedName("name")
    String name;
    @SerializedName("floor")
    int floor;
    @SerializedName("floorName")
    String floorName;
    @SerializedName("type")
    String type;
    @SerializedName("building")
    String building;
    @SerializedName("venue")
    String venue;
    @SerializedName("roomId")
    String roomId;
}
