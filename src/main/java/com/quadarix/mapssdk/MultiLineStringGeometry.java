/*
 * GeoJSON MultiLineString model read by Gson, holding its line strings and bbox array; the
 * constructor sets type code 3, and validate has no derived state to clear.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class MultiLineStringGeometry extends Geometry {

    @SerializedName("coordinates")
    protected LineStringGeometry[] coordinates;
    @SerializedName("bbox")
    protected double[] bbox;

    public MultiLineStringGeometry()
    {
        this.type = "MultiLineString";
        this.iType = 3;
    }

    public LineStringGeometry[] getCoordinates() { return coordinates; }

    public double[] getBBox() { return bbox; }

    @Override
    final void validate() { }
}
