/*
 * A GeoJSON polygon held as rings of positions plus an optional bounding box. isInside rejects
 * quickly on the box, then requires the point to lie inside the outline and outside every hole,
 * each tested by even-odd ray casting in inRing. getPosition returns the vertex mean, which need
 * not lie inside a concave outline.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.SerializedName;

/** GeoJSON polygon: rings of [lng, lat] positions, the first ring the outline, the others holes. */
public class PolygonGeometry extends Geometry {
    @SerializedName("coordinates")
    double[][][] coordinates;
    @SerializedName("bbox")
    double[] bbox;

    public PolygonGeometry() {
        type = POLYGON;
        iType = TYPE_POLYGON;
    }

    public LatLngBounds getLatLngBounds() {
        return new LatLngBounds(new LatLng(bbox[BBOX_SW_LAT], bbox[BBOX_SW_LNG]), new LatLng(bbox[BBOX_NE_LAT], bbox[BBOX_NE_LNG]));
    }

    public boolean isInside(Point point) {
        double lat = point.getLat(), lng = point.getLng();
        // A quick reject against the box; a null bbox skips this step.
        if (bbox != null && (lat < bbox[BBOX_SW_LAT] || lat > bbox[BBOX_NE_LAT] || lng < bbox[BBOX_SW_LNG] || lng > bbox[BBOX_NE_LNG])) {
            return false;
        }
        // Having no outline, or lying outside it, means outside.
        if (coordinates == null || coordinates.length == 0 || !inRing(lat, lng, coordinates[0])) {
            return false;
        }
        for (int i = 1; i < coordinates.length; i++) {
            // A point inside any hole is outside the polygon.
            if (inRing(lat, lng, coordinates[i])) {
                return false;
            }
        }
        return true;
    }

    /** Mean of the outline's vertices (the closing repeat of the first one left out). */
    public Point getPosition() {
        double lat = 0, lng = 0;
        double[][] ring = coordinates[0];
        // A closed square (0,0),(0,2),(2,2),(2,0),(0,0) counts four vertices and gives (1,1);
        // counting the repeated corner would give (0.8,0.8).
        int n = ring.length > 1 && ring[0][LAT] == ring[ring.length - 1][LAT] && ring[0][LNG] == ring[ring.length - 1][LNG] ? ring.length - 1 : ring.length;
        for (int i = 0; i < n; i++) {
            lat += ring[i][LAT];
            lng += ring[i][LNG];
        }
        return new Point(lat / n, lng / n);
    }

    private static boolean inRing(double lat, double lng, double[][] ring) {
        boolean inside = false;
        for (int i = 0, j = ring.length - 1; i < ring.length; j = i++) {
            double yi = ring[i][LAT], yj = ring[j][LAT], xi = ring[i][LNG], xj = ring[j][LNG];
            // Counts the edges that straddle the point's latitude and cross it at a larger
            // longitude; an odd count means inside. The straddle test guarantees yj differs from
            // yi before the division.
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    @Override
    final void validate() { }
}
