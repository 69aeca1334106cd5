/*
 * Package-private routing contract that adds distance-matrix and contains queries and
 * getTravelMode, and takes the language with each query or matrix call. All operations return
 * void. There are three listener setters, one each for route, matrix and contains results.
 */
package com.quadarix.mapssdk;

import java.util.List;

interface RoutingProviderInternal {

    void getMatrix(String travelMode, List<Point> origins, List<Point> destinations, String language);
    void getMatrixExternal(List<Point> origins, List<Point> destinations);

    void contains(List<Point> queryPoints);
    void addRouteRestriction( String id );
    void clearRouteRestrictions();

    void query( Point fromPoint, Point toPoint, String language);
    void queryMultipleDestinations(final Point from, final List<Point> toList);
    void setTravelMode( String travelMode );
    String getTravelMode();

    void setDateTime( int forType, boolean isArrival );

    void setOnRouteResultListener( OnRouteResultListener listener );
    void setOnDirectionMatrixResultListener( OnDirectionMatrixResultListener listener );
    void setOnContainsResultListener(OnDirectionContainsResultListener listener);
}
