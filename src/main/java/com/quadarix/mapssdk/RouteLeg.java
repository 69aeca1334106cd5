/*
 * Models one leg of a route, filled by Gson from JSON keys such as start_address and steps, or
 * built by one of the constructors. Its shape on the map comes entirely from its ordered RouteStep
 * list. getGeometry, getPoints and getLatLngs each join the steps' own lists in order and cache
 * the result until setSteps replaces the steps. Start and end points come from the first and last
 * step, while floor names come from the start_location and end_location fields.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RouteLeg implements MPModelBase
{
    @SerializedName("start_address")
    private String startAddress;

    @SerializedName("end_address")
    private String endAddress;

    @SerializedName("start_location")
    private RouteCoordinate startLocation;

    @SerializedName("end_location")
    private RouteCoordinate endLocation;

    @SerializedName("duration")
    private RouteProperty duration;

    @SerializedName("distance")
    private RouteProperty distance;

    @SerializedName("steps")
    private List<RouteStep> steps;

    @SerializedName("arrival_time")
    private RouteProperty arrivalTime;

    @SerializedName("departure_time")
    private RouteProperty departureTime;

    boolean isQuadaRix;


    // Internal cached list of coordinates
    private List<RouteCoordinate> cachecRouteCoordinatesList;
    private List<Point> cachedPointList;
    private List<LatLng> cachedLatLngList;

    /**
     * The steps list is stored by reference, so later changes to the caller's list show up in this
     * leg. The address and location fields stay null, so both floor-name getters return "".
     */
    public RouteLeg( float distanceValue, float durationValue, Point start, Point end, List<RouteStep> routeSteps )
    {
        distance = new RouteProperty( distanceValue );
        duration = new RouteProperty( durationValue );
        arrivalTime = null;
        departureTime = null;
        steps = routeSteps;
    }

    /**
     * An empty steps list lets getStartPoint, getEndPoint and the geometry getters work on a leg
     * with no steps; Gson replaces it when the JSON has a steps array.
     */
    public RouteLeg( )
    {
        steps = new ArrayList<>();
    }

    /**
     * Needs the source's distance and duration to be set, because getDistance and getDuration
     * dereference them. The steps list is a new ArrayList, but it holds the same RouteStep
     * objects. Arrival and departure times and the caches are not carried over.
     */
    public RouteLeg( RouteLeg leg )
    {
        // Rebuilt from the float values, so this leg does not share RouteProperty objects with the
        // source.
        distance = new RouteProperty( leg.getDistance() );
        duration = new RouteProperty( leg.getDuration() );

        startLocation = null;

        if ( leg.getStartPoint() != null )
        {
            // Built from the first step's start point rather than from the source's start_location
            // field.
            startLocation = new RouteCoordinate( leg.getStartPoint() );
        }

        endLocation = null;

        if ( leg.getEndPoint() != null )
        {
            endLocation = new RouteCoordinate( leg.getEndPoint() );
        }

        arrivalTime = null;
        departureTime = null;
        startAddress = leg.getStartAddress();
        endAddress = leg.getEndAddress();
        steps = new ArrayList<>( leg.getSteps() );
    }

    /**
     * Throws if duration was never set, for example when the JSON had no duration key.
     */
    public float getDuration()
    {
        return duration.getValue();
    }

    public float getDistance()
    {
        return distance.getValue();
    }

    /**
     * Returns the live list; adding to it does not clear the cached geometry lists, so use
     * setSteps to make the change visible.
     */
    public List<RouteStep> getSteps()
    {
        return steps;
    }

    public void setDuration( RouteProperty duration )
    {
        this.duration = duration;
    }

    public void setDistance( RouteProperty distance )
    {
        this.distance = distance;
    }

    public void setSteps( List<RouteStep> steps )
    {
        this.steps = steps;

        // Clear cached coordinate lists
        cachecRouteCoordinatesList = null;
        cachedPointList = null;
        cachedLatLngList = null;
    }

    /**
     * Concatenates each step's geometry in step order and skips null steps and steps with null
     * geometry; for example, steps with 3 and 2 coordinates give a 5-element list. The same cached
     * list object is returned on later calls.
     */
    public List<RouteCoordinate> getGeometry()
    {
        if ( cachecRouteCoordinatesList == null )
        {
            cachecRouteCoordinatesList = new ArrayList<>();

            for ( RouteStep step : steps )
            {
                if ( step == null )
                {
                    continue;
                }
                List<RouteCoordinate> stepCoords = step.getGeometry();

                if ( stepCoords == null )
                {
                    continue;
                }

                cachecRouteCoordinatesList.addAll( stepCoords );
            }
        }

        return cachecRouteCoordinatesList;
    }

    /**
     * Uses each step's getPoints, which falls back to that step's start and end when its geometry
     * is null; unlike getGeometry, every entry in steps must be non-null here.
     */
    public List<Point> getPoints()
    {
        if ( cachedPointList == null )
        {
            cachedPointList = new ArrayList<>();
            for (RouteStep step: steps) {
                cachedPointList.addAll(step.getPoints());
            }
        }

        return cachedPointList;
    }

    public List<LatLng> getLatLngs()
    {
        if ( cachedLatLngList == null )
        {
            // steps.size() is only the starting capacity; each step may add many LatLngs.
            cachedLatLngList = new ArrayList<>( steps.size() );
            for (RouteStep step: steps) {
                cachedLatLngList.addAll(step.getLatLngs());
            }
        }

        return cachedLatLngList;
    }


    /**
     * Returns null for a leg with no steps; otherwise the first step may fill its start from its
     * first geometry coordinate.
     */
    public Point getStartPoint()
    {
        Point startPoint = null;

        if ( steps.size() > 0 )
        {
            startPoint = steps.get( 0 ).getStartPoint();
        }

        return startPoint;
    }

    public Point getEndPoint()
    {
        Point endPoint = null;

        if ( steps.size() > 0 )
        {
            endPoint = steps.get( steps.size() -1 ).getEndPoint();
        }

        return endPoint;
    }

    public String getStartAddress()
    {
        return startAddress;
    }

    public String getEndAddress()
    {
        return endAddress;
    }

    /**
     * Returns "" instead of null when the location or its floor name is missing.
     */
    public String getStartFloorName()
    {
        if ( startLocation != null )
        {
            String floorName = startLocation.getFloorName();
            if ( floorName != null )
            {
                return floorName;
            }
        }

        return "";
    }

    public String getEndFloorName()
    {
        if ( endLocation != null )
        {
            String floorName = endLocation.getFloorName();
            if ( floorName != null )
            {
                return floorName;
            }
        }

        return "";
    }

    public boolean isQuadaRix()
    {
        return isQuadaRix;
    }

    public RouteCoordinate getStartLocation() {
        return startLocation;
    }

    public RouteCoordinate getEndLocation() {
        return endLocation;
    }
}
