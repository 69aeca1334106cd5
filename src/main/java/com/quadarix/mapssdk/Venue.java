/*
 * Gson-mapped venue with id, name, info, boundary polygon, tile URL and map styles; mpLocation is
 * transient, so Gson neither reads nor writes it. The point-in-venue test is handed to the
 * polygon.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A site holding buildings, with the tile URL template of its floor plans. */
public class Venue implements MPModelBase {
    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("venueInfo")
    BuildingInfo venueInfo;
    @SerializedName("geometry")
    PolygonGeometry geometry;
    @SerializedName("tilesUrl")
    private String tilesUrl;
    @SerializedName("styles")
    private List<MapStyle> mapStyles;

    transient MPLocation mpLocation;

    public String getName() { return name; }

    public String getTilesUrl() { return tilesUrl; }

    /** The first map style, the one the tiles are drawn in. */
    public MapStyle getDefaultMapStyle() {
        // Null when the JSON had no styles or an empty list.
        return mapStyles != null && !mapStyles.isEmpty() ? mapStyles.get(0) : null;
    }

    public boolean isInside(Point point) {
        // Returns false rather than throwing when the venue has no geometry or the point is null.
        return geometry != null && point != null && geometry.isInside(point);
    }
}
