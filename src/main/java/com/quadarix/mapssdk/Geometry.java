/*
 * Describes GeoJSON-style shapes: the seven shape names, their matching integer codes, and index
 * constants for bounding-box and coordinate arrays. Each subclass carries both the JSON "type"
 * string and the package-visible code iType; LineStringGeometry's constructor, for example, sets
 * both. asString turns a code back into its name, and validate is the per-shape check that
 * subclasses must supply.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Documented;

public abstract class Geometry implements MPModelBase {
    public static final String POINT = "Point";
    public static final String MULTIPOINT = "MultiPoint";
    public static final String LINESTRING = "LineString";
    public static final String MULTILINESTRING = "MultiLineString";
    public static final String POLYGON = "Polygon";
    public static final String MULTIPOLYGON = "MultiPolygon";
    public static final String GEOMETRYCOLLECTION = "GeometryCollection";

    /**
     * Positions in a four-value bounding-box array: south-west longitude, south-west latitude,
     * north-east longitude, then north-east latitude.
     */
    public static final int BBOX_SW_LNG = 0;
    public static final int BBOX_SW_LAT = 1;
    public static final int BBOX_NE_LNG = 2;
    public static final int BBOX_NE_LAT = 3;

    /**
     * Positions within one coordinate array: longitude first, then latitude, then an optional
     * height at index 2.
     */
    public static final int LNG = 0;
    public static final int LAT = 1;
    public static final int Z = 2;

    public static final float POINT_AREA = 0.5f;

    @Documented
    public @interface GeometryType { }

    /**
     * Integer codes for the seven shape names above, in the same order, so a switch can replace
     * string comparisons.
     */
    public static final int TYPE_POINT = 0;
    public static final int TYPE_MULTIPOINT = 1;
    public static final int TYPE_LINESTRING = 2;
    public static final int TYPE_MULTILINESTRING = 3;
    public static final int TYPE_POLYGON = 4;
    public static final int TYPE_MULTIPOLYGON = 5;
    public static final int TYPE_GEOMETRYCOLLECTION = 6;

    @Documented
    public @interface GeometryTypeName {}

    @SerializedName("type")
    protected String type;
    /**
     * Code form of type, kept beside the string; asString reads this field, not type.
     */
    int iType;

    public String getType() { return type; }

    public int getIType() { return iType; }

    /**
     * Maps iType to its name. Any code without a case, including TYPE_POINT itself and
     * out-of-range values such as 7 or -1, falls to the default and yields "Point"; iType 4 gives
     * "Polygon".
     */
    public String asString() {
        switch (iType) {
            case TYPE_MULTIPOINT:           return MULTIPOINT;
            case TYPE_LINESTRING:           return LINESTRING;
            case TYPE_MULTILINESTRING:      return MULTILINESTRING;
            case TYPE_POLYGON:              return POLYGON;
            case TYPE_MULTIPOLYGON:         return MULTIPOLYGON;
            case TYPE_GEOMETRYCOLLECTION:   return GEOMETRYCOLLECTION;
            default:                        return POINT;
        }
    }

    /**
     * Same mapping as the instance method, for a code given by the caller.
     */
    public static String asString(@GeometryType int type) {
        switch (type) {
            case TYPE_MULTIPOINT:
                return MULTIPOINT;
            case TYPE_LINESTRING:
                return LINESTRING;
            case TYPE_MULTILINESTRING:
                return MULTILINESTRING;
            case TYPE_POLYGON:
                return POLYGON;
            case TYPE_MULTIPOLYGON:
                return MULTIPOLYGON;
            case TYPE_GEOMETRYCOLLECTION:
                return GEOMETRYCOLLECTION;
            default:
                return POINT;
        }
    }

    /**
     * Per-shape check that each subclass must implement.
     */
    abstract void validate();
}
