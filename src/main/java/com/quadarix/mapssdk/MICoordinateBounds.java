/*
 * Immutable bounding box given by its north-east and south-west corner coordinates.
 */
package com.quadarix.mapssdk;

final class MICoordinateBounds {
    final MICoordinate northEast, southWest;

    MICoordinateBounds(MICoordinate northEast, MICoordinate southWest) {
        this.northEast = northEast;
        this.southWest = southWest;
    }
}
