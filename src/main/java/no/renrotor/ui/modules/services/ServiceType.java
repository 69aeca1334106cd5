/*
 * Two service speeds, each carrying a lowercase value. Gson reads the uppercase names, and
 * getServiceType maps the lowercase strings back to constants.
 */
package no.renrotor.ui.modules.services;

import com.google.gson.annotations.SerializedName;

public enum ServiceType {
    @SerializedName("NORMAL")
    NORMAL("normal"),
    @SerializedName("EXPRESS")
    EXPRESS("express");

    public String mValue;

    ServiceType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Unknown strings fall back to NORMAL; for example, "Express" with a capital E returns NORMAL.
     * A null value throws NullPointerException from the String switch.
     */
    public static ServiceType getServiceType(String value) {
        switch (value) {
            case "normal":
                return ServiceType.NORMAL;
            case "express":
                return ServiceType.EXPRESS;
            default:
                return ServiceType.NORMAL;
        }
    }


}
