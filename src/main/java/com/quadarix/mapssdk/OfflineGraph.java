/*
 * Queries on a route graph. setGraph supplies the graph, and the other methods find the nearest
 * nodes or edges on a floor, project a point onto an edge, and compute shortest node paths between
 * points or node ids.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

interface OfflineGraph
{
    void               setGraph(GraphCollection graph);
    EdgeData           getClosestEdgeToPoint(Point point, String floor, List<String> excludes);
    LatLng             findPointEdgeProjection(Point point, EdgeData edge);

    List<NodeData>     findNearestNodesFromPoint(Point point, String floor, int count, List<String> exclude);
    int                findNearestNodeFromPoint(Point point, String floor);
    List<EdgeData>     convertPathNodesToEdges(List<NodeData> nodes);
    /**
     * The include and exclude lists filter which parts of the graph the path may use, by string
     * keys.
     */
    List<NodeData>     findShortestPathNodesFromPoints(Point fromPoint, Point toPoint, String algorithm, List<String> include, List<String> exclude);
    List<NodeData>     findShortestPathNodesFromNodes(int fromId, int toId, String algorithm, List<String> include, List<String> exclude);
}
