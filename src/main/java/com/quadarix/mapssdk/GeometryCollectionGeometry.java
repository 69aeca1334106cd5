/*
 * A geometry collection whose validate check accepts anything and does nothing.
 */
package com.quadarix.mapssdk;

public class GeometryCollectionGeometry extends Geometry {

    @Override
    final void validate() {
    }
}
