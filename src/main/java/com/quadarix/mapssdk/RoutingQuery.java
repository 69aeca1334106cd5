/*
 * Package-private query type with a nested Builder. build returns a new RoutingQuery, and
 * setFloorIndex returns the builder for chaining.
 */
package com.quadarix.mapssdk;

final class RoutingQuery
{
    public static class Builder {

        public Builder setFloorIndex( int floorIdx )
        {
            return this;
        }

        public RoutingQuery build() {

            dbglog.isDebugMode();

            return new RoutingQuery();
        }
    }

    public RoutingQuery() {
    }
}
