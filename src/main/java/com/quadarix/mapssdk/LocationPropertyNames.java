/*
 * Holds string constants naming location properties such as name, floor, building, venue and the
 * active period; the final class holds nothing else. Comparisons with these keys are exact, so
 * case matters. IMAGE_URL is all lowercase, "imageurl", unlike the camel-case keys such as
 * "floorName" and "roomId".
 */
package com.quadarix.mapssdk;

public final class LocationPropertyNames {
    public static final String NAME                 = "name";
    public static final String TYPE                 = "type";
    public static final String ANCHOR               = "anchor";
    public static final String LOCATION_TYPE        = "locationType";
    public static final String FLOOR                = "floor";
    public static final String FLOOR_NAME           = "floorName";
    public static final String BUILDING             = "building";
    public static final String CONTACT              = "contact";
    public static final String DESCRIPTION          = "description";
    public static final String CATEGORIES           = "categories";
    public static final String ALIASES              = "aliases";
    public static final String FIELDS               = "fields";
    public static final String DISPLAY_RULE         = "displayRule";
    public static final String VENUE                = "venue";
    public static final String IMAGE_URL            = "imageurl";
    public static final String ROOM_ID              = "roomId";

    /**
     * Start and end of the period a location is active.
     */
    public static final String ACTIVE_FROM          = "activeFrom";
    public static final String ACTIVE_TO            = "activeTo";

    public static final String MAP_ELEMENT          = "mapElement";
}
