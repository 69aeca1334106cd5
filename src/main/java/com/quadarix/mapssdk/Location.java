/*
 * A feature read from JSON under the keys "id", "type", "properties" and "geometry". Its
 * properties hold name and floor, and its geometry is one of the Geometry shapes. It is created
 * only within the package, through its package-private constructor.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class Location implements Feature {
    static final String TAG = Location.class.getSimpleName();
    static final String F_TYPE = "Feature";

    @SerializedName("id")
    String id;

    @SerializedName("type")
    /* package */ String type;

    @SerializedName("properties")
    /* package */ PropertyData properties;

    @SerializedName("geometry")
    /* package */ Geometry geometry;

    /* package */ Location() {}

    @Override
    public String getType() {
        return type;
    }

    @Override
    public PropertyData getProperties() {
        return properties;
    }

    @Override
    public Geometry getGeometry() {
        return geometry;
    }

    public String getId() {
        return id;
    }

    /**
     * In debug mode, joins id, properties name, geometry and properties floor with ", ". Otherwise
     * it returns Object's default class-and-hash string.
     */
    @Override
    public String toString() {
        if (dbglog.isDebugMode()) {
            return id + ", " + properties.name + ", " + geometry + ", " + properties.floor;
        } else {
            return super.toString();
        }
    }
}
