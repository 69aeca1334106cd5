// Stands in for Google Maps' com.google.android.gms.maps.model.TileProvider: supplies map tiles by x, y and zoom.
package com.google.android.gms.maps.model;

public interface TileProvider {

    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
