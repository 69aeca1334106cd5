package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Coordinates are indexed [polygon][ring][vertex][lng, lat], with ring 0 as the outer ring. bbox
 * is [west, south, east, north]. Derived values are cached and cleared by validate().
 */
public class MultiPolygonGeometry extends Geometry
{
    @SerializedName("coordinates")
    protected double[][][][] coordinates;
    @SerializedName("bbox")
    protected double[] bbox;

    // Derived values
    protected float area;
    private   MICoordinateBounds miCoordinateBounds;
    private   Point point;

    private   FastSphericalUtils  sphericalUtils;


    public MultiPolygonGeometry()
    {
        this.iType = 5;
        this.area  = -1;
    }

    public double[][][][] getCoordinates()
    {
        return coordinates;
    }

    public double[] getBBox()
    {
        return bbox;
    }

    public void setCoordinates( double[][][][] coordinates) {
        this.coordinates = coordinates;
        validate();
    }

    public void setBBox( double[] bbox) {
        this.bbox = bbox;
        validate();
    }

    final MICoordinateBounds getCoordinateBounds()
    {
        if( miCoordinateBounds == null )
        {
            // bbox[3], bbox[2] form the north-east corner; bbox[1], bbox[0] form the south-west
            // corner.
            miCoordinateBounds = new MICoordinateBounds( new MICoordinate( bbox[3], bbox[2] ), new MICoordinate( bbox[1], bbox[0] ) );
        }

        return miCoordinateBounds;
    }

    public Point getPosition()
    {
        if( point == null )
        {
            double lat = 0;
            double lng = 0;
            int vertexCount = 0;

            // This is a plain vertex average, not an area centroid; a closing vertex that repeats
            // the first one is counted twice. Empty coordinates give 0/0, so the position is NaN.
            for( int i = coordinates.length; --i >= 0; )
            {
                // Only the outer ring of each polygon is used for the centroid calculation
                double[][] vertices = coordinates[i][0];
                vertexCount += vertices.length;

                for( double[] vertex : vertices )
                {
                    lat += vertex[1];
                    lng += vertex[0];
                }
            }

            double scale = 1.d / vertexCount;
            point = new Point( lat * scale, lng * scale );
        }

        return point;
    }

    public float getArea()
    {
        if( area < 0 )
        {
            // The south edge of bbox is used as the reference latitude.
            float area = ( float )( FastSphericalUtils.get().updateReferenceLatitude( this.bbox[1] ).area( this.coordinates ) );
            this.area = area <= 0 ? 0.001f : area;
        }

        return area;
    }

    public boolean isInside( LatLng point )
    {
        return containsLatLng( point.latitude, point.longitude );
    }

    public boolean isInside( Point point )
    {
        return containsLatLng( point.getLat(), point.getLng() );
    }

    private boolean containsLatLng( double lat, double lng )
    {
        // A cheap bounding-box rejection runs before the ring tests.
        if( lat > bbox[3] || lat < bbox[1] || lng > bbox[2] || lng < bbox[0] ) return false;

        for( int i = coordinates.length; --i >= 0; )
        {
            double[][][] poly = coordinates[i];

            boolean inside = isInsideRing( lat, lng, poly[0] );
            int length = poly.length;

            // A point inside a hole is not inside this polygon; the remaining polygons are still
            // checked.
            if( inside && length > 1 )
            {
                // Subtract inner rings
                for( int j = 1; j < length; j++ )
                {
                    if( isInsideRing( lat, lng, poly[j] ) ) { inside = false; break; }
                }
            }

            if( inside ) return true;
        }

        return false;
    }

    /**
     * Even-odd ray test: each edge the ray crosses toggles the result.
     */
    private static boolean isInsideRing( final double lat, final double lng, final double[][] ring )
    {
        int length = ring.length;
        int j = length - 1;
        boolean c = false;

        for( int i = 0; i < length; j = i++ )
        {
            double iLng = ring[i][1]; double iLat = ring[i][0];
            double jLng = ring[j][1]; double jLat = ring[j][0];
            boolean y0 = iLng > lat;
            boolean y1 = jLng > lat;

            if( (y0 != y1) && (lng < (jLat - iLat) * (lat - iLng) / (jLng - iLng) + iLat) )
            {
                c = !c;
            }

        }
        return c;
    }

    public float getSquaredDistanceToClosestEdge( LatLng point )
    {
        return closestEdgeDistance( point.latitude, point.longitude );
    }

    public float getSquaredDistanceToClosestEdge( Point point )
    {
        return closestEdgeDistance( point.getLat(), point.getLng() );
    }


    /**
     * Returns -1 outside the bbox. It tries perpendicular projections onto every edge and also
     * every vertex, keeping the smallest distance. The value is the scaled
     * squared distance (x 0.25) from FastSphericalUtils.
     */
    private float closestEdgeDistance( double lat, double lng )
    {
        if( lat > bbox[3] || lat < bbox[1] || lng > bbox[2] || lng < bbox[0] )
        {
            return -1;
        }

        // A new instance per call uses the query latitude as reference; segmentSquaredDistance
        // depends on this field being set.
        sphericalUtils        = new FastSphericalUtils( lat );

        // Brute force algorithm
        double closestDist     = Double.MAX_VALUE;

        // Try projection
        for( int i = coordinates.length; --i >= 0; )
        {
            double[][][] polygon = coordinates[i];

            for( int j = polygon.length; --j >= 0; )
            {
                /**
                 * Find closest segment
                 * c0-------c1      * p
                 */

                double[][] contour = polygon[j];

                for( int k = contour.length; --k >= 0; )
                {
                    double[] c0 = contour[k]; // coordinate 0
                    double[] c1 = contour[ k > 0 ? k - 1 : contour.length - 1 ]; // coordinate 1, the previous one (wrapping around)

                    double x0 = c0[0]; // lng 0
                    double y0 = c0[1]; // lat 0
                    double x1 = c1[0]; // lng 1
                    double y1 = c1[1]; // lat 1

                    double dist = segmentSquaredDistance( lng, lat, x0, y0, x1, y1 );

                    if( dist >= 0 && dist < closestDist )
                    {
                        closestDist  = dist;
                    }
                }
            }
        }
        // Try all vertices
        {
            for( int i = coordinates.length; --i >= 0; )
            {
                double[][][] polygon = coordinates[i];

                for (int j = polygon.length; --j >= 0; )
                {
                    double[][] contour = polygon[j];

                    for (int k = contour.length; --k >= 0; )
                    {
                        double[] v0 = contour[k];
                        double dist = sphericalUtils.sqrDistance(lat, lng, v0[1], v0[0]) * 0.25;

                        if (dist >= 0 && dist < closestDist)
                        {
                            closestDist = dist;
                        }
                    }
                }
            }
        }
        return ( float ) closestDist;
    }

    //	Returns the scaled squared distance between point p and its projection on segment vw, or -1 if the projection falls outside the segment
    private double segmentSquaredDistance( double pLng, double pLat, double vLng, double vLat, double wLng, double wLat )
    {
        double dLng = wLng - vLng;
        double dLat = wLat - vLat;

        double segSqrdLen = (dLng * dLng + dLat * dLat);

        // Consider the line extending the segment, parameterized as v + t (w - v)
        // We find projection of point p onto the line .
        // It falls where t = [(p-v) . (w-v)] / |w-v|^2

        double t = ((pLng - vLng) * dLng + (pLat - vLat) * dLat) / segSqrdLen;

        // -1 tells the caller to ignore this segment. For a zero-length segment t is NaN, both
        // tests are false, and the next branch uses the endpoint.
        if (t < 0.0 || t > 1.0)  return (-1);   // Beyond the 'v' or 'w' end of the segment

        if( t == 0.0 || ( vLng == wLng && vLat == wLat ) )  { wLng = vLng; wLat = vLat; }
        // No need to compute projection as the point is at either end or segment has no length
        else if ( t == 1.0 ) { /* wLng, wLat already set */ }
        else                 { wLng = vLng + t * dLng; wLat = vLat + t * dLat; }

        return sphericalUtils.sqrDistance( pLat, pLng, wLat, wLng ) * 0.25;
    }

    @Override
    public String toString()
    {
        if( dbglog.isDebugMode() )
        {
            return String.format(Locale.ROOT, "BBOX: [%.4f, %.4f, %.4f, %.4f] / a: %.2f",
                    bbox[0], bbox[1], bbox[2], bbox[3], area);
        }
        return super.toString();
    }

    @Override
    final void validate()
    {
        this.point = null;
        this.miCoordinateBounds = null;
        // The setters call this so the position, bounds and area are recomputed on next access.
        this.area = -1;
    }
}
