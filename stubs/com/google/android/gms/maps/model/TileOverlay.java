// Stands in for Google Maps' com.google.android.gms.maps.model.TileOverlay: a tile layer on the (unrendered) map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {

    private final List<TileOverlay> shownOn;
    private boolean visible;

    /** A layer made from the options and added to the given list of the map's layers. */
    public TileOverlay(TileOverlayOptions options, List<TileOverlay> shownOn) {
        this.shownOn = shownOn;
        // The options' tile provider is never asked for tiles here, unlike a rendered map, which
        // calls it to draw the layer.
        visible = options.visible;
        shownOn.add(this);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void remove() {
        shownOn.remove(this);
    }
}
