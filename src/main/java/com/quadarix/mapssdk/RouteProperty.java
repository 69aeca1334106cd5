/*
 * Gson-mapped numeric route value with optional display text and time zone. Only value has a
 * getter, so text and timeZone are filled and kept but never read here.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class RouteProperty implements MPModelBase {
    @SerializedName("value")
    private float value;
    @SerializedName("text")
    private String text;
    @SerializedName("time_zone")
    private String timeZone;

    public RouteProperty(float value) {
        this.value = value;
    }

    public RouteProperty(float value, String text, String timeZone) {
        this.value = value;
        this.text = text;
        this.timeZone = timeZone;
    }

    public float getValue() {
        return value;
    }
}
