package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

/**
 * Class containing information about a POI type.
 */
public class POIType implements MPModelBase
{
    /**
     * Name of the POI type.
     */
    @SerializedName("name")
    String name;
    /**
     * Icon of the POI type.
     */
    @SerializedName("icon")
    String icon;
    /**
     * Display rule of the POI type.
     */
    @SerializedName("displayRule")
    DisplayRule displayRule;
    /**
     * Keywords for the POI type
     */
    @SerializedName("searchkeys")
    String[] searchkeys;

    /**
     * Returns the name of the POI type.
     * @return The name of the POI type.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the icon of the POI type.
     * @return The icon of the POI type.
     */
    public String getIcon()
    {
        return icon;
    }

    /**
     * Returns the {@link DisplayRule} for the POI type.
     * @return The {@link DisplayRule} for the POI type.
     */
    public DisplayRule getDisplayRule()
    {
        return displayRule;
    }

    /**
     * Returns the keywords for the POI type
     * @return The keywords for the POI type
     */
    public String[] getSearchkeys()
    {
        return searchkeys;
    }

    /**
     * Delegates to Object.toString, so no field content is shown.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
