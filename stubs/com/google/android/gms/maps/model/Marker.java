// Stands in for Google Maps' com.google.android.gms.maps.model.Marker: a marker on the (unrendered) map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> shownOn;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;

    /** A marker made from the options and added to the given list of the map's markers. */
    public Marker(MarkerOptions options, List<Marker> shownOn) {
        this.shownOn = shownOn;
        shownOn.add(this);
        // Only the position, icon and both anchors are taken from the options. Title, visibility
        // and z-index are dropped, whereas a Maps SDK marker keeps and shows them.
        position = options.position;
        icon = options.icon;
        setAnchor(options.anchorU, options.anchorV);
        setInfoWindowAnchor(options.infoWindowAnchorU, options.infoWindowAnchorV);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public void setInfoWindowAnchor(float u, float v) {
        infoWindowAnchorU = u;
        infoWindowAnchorV = v;
    }

    public void remove() {
        shownOn.remove(this);
    }
}
