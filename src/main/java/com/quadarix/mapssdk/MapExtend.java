package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Locale;

/**
 *  Extent of the map visual of a QuadaRix venue in north, east, south, west (NESW) coordinates.
 */
public class MapExtend implements MPModelBase
{
    /**
     * Northern extension
     **/
    public double north;

    /**
     * Eastern extension
     **/
    public double east;

    /**
     * Southern extension
     **/
    public double south;

    /**
     * Western extension
     **/
    public double west;

    /**
     * Corner LatLngs are rebuilt by resetDerived whenever the edges change.
     */
    private LatLng southwest;
    private LatLng northeast;

    /**
     * A value of -1 means not yet computed; resetDerived sets both back to -1.
     */
    private double sqrdRadius;
    private double area;

    public MapExtend( LatLngBounds latLngBounds )
    {
        north = latLngBounds.northeast.latitude;
        east  = latLngBounds.northeast.longitude;
        south = latLngBounds.southwest.latitude;
        west  = latLngBounds.southwest.longitude;

        resetDerived();
    }

    public MapExtend( LatLng southwest, LatLng northeast )
    {
        this.north = northeast.latitude;
        this.east  = northeast.longitude;
        this.south = southwest.latitude;
        this.west  = southwest.longitude;

        resetDerived();
    }

    public String toUrlValue()
    {
        // The order is south,west,north,east. Locale.ROOT keeps the decimal separator a dot, e.g.
        // "55.0000000000,12.0000000000,56.0000000000,13.0000000000".
        return String.format( Locale.ROOT, "%.10f,%.10f,%.10f,%.10f", south, west, north, east );
    }

    /**
     * Checks whether a Point is inside this MapExtend.
     *
     * @param point Point to be checked if is inside the MapExtend
     * @return boolean value indicating if the point is inside this MapExtend
     */
    public boolean isInside( Point point )
    {
        double lat = point.getLat();
        double lng = point.getLng();

        // Points on an edge count as inside. Longitudes are compared directly, so this expects
        // west <= east.
        return lat <= north && lat >= south && lng <= east && lng >= west;
    }

    public boolean isInside( LatLng point )
    {
        double lat = point.latitude;
        double lng = point.longitude;

        return lat <= north && lat >= south && lng <= east && lng >= west;
    }

    /**
     * Update MapExtend values based on a LatLngBounds
     *
     * @param latLngBounds LatLngBounds to be used for the update
     */
    public void update( LatLngBounds latLngBounds )
    {
        north = latLngBounds.northeast.latitude;
        east  = latLngBounds.northeast.longitude;
        south = latLngBounds.southwest.latitude;
        west  = latLngBounds.southwest.longitude;

        resetDerived();
    }

    /**
     * Update MapExtend values based on two LatLng objects
     *
     * @param southwest LatLng south west coordinates to be used for the update
     * @param northeast LatLng north east coordinates to be used for the update
     */
    public void update( LatLng southwest, LatLng northeast )
    {
        this.north = northeast.latitude;
        this.east  = northeast.longitude;
        this.south = southwest.latitude;
        this.west  = southwest.longitude;

        resetDerived();
    }

    /**
     * Must run after every change to the edges so the corners and cached values match them.
     */
    private void resetDerived()
    {
        this.southwest = new LatLng( south, west );
        this.northeast = new LatLng( north, east );
        this.sqrdRadius = -1;
        this.area       = -1;
    }

    /**
     * Calculates the area (meters squared) of the MapExtend. See {@link com.quadarix.mapssdk.FastSphericalUtils}
     * @return The area (squared meters) of the MapExtend
     */
    public double area()
    {
        if( this.area < 0 )
        {
            double area   = ( new FastSphericalUtils( this.south ) ).area( southwest, northeast );
            // A non-positive result is stored as 0.001, so the cached area is never zero and never
            // left at the -1 marker.
            this.area      = ( area <= 0 ? 0.001f : area );
        }
        return area;
    }

    /**
     * Get this MapExtend as a LatLngBounds object
     * @return MapExtend as a LatLngBounds
     */
    public LatLngBounds toLatLngBounds()
    {
        if( southwest == null || northeast == null )
        {
            resetDerived();
        }
        return new LatLngBounds( southwest, northeast );
    }

    final MICoordinateBounds toCoordinateBounds()
    {
        // MICoordinateBounds takes the northeast corner first, then the southwest.
        return new MICoordinateBounds( new MICoordinate( north, east  ), new MICoordinate( south, west ) );
    }
}
