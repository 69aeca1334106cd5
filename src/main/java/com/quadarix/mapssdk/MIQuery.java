/*
 * Immutable search request holding the search text, property names, a nearby coordinate and sort
 * orderings.
 */
package com.quadarix.mapssdk;

import java.util.List;

/** Engine form of an {@link MPQuery}. */
final class MIQuery {
    final List<String> queryProperties;
    final String queryText;
    final MICoordinate near;
    final List<MIOrdering> orderings;

    MIQuery(List<String> queryProperties, String queryText, MICoordinate near, List<MIOrdering> orderings) {
        this.queryProperties = queryProperties;
        this.queryText = queryText;
        this.near = near;
        this.orderings = orderings;
    }
}
