/*
 * Per-node search state for RoutePlanner: cost so far, predecessor links, visited flag.
 */
package com.quadarix.mapssdk;

final class RouteNode {
	NodeData nodeData;
	NodeData previousNodeData;
	EdgeData previousEdge;
	int previousEdgeId = -1;
	int previousIndex = -1;
	int index = -1;
	double cost = Double.MAX_VALUE;

	boolean visited = false;
}
