/*
 * Models a building deserialized by Gson: identifiers, an anchor, a polygon geometry whose bbox
 * and coordinates feed the spatial queries in BuildingCollection, name and aliases read from
 * BuildingInfo, and floors keyed by z-index text. The floor list is built lazily on first access,
 * and that pass also stamps each floor with this building's id and its parsed z-index, so floor
 * lookups force it first. The LatLngBounds form of the box is cached after it is first computed.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Building implements MPModelBase {
    static final String TAG = Building.class.getSimpleName();

    /*package protected*/
    @SerializedName("id")
    String id;

    @SerializedName("administrativeId")
    private String administrativeId;

    @SerializedName("anchor")
    private Point anchor;

    /*package protected*/
    @SerializedName("geometry")
    PolygonGeometry geometry;

    @SerializedName("buildingInfo")
    private BuildingInfo buildingInfo;

    /**
     * Keys are z-index numbers written as text, such as "0" or "-1", and hasFloorIndex and
     * getFloorByZIndex look floors up by String.valueOf of the int.
     */
    @SerializedName("floors")
    private HashMap<String, Floor> floors;

    /*package protected*/ Building() {
    }

    static int DBG_InstanceCount = 0;
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

/*package protected*/
    int parentId;

/*package protected*/
    int internalId;

    /*package protected*/
    MPLocation mpLocation;

    public String getId() {
        return id;
    }

    public String getAdministrativeId() {
        return administrativeId;
    }

    public Point getAnchor() {
        return anchor;
    }

    public String getName() {
        return this.buildingInfo.getName();
    }

    public String[] getAliases() {
        return this.buildingInfo.getAliases();
    }

    public final double[] getBoundingBoxAsArray() {
        return this.geometry.bbox;
    }

    public PolygonGeometry getGeometry() {
        return this.geometry;
    }

    public LineStringGeometry getPerimeter() {
        return null;
    }

    /**
     * Returns 0 when no initial floor exists, the same value a floor at z-index 0 would give.
     */
    public int getInitFloorZIndex() {
        Floor initFloor = getInitFloor();

        if (null != initFloor) {
            return initFloor.getZIndex();
        }

        return 0;
    }

    /**
     * Prefers the floor keyed "0", and otherwise takes the first value in HashMap iteration order,
     * which is not tied to z-index. Returns null only when there is no key "0" and the map is
     * empty.
     */
    public Floor getInitFloor() {
        Floor initFloor = getFloorByZIndex(0);

        if(null == initFloor && !this.floors.isEmpty()) {
            initFloor = (Floor)this.floors.values().toArray()[0];
        }

        return initFloor;
    }

    /*package protected*/
    List<Floor> mFloorList;

    public List<Floor> getFloors() {
        // Built once and cached, so later changes to the floors map do not reach the returned
        // list.
        if (null == mFloorList) {
            String zIndex = null;
            try {
                Iterator<String> keys = floors.keySet().iterator();
                while (keys.hasNext()) {
                    zIndex = keys.next();
                    Floor f = floors.get(zIndex);
                    f.setBuildingId(this.id);
                    f.setZIndex(Integer.parseInt(zIndex));
                }
            } catch (NumberFormatException ex) {
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, " getFloors() - Floor key cannot be parsed: " + ((null == zIndex) ? "NULL" : zIndex));
                }
            }
            mFloorList = new ArrayList<Floor>(floors.values());
        }
        return mFloorList;
    }

    public boolean hasFloorIndex(int floorIndex) {
        return floors.containsKey(String.valueOf(floorIndex));
    }

    public Floor getFloorByZIndex(int zIndex) {

        // Runs the stamping pass before handing out a floor, so the returned floor carries its
        // building id and z-index.
        if (null == mFloorList) {
            getFloors();
        }

        return floors.get(String.valueOf(zIndex));
    }

    public double[] getBoundingBox() {
        return geometry.bbox;
    }

    private LatLngBounds mBoundingBox;

    /**
     * The result is cached once a geometry exists; with no geometry this returns null and tries
     * again on the next call.
     */
    public LatLngBounds getLatLngBoundingBox() {
        if (mBoundingBox != null) {
            return mBoundingBox;
        }

        if (null != geometry) {
            mBoundingBox = geometry.getLatLngBounds();
            return mBoundingBox;
        }

        return null;
    }

    public void setAnchor(Point anchor) {
        this.anchor = anchor;
    }

    /**
     * Returns false instead of failing when either the geometry or the point is missing.
     */
    public boolean isInside(Point p) {
        return geometry != null && p != null && geometry.isInside(p);
    }

    public double[][][] getCoordinates() {
        return this.geometry.coordinates;
    }

    @Override
    public String toString() {

        return super.toString();
    }
}
