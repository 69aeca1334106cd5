/*
 * Holds one edge's distance, string attributes, wait time and restriction list, plus a two-slot
 * node array in which slot 0 is read as the start node and slot 1 as the end node.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

class EdgeData implements MPModelBase{
    float distance;
    String context;
    String highway;
    int waittime;
    List<String> restrictions = new ArrayList<>();
    int edgeId;
    NodeData nodes[] = new NodeData[2]; // Each Edge has two Nodes
    
    EdgeData() {
        waittime = 0;
    }
    
    /**
     * The copy gets edgeId -1 and its own restriction list, but clone() on the node array is
     * shallow, so both edges share the same NodeData objects.
     */
    EdgeData(EdgeData copy) {
        edgeId = -1;
        distance = copy.distance;
        context = copy.context;
        highway = copy.highway;
        waittime = copy.waittime;
        if(copy.restrictions != null) {
            this.restrictions.addAll(copy.restrictions);
        }
        nodes = copy.nodes.clone();
    }

    /**
     * Returns null if any node lacks a coordinate, even after a nearer one was found; the strict
     * comparison lets the first node win a tie.
     */
    final NodeData findNearestNode(Point point) {
        if (nodes != null) {
            double minimalDistance = Double.MAX_VALUE;
            NodeData nearest = null;
            for (NodeData node : nodes) {
                if(node.coordinate == null) {
                    return null;
                }
                double tmpDistance = SphericalUtil.distanceTo(node.coordinate.getLatLng(), point.getLatLng());
                if (tmpDistance < minimalDistance) {
                    minimalDistance = tmpDistance;
                    nearest = node;
                }
            }
            return nearest;
        }

        return null;
    }

    public final NodeData getStartNode() {
        if(nodes == null || nodes.length < 2) {
            return null;
        }
        return nodes[0];
    }

    public final NodeData getEndNode() {
        if(nodes == null || nodes.length < 2) {
            return null;
        }
        return nodes[1];
    }
}
