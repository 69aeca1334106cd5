/*
 * Plain data model of a location. Its Builder writes into a scratch MPLocation, and build() copies
 * those fields into a fresh instance, so a builder can be changed and built again without touching
 * earlier results. getPoint derives a position from the geometry and caches it; getLatLng and
 * LocationView build on it.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** A place on the map: a point of interest, or a generated venue, building or floor location. */
public class MPLocation implements MPModelBase {
    String id;
    /**
     * setType fills poiType, not this field; the Builder never sets it, so built locations keep 0.
     */
    int type;
    String name;
    String poiType;
    String locationType;
    String roomId;
    String venue;
    String building;
    int floor;
    String floorName;
    String[] aliases;
    List<String> categories;
    Geometry geometry;
    Point position;
    boolean labelHidden;
    /**
     * transient keeps these out of Gson serialization; the builder constructor copies iconInfo but
     * never locationView.
     */
    transient MPIconInfo iconInfo;
    transient LocationView locationView;

    MPLocation() {
    }

    MPLocation(Builder builder) {
        MPLocation o = builder.location;
        id = o.id;
        type = o.type;
        name = o.name;
        poiType = o.poiType;
        locationType = o.locationType;
        roomId = o.roomId;
        venue = o.venue;
        building = o.building;
        floor = o.floor;
        floorName = o.floorName;
        // Arrays and lists are shared with the builder, not copied.
        aliases = o.aliases;
        categories = o.categories;
        geometry = o.geometry;
        position = o.position;
        labelHidden = o.labelHidden;
        iconInfo = o.iconInfo;
    }

    public String getName() { return name; }

    /** The location type name that display rules are keyed by. */
    public String getType() { return poiType; }

    public String getVenue() { return venue; }

    public String getBuilding() { return building; }

    public int getFloor() { return floor; }

    public String getFloorName() { return floorName; }

    public boolean isLabelHidden() { return labelHidden; }

    /** The set position, else the geometry's point or centre. */
    public Point getPoint() {
        // The first non-null result is kept in position; geometries other than point, polygon and
        // multipolygon leave it null, so it is retried on every call.
        if (position == null) {
            if (geometry instanceof Point) {
                // A Point geometry is used as is, so position and geometry share one object.
                position = (Point) geometry;
            } else if (geometry instanceof PolygonGeometry) {
                position = ((PolygonGeometry) geometry).getPosition();
            } else if (geometry instanceof MultiPolygonGeometry) {
                position = ((MultiPolygonGeometry) geometry).getPosition();
            }
        }
        return position;
    }

    public LatLng getLatLng() {
        Point p = getPoint();
        return p != null ? p.getLatLng() : null;
    }

    void setLocationView(LocationView view) {
        locationView = view;
    }

    /** True for venue, building and floor locations, which are areas rather than markers. */
    final boolean isStructure() {
        // A null or any other locationType gives false.
        return "venue".equals(locationType) || "building".equals(locationType) || "floor".equals(locationType);
    }

    public static class Builder {
        final MPLocation location = new MPLocation();

        public Builder(String id) {
            location.id = id;
        }

        public Builder setName(String name) { location.name = name; return this; }

        public Builder setType(String type) { location.poiType = type; return this; }

        public Builder setLocationType(String locationType) { location.locationType = locationType; return this; }

        public Builder setRoomId(String roomId) { location.roomId = roomId; return this; }

        public Builder setVenue(String venue) { location.venue = venue; return this; }

        public Builder setBuilding(String building) { location.building = building; return this; }

        public Builder setFloor(int floor) { location.floor = floor; return this; }

        public Builder setFloorName(String floorName) { location.floorName = floorName; return this; }

        public Builder setAliases(String[] aliases) { location.aliases = aliases; return this; }

        public Builder setCategories(List<String> categories) { location.categories = categories; return this; }

        public Builder setGeometry(Geometry geometry) { location.geometry = geometry; return this; }

        /**
         * A set position takes precedence over the geometry in getPoint.
         */
        public Builder setPosition(LatLng position) { location.position = new Point(position); return this; }

        /**
         * Copies the current scratch fields, so later setter calls don't reach this result.
         */
        public MPLocation build() {
            return new MPLocation(this);
        }
    }
}
