/*
 * Exposes a feature's type string, its property data and its geometry.
 */
package com.quadarix.mapssdk;

public interface Feature extends MPModelBase {
    
    String getType();    
    PropertyData getProperties();
    Geometry getGeometry();
}
