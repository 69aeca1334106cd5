/*
 * Holds an encoded polyline string from the JSON key points and converts it to Point objects on
 * request. Nothing is cached, so each getPoints call decodes the string again.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoutePolyline implements MPModelBase
{
    /**
     * The encoded polyline string, decoded with PolyUtil.decode.
     */
    @SerializedName("points")
    private String points;

    public String getPointsEncoded()
    {
        return points;
    }

    public List<Point> getPoints()
    {
        List<Point> pointList = new ArrayList<>();

        List<LatLng> latLngs = PolyUtil.decode(points);

        for (LatLng point:latLngs) {
            // The encoded polyline carries only latitude and longitude, so z is set to 0.0.
            pointList.add(new Point(point.latitude, point.longitude, 0.0));
        }

        return pointList;
    }
}
