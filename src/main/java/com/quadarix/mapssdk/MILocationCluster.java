/*
 * Clustering result: the mean coordinate of the members, a screen rectangle centred on their mean
 * position, and their indices in display-rank order.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;

public final class MILocationCluster {
    final MICoordinate coordinate;
    final MIRect clusterRect;
    private final ArrayList<Integer> clusteredObjects;

    MILocationCluster(MICoordinate coordinate, MIRect clusterRect, ArrayList<Integer> clusteredObjects) {
        this.coordinate = coordinate;
        this.clusterRect = clusterRect;
        this.clusteredObjects = clusteredObjects;
    }

    /** Indices of the clustered locations in the list given to the engine. */
    public ArrayList<Integer> getClusteredObjects() {
        return clusteredObjects;
    }
}
