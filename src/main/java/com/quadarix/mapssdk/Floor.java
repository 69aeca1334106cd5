/*
 * Extends FloorBase's z-index and name with a building id, a polygon outline, and the map tile
 * overlay and style used to show the floor. Visibility is read from and written to the overlay, so
 * a floor without one reports invisible and ignores setVisible. The outline is converted once into
 * nested LatLng lists and cached.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Floor extends FloorBase {

    public static final int DEFAULT_GROUND_FLOOR_INDEX = 0;
    public static final int NO_FLOOR_INDEX = Integer.MAX_VALUE;

    int parentId;
    String buildingId;

    TileOverlay tileOverlay;
    MPLocation mpLocation;
    String currentStyle;

    private List<List<List<LatLng>>> geometryCoordinatesAsLatLngList;
    @SerializedName("geometry")
    MultiPolygonGeometry geometry;

    static int DBG_InstanceCount = 0;

    /**
     * Uses zIndex DEFAULT_GROUND_FLOOR_INDEX with an empty name and leaves geometry null, so the
     * outline getters need it filled first, as Gson does from the "geometry" key.
     */
    Floor () {
        super("",DEFAULT_GROUND_FLOOR_INDEX);
    }

    public Floor(int zIndex, String displayName, String buildingId) {
        super(displayName, zIndex);
        geometry = new MultiPolygonGeometry();
        this.buildingId = buildingId;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public MultiPolygonGeometry getGeometry() { return geometry; }

    public double[][][][] getOutline() {
        return geometry.coordinates;
    }

    /**
     * Built on the first call and then reused, so later changes to geometry.coordinates are not
     * reflected; polygons are added from last to first, reversing their order, while rings and
     * points keep theirs.
     */
    public List<List<List<LatLng>>> getOutlineAsLatLngList() {
        if(geometryCoordinatesAsLatLngList == null) {
            final double[][][][] corrds = geometry.coordinates;
            geometryCoordinatesAsLatLngList = new ArrayList<>(corrds.length);
            int i = corrds.length;
            while (--i >= 0) {
                List<List<LatLng>> innerLatLngPolyList = new ArrayList<>(corrds[i].length);
                for (double[][] multiPolyCoords : corrds[i]) {
                    List<LatLng> polyOutline = new ArrayList<>(multiPolyCoords.length);
                    for (double[] coord : multiPolyCoords) {
                        // Coordinates are stored longitude first, so index 1 becomes the latitude.
                        polyOutline.add(new LatLng(coord[1], coord[0]));
                    }
                    innerLatLngPolyList.add(polyOutline);
                }
                geometryCoordinatesAsLatLngList.add(innerLatLngPolyList);
            }
        }

        return geometryCoordinatesAsLatLngList;
    }

    public void setVisible(boolean visible) {
        if (tileOverlay != null) {
            tileOverlay.setVisible(visible);
        }
    }
    
    public void setOverlay(String style, TileOverlay tileOverlay) {
        this.tileOverlay = tileOverlay;
        setCurrentStyle(style);
    }
    
    public TileOverlay getTileOverlay() {
        return this.tileOverlay;
    }

    public String getCurrentStyle() { return currentStyle; }
    public void setCurrentStyle(String currentStyle) { this.currentStyle = currentStyle; }

    public boolean isVisible() {
        if (tileOverlay != null) {
            return tileOverlay.isVisible();
        }
        return false;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    static final String TAG = Floor.class.getSimpleName();
}
