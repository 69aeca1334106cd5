/*
 * Computes lowest-cost paths from one start node over a building's routing graph with a
 * Dijkstra-style search. initGraph must run first: it turns each RouteGraph's edge node lists into
 * NodeData adjacency arrays and EdgeData arrays, kept in static maps keyed by graph id. The
 * constructor then builds one RouteNode per node, expands nodes in cost order from a priority
 * queue and leaves costs and predecessor links in nodes; when the search stalls it sets noRoute
 * instead.
 */
package com.quadarix.mapssdk;

import java.util.HashMap;
import java.util.List;
import java.util.PriorityQueue;

final class RoutePlanner {
    static final String TAG = RoutePlanner.class.getSimpleName();

    private static boolean initialized = false;
    /**
     * Static, so every planner shares the data of the last initGraph call.
     */
    private static HashMap<String, NodeData[]> nodeDataMap;
    private static HashMap<String, EdgeData[]> edgeDataMap;
    private String key;
    RouteNode[] nodes = null;
    int startIndex = -1;
    private boolean noRoute = false;
    private long lastUpdate;
    private static GraphCollection graphData;

    private static int compareByCost(RouteNode n1, RouteNode n2) {
        return Double.compare(n1.cost, n2.cost);
    }

    @SuppressWarnings("ConstantConditions") // Take care of nullability issues
    RoutePlanner(int startIndex, String buildingId, List<String> accessibilityModes, List<String> avoids) {

        GraphCollection graphs = graphData;
        // If initGraph has not run or the building id is unknown, the constructor returns with
        // nodes null and startIndex -1.
        if (initialized && nodeDataMap.containsKey(buildingId) && graphs != null) {
            EdgeData[] edata = edgeDataMap.get(buildingId);
            NodeData[] ndata = nodeDataMap.get(buildingId);
            int nlen = ndata.length;
            RouteNode[] rn = new RouteNode[nlen];
            RouteGraph rg = graphs.findGraph(buildingId);

            PriorityQueue<RouteNode> queue = new PriorityQueue<>(128, RoutePlanner::compareByCost);

            lastUpdate = 0L;
            this.key = buildingId;
            nodes = rn;
            this.startIndex = startIndex;

            for (int i = 0; i < nlen; i++) {
                rn[i] = new RouteNode();
                rn[i].index = i;
                NodeData nodeData = ndata[i];
                rn[i].nodeData = nodeData;
            }

            // accessibilityModes must not be null; whether it contains steps changes which edge
            // types get the 300 penalty below.
            boolean wantsteps = accessibilityModes.indexOf("steps") >= 0;

            RouteNode routeNode = rn[startIndex];
            // The start costs 0 and is its own predecessor, so a predecessor chain ends where
            // previousIndex equals index.
            routeNode.cost = 0.0D;
            routeNode.previousIndex = startIndex;
            queue.add(routeNode);

            // At most nlen nodes are polled; if the queue empties first, or the best remaining
            // node was never reached, noRoute is set and construction stops.
            for (int iteration = 0; iteration < nlen; ++iteration) {
                if (queue.size() == 0) {
                    this.noRoute = true;
                    return;
                }

                RouteNode ralg = queue.poll();
                int rco = ralg != null ? ralg.index : -1;

                boolean cnos = rco < 0 || rn[rco].cost == Double.MAX_VALUE;
                if (cnos) {
                    this.noRoute = true;
                    return;
                }

                RouteNode value = rn[rco];
                value.visited = true;
                NodeData ndi = ndata[rco];
                // Nodes that lie on no edge have no NodeData and are skipped.
                if (ndi != null) {
                    int qs = ndi.toNodesIds.size();

                    for (int i = 0; i < qs; i++) {
                        int nia = ndi.toNodesIds.get(i).intValue();
                        int edgeIndex = ndi.viaEdgesIds.get(i).intValue();
                        RouteNode neighbour = rn[nia];
                        if (rg.isNodeAllowed(neighbour.index, avoids)) {
                            neighbour.visited = true;
                        }

                        if (rg.isEdgeAllowed(edgeIndex, avoids)) {
                            ;
                        } else {
                            // Edge weight is distance divided by the speed Highway.toSpeed gives
                            // for its highway type, then raised by penalties and wait times: 12 at
                            // speed 2 gives 6, a gate adds 2, and a combined wait time of 3 makes
                            // 11.
                            float dist = rg.getEdgeDistance(edgeIndex);
                            String hw = rg.getEdgeHighway(edgeIndex);
                            double spd = 1.0D;
                            spd = Highway.toSpeed(rg.getEdgeHighway(edgeIndex)) * spd;
                            double nwt = dist / spd;
                            int twt = rg.getNodeWaitTime(nia);
                            twt += rg.getEdgeWaitTime(edgeIndex);
                            // The barrier is read only when the barrier mapping has values; the
                            // node's entry at column getBarrierIndex() + 3 indexes that list,
                            // otherwise the barrier is empty.
                            String bar = rg.nodeMapping.values[rg.getBarrierIndex()].length > 0 ? rg.nodeMapping.values[rg.getBarrierIndex()][rg.nodeData[nia][rg.getBarrierIndex() + 3]] : "";
                            if (bar.equals("gate")) {
                                nwt += 2.0D;
                            } else if (bar.equals("gateElevator")) {
                                nwt += 20.0D;
                            }

                            // Steps cost an extra 300 when steps is among the modes, wheelchair
                            // lifts and ramps an extra 300 when it is not.
                            if (wantsteps && hw.equals("steps")) {
                                nwt += 300.0D;
                            }

                            if (!wantsteps && (hw.equals("wheelchairlift") || hw.equals("wheelchairramp"))) {
                                nwt += 300.0D;
                            }

                            if (twt > 0) {
                                nwt = nwt + (double) twt;
                            }

                            // A lower total through the current node replaces the neighbour's cost
                            // and records the current node and edge as its predecessor.
                            if (!neighbour.visited && neighbour.cost > ralg.cost + nwt) {
                                neighbour.cost = ralg.cost + nwt;
                                neighbour.previousIndex = rco;
                                neighbour.previousNodeData = ndata[rco];
                                neighbour.previousEdgeId = edgeIndex;
                                neighbour.previousEdge = edata[edgeIndex];
                                // PriorityQueue does not reorder on a cost change, so a node
                                // already queued is taken out and added again; remove is a linear
                                // scan.
                                queue.remove(neighbour);
                                queue.add(neighbour);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void initGraph(GraphCollection collection) {
        graphData = collection;

        // A null graph list gives empty maps but still marks the planner initialized.
        int length = collection.graphs != null ? collection.graphs.length : 0;
        nodeDataMap = new HashMap<>(length);
        edgeDataMap = new HashMap<>(length);
        if (collection.graphs != null) {

            for (RouteGraph graph : collection.graphs) {
                // Arrays are sized by the graph's node and edge counts, and the node and edge ids
                // found in edgeData index into them.
                NodeData[] r = new NodeData[graph.nodeData.length];
                EdgeData[] edata = new EdgeData[graph.edgeData.length];

                for (int ei = 0; ei < graph.edgeData.length; ei++) {
                    int n;
                    int nn;
                    // Row 0 of an edge's data lists its nodes in order; row 1 at the context index
                    // holds the position of the edge's context string in edgeMapping.
                    int ndsl = graph.edgeData[ei][0].length;
                    int[] nds = graph.edgeData[ei][0];

                    EdgeData ad = new EdgeData();
                    edata[ei] = ad;
                    ad.nodes = new NodeData[ndsl];
                    ad.edgeId = ei;
                    ad.context = graph.edgeMapping.values[graph.getEdgeContextIndex()][graph.edgeData[ei][1][graph.getEdgeContextIndex()]];
                    ad.restrictions = graph.getEdgeRestrictions(ei);
                    ad.distance = graph.getEdgeDistance(ei);
                    ad.highway = graph.getEdgeHighway(ei);
                    ad.waittime = graph.getEdgeWaitTime(ei);

                    // Each consecutive pair of nodes along the edge is linked both ways through
                    // this edge: nodes 4, 7, 9 give 4-7, 7-4, 7-9 and 9-7, all with the same edge
                    // id.
                    for (int ii = 0; ii < nds.length - 1; ++ii) {
                        n = nds[ii];
                        nn = nds[ii + 1];
                        NodeData rd = r[n];
                        NodeData rdn = r[nn];

                        if (rd == null) {
                            rd = new NodeData();
                            r[n] = rd;
                        }

                        // Attributes are set again each time the node appears on another edge.
                        rd.nodeId = n;
                        rd.boundary = graph.getNodeBoundary(nds[ii]);
                        rd.restrictions = graph.getNodeRestrictions(nds[ii]);
                        rd.waitTime = graph.getNodeWaitTime(nds[ii]);
                        rd.coordinate = graph.getNodeCoordinate(nds[ii]);

                        rd.toNodesIds.add(Integer.valueOf(nn));
                        rd.viaEdgesIds.add(ei);
                        ad.nodes[ii] = rd;

                        if (rdn == null) {
                            rdn = new NodeData();
                            r[nn] = rdn;
                        }

                        rdn.nodeId = nn;
                        rdn.boundary = graph.getNodeBoundary(nds[ii + 1]);
                        rdn.restrictions = graph.getNodeRestrictions(nds[ii + 1]);
                        rdn.waitTime = graph.getNodeWaitTime(nn);
                        rdn.coordinate = graph.getNodeCoordinate(nn);

                        rdn.toNodesIds.add(Integer.valueOf(n));
                        rdn.viaEdgesIds.add(ei);
                        edata[ei].nodes[ii + 1] = rdn;
                        rd.edgesList.add(edata[ei]);
                        rdn.edgesList.add(edata[ei]);
                    }
                }

                // A later graph with the same graphId replaces the earlier entry.
                nodeDataMap.put(graph.graphId, r);
                edgeDataMap.put(graph.graphId, edata);
            }
        }

        initialized = true;
    }

    /**
     * Returns the shared live map itself; null before initGraph.
     */
    public static HashMap<String, NodeData[]> getNodeMap() {
        return nodeDataMap;
    }


}
