/*
 * Public contract for a routing backend. Callers set the travel mode, restrictions, date and time,
 * language and a result listener, and then call query or queryMultipleDestinations. Every method
 * returns void.
 */
package com.quadarix.mapssdk;

import java.util.List;

public interface RoutingProvider
{
    void query( Point fromPoint, Point toPoint );
    void queryMultipleDestinations(final Point from, final List<Point> toList );
    void setTravelMode( String travelMode );
    void addRouteRestriction( String id );
    void clearRouteRestrictions();
    void setDateTime( int forType, boolean isArrival );
    void setLanguage(String language);
    void setOnRouteResultListener( OnRouteResultListener listener );
}
