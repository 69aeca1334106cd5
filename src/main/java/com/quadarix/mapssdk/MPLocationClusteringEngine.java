package com.quadarix.mapssdk;

import java.util.List;

/**
 * Interface to be implemented by custom clustering/pruning algorithms.
 */
public interface MPLocationClusteringEngine  {

    /**
     * Implementing engines are expected to return a cluster list based on the given location list.
     * <p>
     * Returned clusters are generally expected to contain a list all individual locations
     * that belong to the cluster.
     *
     * @param locations    The locations to build clusters of; may be changed after calling this method
     * @param imageAdapter The image adapter used for the returned clusters
     * @return             The list of location clusters; clusters with single locations may be returned as well
     *
     * @see MPLocationCluster
     * @see MPLocationClusterImageAdapter
     */
    List<MPLocationCluster> computeClusters (List<MPLocation> locations , MPLocationClusterImageAdapter imageAdapter);

    /**
     * Sets whether the clustering engine should cancel or continue.
     *
     * @param cancel Pass true to cancel, or false to continue.
     */
    void setCancelClustering (boolean cancel);
}
