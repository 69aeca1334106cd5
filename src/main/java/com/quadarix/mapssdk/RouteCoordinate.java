/*
 * Gson-mapped route point holding latitude, longitude, a z-level read from the "zLevel" key and an
 * optional floor name. It can be built from a Point and turned into a Maps LatLng.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class RouteCoordinate implements MPModelBase {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    @SerializedName("zLevel")
    private int zIndex;
    @SerializedName("floor_name")
    private String floorName;

    public RouteCoordinate(double lat, double lng, int zIndex) {
        this.lat = lat;
        this.lng = lng;
        this.zIndex = zIndex;
    }

    public RouteCoordinate(Point point) {
        this(point.getLat(), point.getLng(), point.getZIndex());
    }

    public double getLat() { return lat; }

    public double getLng() { return lng; }

    public int getZIndex() { return zIndex; }

    public String getFloorName() {
        // When the JSON had no floor_name, the z-level is shown as text instead, so level 2 gives
        // "2".
        return floorName != null ? floorName : String.valueOf(zIndex);
    }

    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }
}
