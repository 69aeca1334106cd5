package com.quadarix.mapssdk;

public class MathUtil
{
    public static final double EARTH_MEAN_RADIUS = 6371009; // Mean Earth radius in meters
    /**
     * Equals EARTH_MEAN_RADIUS * PI / 180: 6371009 * 0.0174533 ≈ 111195.08.
     */
    public static final double EARTH_METERS_PR_LAT_DEGREE = 111195.08372419141; // the Number of meters per latitude degree on earth (also the number of meters per longitude degree at the equator)

    /**
     * Mercator y = ln(tan(lat/2 + PI/4)); latitude 0 gives 0, and the value diverges toward ±PI/2.
     */
    static double latToMercatorY( double latRadians ) { return Math.log( Math.tan( 0.5 * latRadians + ( .25 * Math.PI ) ) ); }

    static double mercatorYToLat( double yValue ) { return 2 * Math.atan( Math.exp( yValue) )  - .5 * Math.PI; }

    static double sinHalfSquared(double xRadians ) { double sin = Math.sin( 0.5 * xRadians ); return sin * sin; }

    /**
     * Inverse haversine: 2 * asin(sqrt(h)). h = 0 gives 0 and h = 1 gives PI.
     */
    static double inverseHaversine( double sinHalfSquared ) { return 2 * Math.asin( Math.sqrt( sinHalfSquared ) ); }

    static double inverseHaversineCo( double cosHalfCompl ) { return 2 * Math.sqrt( cosHalfCompl * (1 - cosHalfCompl) ); }

    static double halfSquareRatio(double xValue ) { return 0.5 * xValue * xValue / (1 + Math.sqrt(1 - xValue * xValue) ); }

     static double crossTermArea( double p1, double p2 ) { double t1 = Math.sqrt( p1 * (1.0 - p1) );  double t2 = Math.sqrt( p2 * ( 1.0 - p2) ); return 2.0 * ( t1 + t2 - 2.0 * ( t1 * p2 + t2 * p1 ) ); }

    static double haversineDistance( double lat1Radians, double lat2Radians, double deltaLngRadians )
    {
        // Returns the haversine value, not a distance. Pass it to inverseHaversine and multiply by
        // the radius to get meters.
        return sinHalfSquared( lat1Radians - lat2Radians ) + sinHalfSquared( deltaLngRadians ) * Math.cos( lat1Radians ) * Math.cos( lat2Radians );
    }

    /**
     * Calculates the distance between a Point and a LineSegment
     *
     * @param point1    Line point 1
     * @param point2    Line point 2
     * @param testPoint Point for distance calculation
     * @return Distance from testPoint to the nearest point on the point1-point2 line segment
     */
    public static double getDistanceToLine( final Point point1, final Point point2, final Point testPoint )
    {
        // Latitude and longitude are treated as a flat plane, with a longitude degree counted as
        // long as a latitude degree.
        double x21 = point2.getLat() - point1.getLat();
        double y21 = point2.getLng() - point1.getLng();
        double x31 = testPoint.getLat() - point1.getLat();
        double y31 = testPoint.getLng() - point1.getLng();

        double dist2 = x21 * x21 + y21 * y21;
        double dot   = x31 * x21 + y31 * y21;

        // A zero-length segment gives u = 0, so the distance is measured to point1.
        double u     = dist2 != 0.0d ? dot / dist2 : 0.0d;

        double closestPointLat;
        double closestPointLng;

        if     ( u <= 0.0d ) { closestPointLat = point1.getLat(); closestPointLng = point1.getLng(); }
        else if( u >  1.0d ) { closestPointLat = point2.getLat(); closestPointLng = point2.getLng(); }
        else                 { closestPointLat = point1.getLat() + u * x21; closestPointLng = point1.getLng() + u * y21;  }

        x31 = testPoint.getLat() - closestPointLat;
        y31 = testPoint.getLng() - closestPointLng;

        dist2 = Math.sqrt( x31 * x31 + y31 * y31 );

        return dist2 * EARTH_METERS_PR_LAT_DEGREE;
    }

    static double clampUnit( double value )
    {
        // Clamps to [0, 1].
        return ( value < 0.d ? 0.d : ( value > 1.d ? 1.d : value ) );
    }

    static double normalizeAngle( double radians )
    {
        if( radians >= -Math.PI && radians < Math.PI )
        {
            return radians;
        }

        double mod = 2 * Math.PI;

        // Maps into [-PI, PI), e.g. 3*PI/2 becomes -PI/2. Adding mod before the second % corrects
        // Java's negative remainders.
        return ( ( radians - -Math.PI ) % mod + mod ) % mod + -Math.PI;
    }
}
