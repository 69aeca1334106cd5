/*
 * Holds a Gson-mapped routing graph. Each node row starts with three ints (two coordinates scaled
 * by 10^7 and a third value), followed by property columns, and each edge's second row holds its
 * property columns. Column positions are found lazily by matching the property names in
 * nodeMapping and edgeMapping, and string-valued columns are read through the matching ValueTable
 * value lists. Access restriction arrays become index-to-names maps on demand, used by the
 * restriction getters and the allow checks.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RouteGraph {

    final static String TAG = RouteGraph.class.getSimpleName ();
    static int counter = 0;
    @SerializedName ("graphId") String graphId;
    /**
     * Node property column i is read at position i + 3, after the three leading ints.
     */
    @SerializedName ("nodeData") int[][] nodeData;
    /**
     * Only the row at [1] of each edge is read here, holding one int per edgeMapping property.
     */
    @SerializedName ("edgeData") int[][][] edgeData;

    @SerializedName ("edgeAccess") AccessRestriction[] edgeAccess;
    @SerializedName ("nodeAccess") AccessRestriction[] nodeAccess;

    @SerializedName ("nodeMapping") ValueTable nodeMapping;
    @SerializedName ("edgeMapping") ValueTable edgeMapping;

    @SerializedName ("graphArea") private PolygonGeometry graphArea;

    /**
     * These are set to -1 in the constructor, so the lazy checks against negatives trigger
     * indexing on first use.
     */
    private int nodeWaitTimeIndex, edgeWaitTimeIndex, floorNameIndex, boundaryIndex, barrierIndex;

    /**
     * Each index stays -1 until indexEdgeProperties runs, and remains -1 if that name is absent.
     */
    private int edgeFlagsIndex = -1;
    private int edgeDistanceIndex = -1;
    private int edgeContextIndex = -1;
    private int edgeHighwayIndex = -1;

    /**
     * Both maps are built from the access arrays by the restriction getters on their first call
     * and are null until then.
     */
    Map<Integer, List<String>> nodeRestrictions;
    Map<Integer, List<String>> edgeRestrictions;

    RouteGraph () {
        floorNameIndex = -1;
        barrierIndex = boundaryIndex = -1;
        nodeWaitTimeIndex = edgeWaitTimeIndex = -1;
    }

    @Override
    protected void finalize () throws Throwable {
        super.finalize ();
    }

    final RouteCoordinate getNodeCoordinate (int nodeIndex) {
        int[] node = nodeData[nodeIndex];
        // Converts scaled ints to degrees, e.g. 557123456 becomes 55.7123456.
        return new RouteCoordinate (node[0] * 0.0000001, node[1] * 0.0000001, node[2]);
    }

    final String getEdgeHighway (int edgeIndex) {
        // Two-step lookup: the edge's int in the highway column indexes that column's strings.
        // Value 2 returns edgeMapping.values[h][2], where h is the highway column.
        return edgeMapping.values[getHighwayIndex ()][this.edgeData[edgeIndex][1][getHighwayIndex ()]];
    }

    final float getEdgeDistance (int edgeIndex) {
        int[] edge = edgeData[edgeIndex][1];
        if (edgeDistanceIndex < 0) {
            indexEdgeProperties ();
        }
        // Stored in thousandths, e.g. 2500 gives 2.5.
        return edge[edgeDistanceIndex] * 0.001f;
    }

    final int getEdgeWaitTime (int edgeIndex) {
        int[] edge = edgeData[edgeIndex][1];
        if (edgeWaitTimeIndex < 0) {
            indexEdgeProperties ();
        }
        return edge[edgeWaitTimeIndex];
    }

    final String getNodeBoundary (int nodeIndex) {
        String[] boundaries = nodeMapping.values[getBoundaryIndex ()];

        // An empty value list for the boundary column gives an empty string instead of an index
        // lookup.
        if (boundaries.length > 0) {
            return boundaries[nodeData[nodeIndex][getBoundaryIndex () + 3]];
        }

        return "";
    }

    final int getNodeWaitTime (int nodeIndex) {
        int[] node = nodeData[nodeIndex];
        if (nodeWaitTimeIndex < 0) {
            indexNodeProperties ();
        }
        // Returns the raw int from the waittime column, with no value-table lookup.
        return node[nodeWaitTimeIndex + 3];
    }

    private int getHighwayIndex () {
        if (edgeHighwayIndex < 0) {
            indexEdgeProperties ();
        }
        return edgeHighwayIndex;
    }

    final int getEdgeContextIndex () {
        if (edgeContextIndex < 0)
            indexEdgeProperties ();

        return edgeContextIndex;
    }

    /**
     * One pass sets every known edge column. Unknown names are skipped, and a repeated name keeps
     * its last position.
     */
    private void indexEdgeProperties () {
        String[] properties = edgeMapping.properties;
        int i, numProperties = properties.length;
        for (i = 0; i < numProperties; i++) {
            switch (properties[i]) {
                case "highway":
                    edgeHighwayIndex = i;
                    break;
                case "context":
                    edgeContextIndex = i;
                    break;
                case "distance":
                    edgeDistanceIndex = i;
                    break;
                case "flags":
                    edgeFlagsIndex = i;
                    break;
                case "waittime":
                    edgeWaitTimeIndex = i;
                    break;
                default:
                    break;
            }
        }
    }

    final int getBarrierIndex () {
        if (barrierIndex < 0) {
            indexNodeProperties ();
        }
        return barrierIndex;
    }

    private int getBoundaryIndex () {
        if (boundaryIndex < 0) {
            indexNodeProperties ();
        }
        return boundaryIndex;
    }

    /**
     * Same scan for node columns; node and edge waittime positions are tracked separately.
     */
    private void indexNodeProperties () {
        String[] properties = nodeMapping.properties;
        int i, numProperties = properties.length;
        for (i = 0; i < numProperties; i++) {
            switch (properties[i]) {
                case "boundary":
                    boundaryIndex = i;
                    break;
                case "barrier":
                    barrierIndex = i;
                    break;
                case "waittime":
                    nodeWaitTimeIndex = i;
                    break;
                case "floorname":
                    floorNameIndex = i;
                    break;
                default:
                    break;
            }
        }
    }

    final boolean containsPoint (com.quadarix.mapssdk.Point pos) {
        // False when there is no area or the area has no coordinates; otherwise the polygon test
        // decides.
        return graphArea != null && graphArea.coordinates.length > 0 ? graphArea.isInside (pos) : false;
    }

    /**
     * Null in gives null out; a repeated index keeps the list of the last entry.
     */
    private static Map<Integer, List<String>> toRestrictionMap (AccessRestriction[] restrictions) {

        if (restrictions == null)
            return null;

        Map<Integer, List<String>> restrictionsMap = new HashMap<Integer, List<String>> (restrictions.length);
        for (AccessRestriction restriction : restrictions) {
            restrictionsMap.put (restriction.index, restriction.restrictions);
        }

        return restrictionsMap;
    }

    /**
     * Returns null when the graph has no node access data or the index has no entry.
     */
    final List<String> getNodeRestrictions (int index) {
        if (nodeAccess == null)
            return null;

        if (nodeRestrictions == null)
            nodeRestrictions = toRestrictionMap (nodeAccess);

        if (nodeRestrictions == null) {
            return null;
        }

        return nodeRestrictions.get (index);
    }

    final List<String> getEdgeRestrictions (int index) {
        if (edgeAccess == null) {
            return null;
        }

        if (edgeRestrictions == null)
            edgeRestrictions = toRestrictionMap (edgeAccess);

        if (edgeRestrictions == null) {
            return null;
        }

        return edgeRestrictions.get (index);
    }

    /**
     * Passes the cached map when a getter has built it; otherwise checkRestrictions builds a
     * temporary one for this call.
     */
    final boolean isNodeAllowed (int nodeId, List<String> restrictionKeys) {
        return checkRestrictions (nodeAccess, nodeRestrictions, nodeId, restrictionKeys);
    }

    final boolean isEdgeAllowed (int edgeId, List<String> restrictionKeys) {
        return checkRestrictions (edgeAccess, edgeRestrictions, edgeId, restrictionKeys);
    }

    private static boolean checkRestrictions (AccessRestriction[] accessRestrictions, Map<Integer, List<String>> hash,
                                              int entityId, List<String> restrictionKeys) {

        // No access data means every entity is refused.
        if (accessRestrictions == null)
            return false;

        Map<Integer, List<String>> restrictionHash = hash != null ? hash : RouteGraph.toRestrictionMap (accessRestrictions);
        if (restrictionHash == null) {
            return false;
        }

        // e.g. entity 7 listed with [stairs] passes for keys [wheelchair] but fails for [stairs].
        // Null keys pass any listed entity.
        List<String> disAllowedRestrictions = restrictionHash.get (entityId);
        if (disAllowedRestrictions != null) {
            if (restrictionKeys != null) {
                for (String restrictionKey : restrictionKeys) {
                    if (disAllowedRestrictions.contains (restrictionKey))
                        return false;
                }
            }
            return true; // allowed when none of the given keys is restricted
        }
        return false; // anything that is not marked is not allowed
    }
}
