/*
 * Immutable per-location input to clustering; computeClusters reads the index, position,
 * clusterId, displayRank and coordinate.
 */
package com.quadarix.mapssdk;

/** What the clustering engine knows of one displayed location. */
final class MILocationDisplayMetadata {
    /**
     * Index into the caller's list, copied into MILocationCluster so results map back to
     * locations.
     */
    final int index;
    final MIPoint position;
    final String clusterId;
    final int displayRank;
    final MIRect rect;
    final float displayFraction;
    final MICoordinate coordinate;

    MILocationDisplayMetadata(int index, MIPoint position, String clusterId, int displayRank, MIRect rect, float displayFraction, MICoordinate coordinate) {
        this.index = index;
        this.position = position;
        this.clusterId = clusterId;
        this.displayRank = displayRank;
        this.rect = rect;
        this.displayFraction = displayFraction;
        this.coordinate = coordinate;
    }
}
