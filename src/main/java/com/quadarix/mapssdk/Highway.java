/*
 * Maps path categories between three forms: lowercase name strings, integer codes 0 to 10, and a
 * float speed per category. toCode and fromCode convert between names and codes, and toSpeed turns
 * a name into its speed. All three methods fall back to the unclassified entry, so no input makes
 * them throw or return null.
 */
package com.quadarix.mapssdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Highway implements MPModelBase {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Name { }


    /**
     * Category names as they appear in data; matching against them is exact and case-sensitive.
     */
    public static final String UNCLASSIFIED = "unclassified";
    public static final String FOOTWAY = "footway";
    public static final String RESIDENTIAL = "residential";
    public static final String SERVICE = "service";
    public static final String RAMP = "ramp";
    public static final String STEPS = "steps";
    public static final String ESCALATOR = "escalator";
    public static final String TRAVELATOR = "travelator";
    public static final String ELEVATOR = "elevator";
    public static final String WHEELCHAIRRAMP = "wheelchairramp";
    public static final String WHEELCHAIRLIFT = "wheelchairlift";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Code { }

    /**
     * Codes in the same order as the names above; fromCode and toCode are inverses across 0 to 10.
     */
    public static final int UNCLASSIFIED_CODE = 0;
    public static final int FOOTWAY_CODE = 1;
    public static final int RESIDENTIAL_CODE = 2;
    public static final int SERVICE_CODE = 3;
    public static final int RAMP_CODE = 4;
    public static final int STEPS_CODE = 5;
    public static final int ESCALATOR_CODE = 6;
    public static final int TRAVELATOR_CODE = 7;
    public static final int ELEVATOR_CODE = 8;
    public static final int WHEELCHAIRRAMP_CODE = 9;
    public static final int WHEELCHAIRLIFT_CODE = 10;

    /**
     * One speed per category. Footway, residential, service, elevator and unclassified all share
     * 1.3, so those categories cannot be told apart by speed.
     */
    public static final float RAMP_SPEED = 1.0f;
    public static final float STEPS_SPEED = 0.7f;
    public static final float ESCALATOR_SPEED = 1.5f;
    public static final float TRAVELATOR_SPEED = 2.0f;
    public static final float WHEELCHAIRRAMP_SPEED = 0.5f;
    public static final float WHEELCHAIRLIFT_SPEED = 0.5f;
    public static final float FOOTWAY_SPEED = 1.3f;
    public static final float RESIDENTIAL_SPEED = 1.3f;
    public static final float SERVICE_SPEED = 1.3f;
    public static final float ELEVATOR_SPEED = 1.3f;
    public static final float UNCLASSIFIED_SPEED = 1.3f;


    /**
     * A null name skips the switch, and an unknown name matches no case; both reach the final
     * return and give 0. Because a String switch compares with equals, "steps" gives 5 but "Steps"
     * gives 0.
     */
    public static @Code
    int toCode(String hwType) {
        if (hwType != null) {
            switch (hwType) {
                case UNCLASSIFIED:      return UNCLASSIFIED_CODE;
                case FOOTWAY:           return FOOTWAY_CODE;
                case RESIDENTIAL:       return RESIDENTIAL_CODE;
                case SERVICE:           return SERVICE_CODE;
                case RAMP:              return RAMP_CODE;
                case STEPS:             return STEPS_CODE;
                case ESCALATOR:         return ESCALATOR_CODE;
                case TRAVELATOR:        return TRAVELATOR_CODE;
                case ELEVATOR:          return ELEVATOR_CODE;
                case WHEELCHAIRRAMP:    return WHEELCHAIRRAMP_CODE;
                case WHEELCHAIRLIFT:    return WHEELCHAIRLIFT_CODE;
            }
        }

        return UNCLASSIFIED_CODE;
    }

    /**
     * Any code outside 0 to 10, such as 11 or -1, gives "unclassified". For every code c in range,
     * toCode(fromCode(c)) returns c.
     */
    public static @Name
    String fromCode(@Code int typeCode) {
        switch (typeCode) {
            case UNCLASSIFIED_CODE:     return UNCLASSIFIED;
            case FOOTWAY_CODE:          return FOOTWAY;
            case RESIDENTIAL_CODE:      return RESIDENTIAL;
            case SERVICE_CODE:          return SERVICE;
            case RAMP_CODE:             return RAMP;
            case STEPS_CODE:            return STEPS;
            case ESCALATOR_CODE:        return ESCALATOR;
            case TRAVELATOR_CODE:       return TRAVELATOR;
            case ELEVATOR_CODE:         return ELEVATOR;
            case WHEELCHAIRRAMP_CODE:   return WHEELCHAIRRAMP;
            case WHEELCHAIRLIFT_CODE:   return WHEELCHAIRLIFT;
        }

        return UNCLASSIFIED;
    }

    /**
     * Uses the same null and unknown fallback as toCode, returning 1.3. For example, "escalator"
     * gives 1.5 and "Escalator" gives 1.3.
     */
    public static float toSpeed(String hwType) {
        if (hwType != null) {
            switch (hwType) {
                case UNCLASSIFIED:      return UNCLASSIFIED_SPEED;
                case FOOTWAY:           return FOOTWAY_SPEED;
                case RESIDENTIAL:       return  RESIDENTIAL_SPEED;
                case SERVICE:           return SERVICE_SPEED;
                case RAMP:              return RAMP_SPEED;
                case STEPS:             return STEPS_SPEED;
                case ESCALATOR:         return ESCALATOR_SPEED;
                case TRAVELATOR:        return TRAVELATOR_SPEED;
                case ELEVATOR:          return ELEVATOR_SPEED;
                case WHEELCHAIRRAMP:    return WHEELCHAIRRAMP_SPEED;
                case WHEELCHAIRLIFT:    return WHEELCHAIRLIFT_SPEED;
            }
        }

        return UNCLASSIFIED_SPEED;
    }
}
