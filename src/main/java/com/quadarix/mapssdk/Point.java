/*
 * A GeoJSON point whose array stores longitude first, then latitude, then an optional z; the
 * getters read it through the LAT, LNG and Z indexes. Values read from JSON may hold only two
 * entries, so getZIndex and setZ both handle a short array.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/** GeoJSON point; coordinates are [lng, lat, z]. */
public class Point extends Geometry {
    @SerializedName("coordinates")
    double[] coordinates;

    public Point(double lat, double lng) {
        // z defaults to 0.
        this(lat, lng, 0);
    }

    public Point(double lat, double lng, double z) {
        type = POINT;
        iType = TYPE_POINT;
        coordinates = new double[]{lng, lat, z};
    }

    public Point(LatLng latLng) {
        this(latLng.latitude, latLng.longitude);
    }

    public double getLat() { return coordinates[LAT]; }

    public double getLng() { return coordinates[LNG]; }

    /**
     * Truncates toward zero, so a z of 2.7 gives floor 2 and -0.5 gives 0; with only two entries
     * the result is 0.
     */
    public int getZIndex() {
        return coordinates.length > Z ? (int) coordinates[Z] : 0;
    }

    public void setZ(double z) {
        // A two-entry array is rebuilt with room for z instead of being written out of bounds.
        if (coordinates.length <= Z) {
            coordinates = new double[]{coordinates[LNG], coordinates[LAT], z};
        } else {
            coordinates[Z] = z;
        }
    }

    public LatLng getLatLng() {
        return new LatLng(getLat(), getLng());
    }

    final MICoordinate toMICoordinate() {
        return new MICoordinate(getLat(), getLng());
    }

    @Override
    final void validate() { }
}
