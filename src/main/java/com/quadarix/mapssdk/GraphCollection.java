/*
 * Gson-mapped list of route graphs, with a linear, case-insensitive lookup by graph id that
 * returns null when no graph matches.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

final class GraphCollection {

    @SerializedName ("graphs") RouteGraph[] graphs;

    GraphCollection (RouteGraph[] graphs) {
        this.graphs = graphs;
    }

    final RouteGraph findGraph (final String graphId) {

        for (RouteGraph g : graphs) {
            if (g.graphId.equalsIgnoreCase (graphId))
                return g;
        }

        return null;
    }
}
