/*
 * Per-location display state: the display rule with the icon built from it, a world-pixel position
 * redone on every zoom change, and priority, display percent and cluster flag.
 */
package com.quadarix.mapssdk;

/** How one location is shown: its display rule, marker icon and screen position at a zoom level. */
final class LocationView {
    private static final MercatorProjection PROJECTION = new MercatorProjection();

    final MPLocation location;
    MarkerIconHolder iconHolder;
    MIPoint position;
    int displayPercent = 100;
    int priority;
    boolean isCluster;
    private LocationDisplayRule displayRule;

    LocationView(MPLocation location) {
        this.location = location;
        setZoomLevel(0);
    }

    void applyDisplayRule(LocationDisplayRule rule, String roomId, String name) {
        displayRule = rule;
        // The icon is rebuilt on every call from the rule, name and room id given.
        iconHolder = MarkerIconFactory.buildLabeledIcon(rule, location, name, roomId);
    }

    LocationDisplayRule getDisplayRule() {
        return displayRule;
    }

    void setPriority(int priority) {
        this.priority = priority;
    }

    void setIsCluster(boolean isCluster) {
        this.isCluster = isCluster;
    }

    /** Places the view in world pixels (256 px tiles) at the given zoom. */
    void setZoomLevel(float zoom) {
        Point2D p = PROJECTION.project(location.getLatLng());
        // Example: zoom 2 gives a scale of 1024, so a projected x of 0.5 becomes pixel 512.
        double scale = 256 * Math.pow(2, zoom);
        position = new MIPoint(p.x * scale, p.y * scale);
    }
}
