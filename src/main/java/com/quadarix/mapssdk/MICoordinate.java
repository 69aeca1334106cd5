/*
 * Immutable latitude and longitude pair used by the clustering engine.
 */
package com.quadarix.mapssdk;

final class MICoordinate {
    final double lat, lng;

    MICoordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
