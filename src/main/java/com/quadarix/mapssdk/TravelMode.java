/*
 * Maps travel mode names to the integer codes 0 to 3, and to -1 for null or unrecognized names.
 */
package com.quadarix.mapssdk;

final class TravelMode {
    static final int WALKING = 0, BICYCLING = 1, DRIVING = 2, TRANSIT = 3;

    /** Vehicle code of a travel mode name; -1 when unknown. */
    static int toVehicle(String travelMode) {
        if (travelMode == null) {
            return -1;
        }
        switch (travelMode.toLowerCase(java.util.Locale.ROOT)) {
            case "walking": return WALKING;
            case "bicycling": return BICYCLING;
            case "driving": return DRIVING;
            case "transit": return TRANSIT;
            default: return -1;
        }
    }
}
