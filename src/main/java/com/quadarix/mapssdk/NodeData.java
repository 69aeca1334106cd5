/*
 * Routing graph node with public fields for its id, coordinate, boundary, wait time, neighbour
 * node and edge ids, edge objects and restriction strings.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

public class NodeData implements MPModelBase
{
    public  String                boundary;
    public  int                   nodeId;
    public  RouteCoordinate       coordinate;
    public  int                   waitTime;
    public  List<Integer>         toNodesIds;
    public  List<Integer>         viaEdgesIds;
    public  List<EdgeData>        edgesList;
    public  List<String>          restrictions;

    boolean isEntryPoint;

    /**
     * Every list starts empty rather than null, so callers can add to it directly.
     */
    public NodeData( )
    {
        toNodesIds   = new ArrayList<>();
        viaEdgesIds  = new ArrayList<>();
        edgesList    = new ArrayList<>();
        restrictions = new ArrayList<>();
    }
}
