// Stands in for Google Maps' com.google.android.gms.maps.model.TileOverlay: a tile layer on the (unrendered) map.
package com.google.android.gms.maps.model;

public final class TileOverlay {
}
