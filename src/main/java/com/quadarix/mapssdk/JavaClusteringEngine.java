/*
 * Implements the location clustering contract with a stored cancel flag; computeClusters allocates
 * a new list on each call, so callers own the result.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

public class JavaClusteringEngine implements MPLocationClusteringEngine {

    /**
     * Written only by setCancelClustering.
     */
    boolean cancelClustering = false;

    public JavaClusteringEngine() {}

    @Override
    public List<MPLocationCluster> computeClusters(List<MPLocation> locations, MPLocationClusterImageAdapter locationClusterImageAdapter) {
        List<MPLocationCluster> results = new ArrayList<>();
        return results;
    }

    @Override
    public void setCancelClustering(boolean cancel) {
        cancelClustering = cancel;
    }
}
