/*
 * Answers spatial queries over a list of buildings using each building's bbox array, read as [west
 * longitude, south latitude, east longitude, north latitude]. Depending on the method, a query
 * picks the building whose box overlaps given bounds the most, the one with a box edge nearest the
 * bounds' center, the first whose box strictly contains a point, or the one whose polygon rings
 * pass nearest a target. A map built in the constructor serves administrative-id lookups, and one
 * reused list holds the buildings in view between calls.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BuildingCollection implements MPModelBase {

    static final String TAG = BuildingCollection.class.getSimpleName();

    public BuildingCollection(List<Building> buildings)
    {
        this.buildings = buildings;

        this.buildindsInView = new ArrayList<>();

        // Duplicate administrative ids keep the later building, and a null id is stored under the
        // null key, which HashMap allows.
        buildingsAdminIdHash = new HashMap<>(buildings.size());

        int count = buildings.size();
        for (int i = 0; i < count; i++) {

            Building building = buildings.get(i);

            buildingsAdminIdHash.put(building.getAdministrativeId(), building);
        }
    }

    String type;

    /*package protected*/
    final List<Building> buildings;

    /**
     * Reused by getBuildingsInBounds: each call clears and refills this same list and returns it,
     * so a caller holding an earlier result sees it change.
     */
    private List<Building> buildindsInView;

    private HashMap<String, Building> buildingsAdminIdHash;

    public List<Building> getBuildings() {
        return Utils.safeList(this.buildings);
    }

    /**
     * Indices into a building's bbox array: X0 is west longitude, Y0 south latitude, X1 east
     * longitude and Y1 north latitude.
     */
    private static final int X0 = 0;
    private static final int Y0 = 1;
    private static final int X1 = 2;
    private static final int Y1 = 3;

    /**
     * Overlap area in square degrees, found by clamping both boxes to their shared extent. For
     * example, longitude spans 0–2 and 1–3 with the same latitude span 0–1 give 1 × 1 = 1.0.
     * Disjoint boxes give 0.0, and boxes that only touch also give 0.0 because w or h is 0.
     */
    public static double intersectionArea(LatLngBounds b1, LatLngBounds b2)
    {
        double X1 = Math.min(b1.northeast.longitude, b2.northeast.longitude);
        double X0 = Math.max(b1.southwest.longitude, b2.southwest.longitude);

        double Y1 = Math.min(b1.northeast.latitude, b2.northeast.latitude);
        double Y0 = Math.max(b1.southwest.latitude, b2.southwest.latitude);

        double w = X1-X0;
        double h = Y1-Y0;
        if (w < 0 || h < 0) {
            return 0.0;
        }

        return w*h;
    }

    /**
     * Picks the building whose box overlaps the bounds the most. The rejection test skips only
     * boxes strictly outside, so touching boxes pass with area 0. Because the comparison is >=, a
     * later building wins ties, so a zero-area touch can be returned when nothing overlaps more.
     * Returns null when no box even touches the bounds.
     */
    public Building getCurrentBuilding(LatLngBounds bounds)
    {
        if (this.buildings == null) {
            return null;
        }
        Building currentBuilding = null;
        double currentBuildingSize = 0.0;
        double bounds_X0 = bounds.southwest.longitude;
        double bounds_X1 = bounds.northeast.longitude;
        double bounds_Y0 = bounds.southwest.latitude;
        double bounds_Y1 = bounds.northeast.latitude;

        for (Building building : this.buildings) {
            double []bb = building.getBoundingBoxAsArray();
            if (bounds_X1 < bb[X0] || bounds_X0 > bb[X1]  || bounds_Y1 < bb[Y0] || bounds_Y0 > bb[Y1]) {
                continue;
            }
            double area = intersectionArea(bb, bounds);
            if (area >= currentBuildingSize) {
                currentBuilding = building;
                currentBuildingSize = area;
            }
        }
        return currentBuilding;
    }

    /**
     * Returns the first building in list order whose box strictly contains the point, so a point
     * lying exactly on an edge matches none.
     */
    public Building getBuilding(LatLng searchForPoint)
    {
        double pLat = searchForPoint.latitude;
        double pLng = searchForPoint.longitude;
        for (Building building : this.buildings) {
            double []bb = building.getBoundingBoxAsArray();
            double bb_Y1 = bb[Y1];
            double bb_X1 = bb[X1];
            double bb_Y0 = bb[Y0];
            double bb_X0 = bb[X0];
            if (pLat < bb_Y1 && pLat > bb_Y0 && pLng < bb_X1 && pLng > bb_X0) {
                return building;
            }
        }
        return null;
    }

    /// <summary>Get a building from it's administrative id</summary>
    /// <param name="id">administrative id</param>
    /// <returns>The related building, or null if not found in local buildings hash map</returns>
    public Building getBuildingByAdminId(String id)
    {
        // A null or empty id returns null without reading the map.
        Building b = null;
        if (!TextUtils.isEmpty(id)) {
            b = buildingsAdminIdHash.get(id);
        }
        return b;
    }

    /// <summary>Get a building from its id</summary>
    /// <param name="id">building id</param>
    /// <returns>The related building, or null if not found in local buildings collection</returns>
    public Building getBuildingById(String id)
    {
        if (this.buildings == null ||
                TextUtils.isEmpty(id)) {
            return null;
        }

        final int cnt = this.buildings.size();
        for (int i = 0; i < cnt; ++i) {
            Building b = this.buildings.get(i);
            // Ids are compared ignoring case, so "B1" matches "b1", and null entries in the list
            // are skipped.
            if (null != b && b.getId().equalsIgnoreCase(id)) {
                return b;
            }
        }
        return null;
    }

    /// <summary>Iterates all buildings in this collection, and finds those who's bounding box intersects with the specified bounds, if any.</summary>
    /// <returns>A list Buildings, which are within parameter bounds, where the first entry is the most intersected with parameter bounds. Otherwise the order is from the 'buildings' .</returns>
    public List<Building> getBuildingsInBounds(LatLngBounds bounds)
    {
        if (this.buildings == null) {
            return null;
        }

        Building currentBuilding = null;
        double currentBuildingSize = 0.0;

        // Clears the shared list on every call, and the list returned below is that same instance.
        this.buildindsInView.clear();

        List<Building>  buildings = this.buildindsInView;

        double bounds_X0 = bounds.southwest.longitude;
        double bounds_X1 = bounds.northeast.longitude;
        double bounds_Y0 = bounds.southwest.latitude;
        double bounds_Y1 = bounds.northeast.latitude;

        for (Building building : this.buildings) {
            double []bb = building.getBoundingBoxAsArray();
            if (bounds_X1 < bb[X0] || bounds_X0 > bb[X1]  || bounds_Y1 < bb[Y0] || bounds_Y0 > bb[Y1]) {
                continue;
            }
            double area = intersectionArea(bb, bounds);
            // Scores buildings the same way as getCurrentBuilding, but every building that passes
            // the rejection test is collected, not only the best one.
            if (area >= currentBuildingSize) {
                currentBuilding = building;
                currentBuildingSize = area;
            }

            buildings.add(building);
        }

        // keep best choice for top
        int idx = buildings.indexOf(currentBuilding);
        // Swapping moves the best match to index 0 and puts the former first entry in its old
        // place, so [A, B, C] with C best becomes [C, B, A]. Index -1 (no buildings) and index 0
        // need no swap.
        if (idx > 0 && buildings.size() > 1) {
            Collections.swap(buildings, 0, idx);
        }

        return buildings;
    }

    /*
     * Same as above, but without creating LatLngBounds(Point, Point) object.
     */
    public static double intersectionArea(double [] bb, LatLngBounds b2)
    {
        // Reads the building box through the index constants, so the result equals the two-bounds
        // version with the box as b1.
        double maxX = Math.min(bb[X1], b2.northeast.longitude);
        double minX = Math.max(bb[X0], b2.southwest.longitude);

        double maxY = Math.min(bb[Y1], b2.northeast.latitude);
        double minY = Math.max(bb[Y0], b2.southwest.latitude);

        double w = maxX-minX;
        double h = maxY-minY;

        if (w < 0 || h < 0) {
            return 0.0;
        }

        return w*h;

    }

    /**
     * Among buildings whose box touches the bounds, returns the one with a box edge nearest the
     * bounds' center, measured as squared distance to each of the four edges. A center inside a
     * box still measures to that box's nearest edge, so a large box holding the center can lose to
     * a small box whose edge runs closer. Strict < makes the earlier building win ties.
     */
    public Building getBuildingInBounds(LatLngBounds bounds)
    {
        if (null == this.buildings) {
            return null;
        }

        double bounds_X0 = bounds.southwest.longitude;
        double bounds_X1 = bounds.northeast.longitude;
        double bounds_Y0 = bounds.southwest.latitude;
        double bounds_Y1 = bounds.northeast.latitude;
        double cX = 0.5 * (bounds_X0 + bounds_X1);    // centers
        double cY = 0.5 * (bounds_Y0 + bounds_Y1);    // --

        Building best_B = null;
        double best_D2 = Double.MAX_VALUE;
        for (Building building : this.buildings) {
            double []bb = building.getBoundingBoxAsArray();
            double bb_X1 = bb[X1];
            double bb_X0 = bb[X0];
            double bb_Y1 = bb[Y1];
            double bb_Y0 = bb[Y0];
            if (bounds_X1 < bb_X0 || bounds_X0 > bb_X1  ||  bounds_Y1 < bb_Y0 || bounds_Y0 > bb_Y1) {
                continue;
            }

            double d2 = 0d;
            // In order, the four calls measure the south, east, north and west edges of the box.
            d2 = pointToSegmentDistanceSq(cX, cY, bb_X0, bb_Y0, bb_X1, bb_Y0  );   if (d2 < best_D2) { best_B = building;   best_D2 = d2; }
            d2 = pointToSegmentDistanceSq(cX, cY, bb_X1, bb_Y0, bb_X1, bb_Y1  );   if (d2 < best_D2) { best_B = building;   best_D2 = d2; }
            d2 = pointToSegmentDistanceSq(cX, cY, bb_X0, bb_Y1, bb_X1, bb_Y1  );   if (d2 < best_D2) { best_B = building;   best_D2 = d2; }
            d2 = pointToSegmentDistanceSq(cX, cY, bb_X0, bb_Y0, bb_X0, bb_Y1  );   if (d2 < best_D2) { best_B = building;   best_D2 = d2; }
        }

        return best_B;
    }

    /**
     * Squared distance from (px, py) to the segment (x1, y1)–(x2, y2). t places the point's
     * projection along the segment: below 0 it clamps to the start, above 1 it keeps the end, and
     * otherwise it interpolates the closest point. A zero-length segment makes t NaN from 0/0, so
     * the equality check sends it to the start point. Example: point (1, 1) and segment (0, 0)–(2,
     * 0) give t = 0.5, closest point (1, 0) and result 1.0.
     */
    private static double pointToSegmentDistanceSq(double px, double py,  double x1, double y1,  double x2, double y2)
    {
        double xd = x2-x1;
        double yd = y2-y1;

        double t = ((px-x1)*xd + (py-y1)*yd) / (xd*xd + yd*yd);
        if (t < 0 || (x1 == x2 && y1 == y2)) {
            x2 = x1;
            y2 = y1;
        }
        else if (t > 1) {
            // already set
        }
        else {
            x2 = x1 + xd * t;
            y2 = y1 + yd * t;
        }

        double dx = px-x2;
        double dy = py-y2;

        return dx*dx + dy*dy;
    }

    /**
     * Measures the squared distance from the target to every segment of every ring of each
     * building and keeps the building with the smallest; the earlier building wins ties. A null
     * target, a null list or an empty list returns null. Ring points are read as [longitude,
     * latitude], matching X0 as longitude and Y0 as latitude.
     */
    public static Building getBuildingClosestToCameraTarget(LatLng cameraTarget, List<Building> buildings)
    {

        if (null == cameraTarget || null == buildings || buildings.isEmpty()) {
            return null;
        }

        double  minDistSq  =  Double.MAX_VALUE;
        Building closest  =  null;

        double X0 = cameraTarget.longitude;
        double Y0 = cameraTarget.latitude;

        for (Building building : buildings) {
            double[][][] coords = building.getCoordinates();

            for (double[][] rings : coords) {

                // Starting from the last vertex, each step pairs point i+1 with point i, so a ring
                // of n points gives n-1 segments, and a single-point ring gives none.
                double[] pU = rings[rings.length - 1];
                for (int i = rings.length - 1; --i >= 0; ) {
                    double[] pV = rings[i];

                    double distSq = pointToSegmentDistanceSq(X0, Y0, pU[0], pU[1], pV[0], pV[1]);
                    if (distSq < minDistSq) {
                        minDistSq = distSq;
                        closest = building;
                    }
                    // prep for next segment, walking from the last point towards the first
                    pU = pV;
                }
            }
        }
        return closest;
    }
}
