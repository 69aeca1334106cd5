/*
 * Groups display metadata into clusters in two passes: bucket each location by cluster id and grid
 * cell, then turn every bucket of two or more into an MILocationCluster. The delegate supplies
 * icon sizes and is polled for cancellation once per bucket.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain Java clustering in place of the native engine: locations of one cluster id whose screen
 * positions fall in the same grid cell (one cluster icon in size) form a cluster.
 */
final class MILocationClusteringEngine {
    static MILocationClusteringEngine create() {
        return new MILocationClusteringEngine();
    }

    List<MILocationCluster> computeClusters(List<MILocationDisplayMetadata> metadata, MILocationClusteringEngineDelegate delegate) {
        // LinkedHashMap keeps buckets in first-seen order, so clusters come out in input order.
        Map<String, List<MILocationDisplayMetadata>> cells = new LinkedHashMap<>();
        for (MILocationDisplayMetadata m : metadata) {
            MISize cell = delegate.sizeForClusterCount(2, m.clusterId);
            // The cell is the two-member icon size, clamped to at least 1 so the division can't be
            // by zero. Example: with 40-wide cells, x 85 and x 119 both floor to column 2 and
            // group together, while x 121 falls in column 3.
            double cw = Math.max(1, cell.width), ch = Math.max(1, cell.height);
            String key = m.clusterId + ':' + (long) Math.floor(m.position.x / cw) + ':' + (long) Math.floor(m.position.y / ch);
            List<MILocationDisplayMetadata> members = cells.get(key);
            if (members == null) {
                cells.put(key, members = new ArrayList<>());
            }
            members.add(m);
        }
        List<MILocationCluster> clusters = new ArrayList<>();
        for (List<MILocationDisplayMetadata> members : cells.values()) {
            if (delegate.clusteringIsCancelled()) {
                // Cancelling discards clusters already built.
                return new ArrayList<>();
            }
            if (members.size() < 2) {
                continue;
            }
            // Lowest display rank first, so the index list follows rank order.
            members.sort((a, b) -> Integer.compare(a.displayRank, b.displayRank));
            double lat = 0, lng = 0, x = 0, y = 0;
            ArrayList<Integer> indices = new ArrayList<>(members.size());
            for (MILocationDisplayMetadata m : members) {
                lat += m.coordinate.lat;
                lng += m.coordinate.lng;
                x += m.position.x;
                y += m.position.y;
                indices.add(m.index);
            }
            int n = members.size();
            MISize size = delegate.sizeForClusterCount(n, members.get(0).clusterId);
            clusters.add(new MILocationCluster(new MICoordinate(lat / n, lng / n),
                    new MIRect(x / n - size.width / 2, y / n - size.height / 2, size.width, size.height), indices));
        }
        return clusters;
    }
}
