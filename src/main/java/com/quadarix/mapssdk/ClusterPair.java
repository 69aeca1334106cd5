/*
 * Result of ClusterMatcher.findBestMatch, which sets only matchedCluster and the shared object
 * IDs.
 */
package com.quadarix.mapssdk;

import java.util.List;

/**
 * @hide
 */
final class ClusterPair {
    MPLocationCluster cluster;
    MPLocationCluster matchedCluster;
    List<Integer> commonObjects;
}
