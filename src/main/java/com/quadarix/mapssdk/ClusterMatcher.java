/*
 * Picks, from the candidate clusters, the one that shares the most clustered object IDs with a
 * given cluster, and derives icon sizes from a 70% scale. findBestMatch intersects each
 * candidate's ID list with the target's and keeps the candidates that reach a size-based
 * threshold. The kept candidates sit in a list sorted in ascending order by shared count, and the
 * method returns the last one.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

/**
 * @hide
 */
final class ClusterMatcher{

    static ClusterPair findBestMatch(MPLocationCluster clusterToFindMatch, List<MPLocationCluster> availableClusters) {

        List<ClusterPair> similars = new ArrayList<>();

        for (MPLocationCluster cluster : availableClusters) {

            ArrayList<Integer> clusterObjectIds = cluster.getMiLocationCluster().getClusteredObjects();
            ArrayList<Integer> compareObjectIds = clusterToFindMatch.getMiLocationCluster().getClusteredObjects();
            List<Integer>commonObjects = new ArrayList<Integer>(clusterObjectIds);

            commonObjects.retainAll(compareObjectIds);

            // The threshold is half the summed list sizes, floored, minus one. Sizes 4 and 6 give
            // (10>>1)-1 = 4. Sizes 1 and 0 give -1, so such a candidate matches with nothing in
            // common.
            int minCommongsToMatch = (((cluster.getMiLocationCluster().getClusteredObjects().size() + clusterToFindMatch.getMiLocationCluster().getClusteredObjects().size()) >> 1)) - 1;
            boolean matches = commonObjects.size() >= minCommongsToMatch;

            if (matches) {
                ClusterPair s = new ClusterPair();
                s.commonObjects = commonObjects;
                s.matchedCluster = cluster;

                if(similars.size() == 0) {
                    similars.add(s);
                }
                else{
                    int max = similars.size();
                    int commonObjectsSize = commonObjects.size();
                    boolean inserted = false;

                    for(int i = 0; i < max; i++){
                        ClusterPair sim = similars.get(i);
                        // The strict comparison places a new pair after existing pairs with the
                        // same count. On a tie, the candidate that comes later in
                        // availableClusters ends up last and is the one returned.
                        if(sim.commonObjects.size() > commonObjectsSize){
                            similars.add(i, s);
                            inserted = true;
                            break;
                        }
                    }

                    // Keep the list sorted by common object count: the largest goes last
                    if(!inserted){
                        similars.add(s);
                    }
                }
            }
        }

        ClusterPair similar = null;

        // The result stays null when no candidate reached the threshold.
        if(similars.size() > 0) {
            similar = similars.get(similars.size()-1);
        }

        return similar;
    }

    /**
     * Adds half of the 70% size to each side: 100x40 scales to 70x28, which gives 135x54.
     */
    static ImageSize getCenteredSize(int width, int height){
        ImageSize scaledSize = scaleSize(width, height);
        return new ImageSize(width + (scaledSize.width >> 1), height + (scaledSize.height >> 1));
    }

    static ImageSize scaleSize(int width, int height){
        return new ImageSize((int)(width * 0.7f), (int)(height * 0.7f));
    }
}
