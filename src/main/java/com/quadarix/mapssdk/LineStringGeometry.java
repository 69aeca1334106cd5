/*
 * A line shape read from JSON: "coordinates" holds one array per point, indexed with Geometry's
 * LNG, LAT and Z, and "bbox" holds the optional four-value bounding box.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class LineStringGeometry extends Geometry {
    @SerializedName("bbox")
    protected double[] bbox;

    @SerializedName("coordinates")
    protected double[][] coordinates;

    /**
     * Sets both the string and the code so that getType and asString agree for this shape.
     */
    public LineStringGeometry() {
        type = LINESTRING;
        iType = TYPE_LINESTRING;
    }

    public double[][] getCoordinates() { return coordinates; }

    public double[] getBBox() { return bbox; }

    @Override
    final void validate() { }
}
