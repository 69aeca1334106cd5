/*
 * GeoJSON MultiPoint model read by Gson, holding an array of positions and a bbox array; the
 * constructor sets type code 1, and validate keeps no derived state.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class MultiPointGeometry extends Geometry {
    @SerializedName("coordinates")
    protected double[][] coordinates;
    @SerializedName("bbox")
    protected double[] bbox;

    public MultiPointGeometry()
    {
        this.type = "MultiPoint";
        this.iType = 1;
    }

    public double[][] getCoordinates() { return coordinates; }

    public double[] getBBox() { return bbox; }

    @Override
    final void validate() { }
}
