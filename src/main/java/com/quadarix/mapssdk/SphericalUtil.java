/*
 * Computes the great-circle distance between two LatLng points with the haversine formula, on a
 * sphere of radius 6371009 metres.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

final class SphericalUtil {
    static final double EARTH_RADIUS = 6371009;

    /** Great-circle distance in metres. */
    static double distanceTo(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude), lat2 = Math.toRadians(to.latitude);
        double sinLat = Math.sin((lat2 - lat1) / 2), sinLng = Math.sin(Math.toRadians(to.longitude - from.longitude) / 2);
        double a = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
        // Clamping to 1 keeps asin defined when rounding pushes sqrt(a) slightly above 1 for
        // nearly antipodal points.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
