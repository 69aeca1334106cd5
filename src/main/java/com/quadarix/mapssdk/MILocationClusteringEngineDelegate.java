/*
 * Callbacks the clustering engine uses for cluster icon sizes and for cancellation.
 */
package com.quadarix.mapssdk;

interface MILocationClusteringEngineDelegate {
    MISize sizeForClusterCount(int clusterCount, String clusterTypespaceId);

    boolean clusteringIsCancelled();
}
