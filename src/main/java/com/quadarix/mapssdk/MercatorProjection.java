package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

final class MercatorProjection {

    /*
        Scale parameters for the projection. We multiply the projected values by these constants.
     */
    final double scaleX = 1d, scaleY = 1d;

    /**
     * r converts the log term to the 0..1 range; r2 maps longitude degrees to a fraction of a full
     * turn.
     */
    private static final double r = 0.5d / Math.PI, r2 = 1d / 360d;

    /*
        Takes a latitude/longitude coordinate and projects it to 2d with a Mercator projection.
     */
    final Point2D project(LatLng location) {
        // Longitude -180..180 maps to x 0..1, e.g. 90 gives 0.75.
        double x = (location.longitude * r2) + 0.5d;
        double siny = Math.sin(Math.toRadians(location.latitude));
        // y grows southward: the equator gives 0.5 and northern latitudes give values below 0.5;
        // latitude ±90 gives infinite y.
        double y = 0.5d + 0.5d * (Math.log((1d + siny) / (1d - siny))) * -r;
        return new Point2D(x * scaleX, y * scaleY);
    }
}
