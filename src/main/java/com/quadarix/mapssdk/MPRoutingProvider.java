/*
 * Each query snapshots the restrictions and travel mode, then on a new thread loads the graph
 * collection, finds the first graph containing both points, snaps each point to the nearest node
 * on its floor, runs RoutePlanner and turns the path into a RouteLeg. The collection is static and
 * guarded by graphLock, so all instances share one load; a failed load leaves it null and the next
 * query retries.
 */
package com.quadarix.mapssdk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quadarix.mapssdk.errors.MIError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Indoor routing on the solution's route graph (GET /sync/graph, else the cached or bundled
 * copy) with {@link RoutePlanner}. Results arrive on a worker thread: one leg, one step per floor.
 */
public class MPRoutingProvider implements RoutingProvider {
    private static final Object graphLock = new Object();
    /**
     * Null until a load succeeds; set only after RoutePlanner.initGraph has received it.
     */
    private static GraphCollection graphs;

    private final List<String> restrictions = new ArrayList<>();
    private String travelMode = "walking";
    private OnRouteResultListener listener;

    @Override
    public void query(Point fromPoint, Point toPoint) {
        queryMultipleDestinations(fromPoint, Collections.singletonList(toPoint));
    }

    /** Reports the shortest of the routes to the destinations. */
    @Override
    public void queryMultipleDestinations(Point from, List<Point> toList) {
        // Copied on the calling thread so changes made after this call don't affect the running
        // query.
        List<String> avoids = new ArrayList<>(restrictions);
        String mode = travelMode;
        new NamedThread(() -> {
            RouteLeg best = null;
            MIError error = null;
            // query(from, null) arrives here as a one-element list holding null and fails this
            // check.
            if (from == null || toList == null || toList.isEmpty() || toList.contains(null)) {
                error = new MIError(MIError.ROUTING_EITHER_ORIGIN_OR_DESTINATION_IS_NULL);
            } else if (loadGraphs() == null) {
                error = new MIError(MIError.ROUTING_OFF_NETWORK_AND_NO_OFFLINE_DATA);
            } else {
                for (Point to : toList) {
                    RouteLeg leg = route(from, to, mode, avoids);
                    // Ties keep the earlier destination; unreachable destinations are skipped.
                    if (leg != null && (best == null || leg.getDistance() < best.getDistance())) {
                        best = leg;
                    }
                }
                if (best == null) {
                    error = new MIError(MIError.ROUTING_ROUTE_NOT_FOUND);
                }
            }
            // The listener is read when the route finishes, so one set in the meantime gets the
            // result and a null listener drops it.
            OnRouteResultListener l = listener;
            if (l != null) {
                l.onRouteResult(best, error);
            }
        }, "MPRouting").start();
    }

    @Override
    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    @Override
    public void addRouteRestriction(String id) {
        restrictions.add(id);
    }

    @Override
    public void clearRouteRestrictions() {
        restrictions.clear();
    }

    /** Indoor graph routes do not depend on the time of day. */
    @Override
    public void setDateTime(int forType, boolean isArrival) {
    }

    /** Steps carry no text instructions, so the language changes nothing. */
    @Override
    public void setLanguage(String language) {
    }

    @Override
    public void setOnRouteResultListener(OnRouteResultListener listener) {
        this.listener = listener;
    }

    private static GraphCollection loadGraphs() {
        synchronized (graphLock) {
            if (graphs == null) {
                FileCache cache = new FileCache();
                String key = QuadaRix.getSolutionId() + "_graph";
                String json = null;
                GraphCollection collection = null;
                // Offline, or a download that fails to parse, falls back to the cache copy, else
                // the bundled copy.
                if (MPConnectivityUtils.isOnline()) {
                    json = new UrlLoader().loadSync("https://api.quadarix.com/sync/graph?solutionId=" + QuadaRix.getSolutionId() + "&v=3", null);
                    collection = parseGraphs(json);
                    if (collection != null) {
                        // Only parsed data is written, so a bad download never overwrites a good
                        // copy.
                        cache.writeFile(key, json.getBytes());
                    }
                }
                if (collection == null) {
                    byte[] data = cache.exists2(key, false) ? cache.readBytes(key, false) : cache.readBytes(key, true);
                    json = data != null ? new String(data) : null;
                    collection = parseGraphs(json);
                }
                if (collection != null) {
                    RoutePlanner.initGraph(collection);
                    graphs = collection;
                }
            }
            return graphs;
        }
    }

    private static GraphCollection parseGraphs(String json) {
        try {
            GraphCollection collection = JSONUtil.isEmpty(json) ? null : new Gson().fromJson(json, GraphCollection.class);
            // A collection without a graphs list counts as a failure.
            return collection != null && collection.graphs != null ? collection : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static RouteLeg route(Point from, Point to, String mode, List<String> avoids) {
        for (RouteGraph graph : graphs.graphs) {
            // Only the first graph containing both points is tried.
            if (!graph.containsPoint(from) || !graph.containsPoint(to)) {
                continue;
            }
            NodeData[] nodes = RoutePlanner.getNodeMap().get(graph.graphId);
            int start = nearestNode(nodes, from), end = nearestNode(nodes, to);
            if (start < 0 || end < 0) {
                // No node on a point's floor ends the search instead of trying later graphs.
                return null;
            }
            RoutePlanner planner = new RoutePlanner(start, graph.graphId, Collections.singletonList(mode), avoids);
            // planner.nodes shares the node map's indices; a negative previousIndex at end means
            // end was not reached.
            if (planner.nodes == null || (end != start && planner.nodes[end].previousIndex < 0)) {
                return null;
            }
            List<RouteNode> path = new ArrayList<>();
            // Walks back from end along previousIndex, inserting at the front. Example: the chain
            // 0←4←7 with start 0 and end 7 gives [0, 4, 7].
            for (int i = end; ; i = planner.nodes[i].previousIndex) {
                path.add(0, planner.nodes[i]);
                if (i == start) {
                    break;
                }
            }
            return toLeg(path, from, to, mode);
        }
        return null;
    }

    private static int nearestNode(NodeData[] nodes, Point p) {
        int best = -1;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < nodes.length; i++) {
            NodeData n = nodes[i];
            // Only nodes on the point's floor (z index) qualify; -1 is returned when there are
            // none.
            if (n == null || n.coordinate == null || n.coordinate.getZIndex() != p.getZIndex()) {
                continue;
            }
            double d = SphericalUtil.distanceTo(n.coordinate.getLatLng(), p.getLatLng());
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    /** A new step starts at each floor change; distance in metres, duration the planner's cost. */
    private static RouteLeg toLeg(List<RouteNode> path, Point from, Point to, String mode) {
        List<RouteStep> steps = new ArrayList<>();
        RouteStep step = null;
        float stepDistance = 0, totalDistance = 0;
        double stepStartCost = 0;
        for (RouteNode node : path) {
            RouteCoordinate c = node.nodeData.coordinate;
            // The edge into this node counts toward the open step before the floor check, so a
            // floor-changing edge goes to the step it leaves.
            if (step != null && node.previousEdge != null) {
                stepDistance += node.previousEdge.distance;
            }
            // Example: costs 0, 10, 25 on floors 0, 0, 1 with edge distances 8 and 12 give a first
            // step of distance 20 and duration 25, then a second step of 0 and 0, and a leg of 20
            // and 25.
            if (step == null || step.getStartLocation().getZIndex() != c.getZIndex()) {
                if (step != null) {
                    // node is the first on the new floor, so the duration includes the cost of
                    // reaching it.
                    finishStep(step, stepDistance, node.cost - stepStartCost);
                    totalDistance += stepDistance;
                }
                step = new RouteStep();
                step.setTravelMode(mode);
                step.setStartLocation(c);
                stepDistance = 0;
                stepStartCost = node.cost;
                steps.add(step);
            }
            step.addGeometry(c);
            step.setEndLocation(c);
        }
        // path always holds at least the start node, so step is non-null here.
        RouteNode last = path.get(path.size() - 1);
        finishStep(step, stepDistance, last.cost - stepStartCost);
        totalDistance += stepDistance;
        // The leg duration is the planner's cost at the last node, the total from the start.
        return new RouteLeg(totalDistance, (float) last.cost, from, to, steps);
    }

    private static void finishStep(RouteStep step, float distance, double duration) {
        step.setDistanceProperty(new RouteProperty(distance));
        step.setDurationProperty(new RouteProperty((float) duration));
    }
}
