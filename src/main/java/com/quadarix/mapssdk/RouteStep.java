/*
 * Models one step of a route, which Gson or the setters fill and which may hold nested sub-steps.
 * Several values are derived lazily and cached: locality from abutters, the vehicle code from
 * travel mode, the highway code, start and end as Point and LatLng, and geometry as Point and
 * LatLng lists. An int cache holding -1 or a reference cache holding null means it has not been
 * computed yet, and setters recompute or clear the matching cache. setSteps rebuilds this step
 * from its sub-steps, and replaceGeometryWithPolyline swaps the geometry for the decoded polyline.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RouteStep implements MPModelBase
{
    // Step locality
    public static final int IS_OUTSIDE_VENUE = 0;
    public static final int IS_OUTSIDE_ON_VENUE = 1;
    public static final int IS_INSIDE = 2;

    /**
     * Has source retention only, so it marks int values that should be one of the three locality
     * constants without any check at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Locality {}

    /**
     * computeLocality compares abutters against these strings ignoring case.
     */
    private static final String INSIDE_BUILDING = "InsideBuilding";
    private static final String OUTSIDE_ON_VENUE = "OutsideOnVenue";

    @SerializedName("start_location")
    private RouteCoordinate startLocation;

    @SerializedName("end_location")
    private RouteCoordinate endLocation;

    @SerializedName("duration")
    private RouteProperty duration;

    @SerializedName("distance")
    private RouteProperty distance;

    @SerializedName( "geometry" )
    private List<RouteCoordinate> geometry;

    @SerializedName("highway")
    private String highway;

    @SerializedName("abutters")
    private String abutters;

    @SerializedName("html_instructions")
    private String htmlInstructions;

    @SerializedName("maneuver")
    private String maneuver;

    @SerializedName("travel_mode")
    private String travelMode;

    @SerializedName( "polyline" )
    private RoutePolyline polyline;

    @SerializedName( "steps" )
    private List<RouteStep> steps;

    @SerializedName( "transit_details" )
    private TransitDetails transitDetails;

    @SerializedName( "available_travel_modes" )
    private List<String> availableTravelModes;


    /**
    * Internal cached variables
    */

    private int locality;
    /**
     * Each of these cached forms is rebuilt on the next get once it is set to null.
     */
    private Point startLocationAsPoint;
    private Point endLocationAsPoint;
    private LatLng startLocationAsLatLng;
    private LatLng endLocationAsLatLng;
    private List<Point> cachedPointList;
    private List<LatLng> cachedLatLngList;
    /**
     * The value -1 means not computed; getTravelModeVehicle fills it on first use.
     */
    private int travelModeVehicle;
    private int highwayCode;

    /**
     * Starts with empty lists and zero distance and duration, so getters do not meet null on a new
     * step. Because Gson can use this constructor, a deserialized step keeps the -1 sentinels and
     * computes its derived values on first access.
     */
    public RouteStep()
    {
        geometry = new ArrayList<>();
        steps = new ArrayList<>();
        availableTravelModes = new ArrayList<>();
        distance = new RouteProperty( 0.0F, null, null );
        duration = new RouteProperty( 0.0F, null, null );
        locality = -1;
        travelModeVehicle = -1;
        highwayCode = -1;
    }

    /**
     * Shares the other step's objects rather than copying them: the geometry, sub-step and
     * travel-mode lists, the locations and the properties are the same instances. A change made
     * through one step's list is therefore seen by both, but only the step that made it clears its
     * own caches. Because the getters normalize values, null highway and abutters become "", and a
     * null travel mode becomes "WALKING".
     */
    public RouteStep( RouteStep otherStep )
    {
        distance = otherStep.getDistanceProperty();
        duration = otherStep.getDurationProperty();
        startLocation = otherStep.getStartLocation();
        endLocation = otherStep.getEndLocation();
        geometry = otherStep.getGeometry();
        highway = otherStep.getHighway();
        abutters = otherStep.getAbutters();

        htmlInstructions = otherStep.getHtmlInstructions();
        maneuver = otherStep.getManeuver();
        travelMode = otherStep.getTravelMode();
        polyline = otherStep.getPolyline();
        steps = otherStep.getSteps();
        transitDetails = otherStep.getTransitDetails();
        availableTravelModes = otherStep.getAvailableTravelModes();

        // Derived codes are computed eagerly here, since the caches start at zero rather than -1.
        travelModeVehicle = TravelMode.toVehicle( travelMode );
        highwayCode = Highway.toCode( highway );
        locality = computeLocality();
    }

    @Override
    public String toString() {
        // Uses Object's form, the class name and hash code, not the step's fields.
        return super.toString();
    }

    public RouteProperty getDistanceProperty()
    {
        return distance;
    }

    public RouteProperty getDurationProperty()
    {
        return duration;
    }

    public RouteCoordinate getStartLocation()
    {
        return startLocation;
    }

    public RouteCoordinate getEndLocation()
    {
        return endLocation;
    }

    public List<RouteCoordinate> getGeometry()
    {
        return geometry;
    }

    public String getHighway()
    {
        // Returns "" for null, while getHighwayCode converts the raw field, which can still be
        // null.
        if ( highway != null )
        {
            return highway;
        }

        return "";
    }

    public int getHighwayCode()
    {
        if ( highwayCode < 0 )
        {
            highwayCode = Highway.toCode( highway );
        }

        return highwayCode;
    }

    public String getAbutters()
    {
        if ( abutters != null )
        {
            return abutters;
        }

        return "";
    }

    public String getHtmlInstructions()
    {
        return htmlInstructions;
    }

    public String getManeuver()
    {
        return maneuver;
    }

    public String getTravelMode()
    {
        // A null mode gives "WALKING" as written, without lowercasing; other modes are lowercased
        // with Locale.ROOT so the device locale cannot change the letters.
        if (travelMode == null) {
            return "WALKING";
        }

        return travelMode.toLowerCase(Locale.ROOT);
    }

    public int getTravelModeVehicle()
    {
        if ( travelModeVehicle < 0 )
        {
            travelModeVehicle = TravelMode.toVehicle( travelMode );
        }

        return travelModeVehicle;
    }

    public RoutePolyline getPolyline()
    {
        return polyline;
    }

    public List<RouteStep> getSteps()
    {
        return steps;
    }

    public TransitDetails getTransitDetails()
    {
        return transitDetails;
    }

    public List<String> getAvailableTravelModes()
    {
        return availableTravelModes;
    }

    /**
     * Returns whether or not this step is inside a venue.
     * @return True if inside false otherwise.
     */
    public boolean isInsideBuilding()
    {
        // locality stays -1 after the no-arg constructor, so the first call derives it from
        // abutters.
        if ( locality < 0 )
        {
            locality = computeLocality();
        }
        return ( locality == IS_INSIDE );
    }

    /**
     * Returns whether or not this step is on a venue but outside the venue building(s).
     * @return True if outside false otherwise.
     */
    public boolean isOutsideOnVenue()
    {
        if ( locality < 0 )
        {
            locality = computeLocality();
        }
        return (locality == IS_OUTSIDE_ON_VENUE );
    }

    /**
     * Returns whether or not this step is outside a venue.
     * @return True if outside the venue false otherwise.
     */
    public boolean isOutsideVenue()
    {
        if ( locality < 0 )
        {
            locality = computeLocality();
        }
        return (locality == IS_OUTSIDE_VENUE );
    }

    /**
     * Get the locality of this step.
     *
     * @return Returns one of following values: RouteStep.IS_OUTSIDE_VENUE, RouteStep.IS_OUTSIDE_ON_VENUE, RouteStep.IS_INSIDE.
     */
    @Locality
    public int getLocality()
    {
        if ( locality < 0 )
        {
            locality = computeLocality();
        }

        return locality;
    }


    /**
     * Drops all four Point and LatLng forms, so the next getter rebuilds them from the current
     * locations.
     */
    private void clearLocationCache()
    {
        endLocationAsPoint = null;
        startLocationAsPoint = null;
        endLocationAsLatLng = null;
        startLocationAsLatLng = null;
    }


    public void setDistanceProperty( RouteProperty distance )
    {
        this.distance = distance;
    }

    public void setDurationProperty( RouteProperty duration )
    {
        this.duration = duration;
    }

    public void setStartLocation(RouteCoordinate startLocation )
    {
        this.startLocation = startLocation;
        // Clears the end forms as well as the start forms; they are rebuilt on the next get.
        clearLocationCache();
    }

    public void setEndLocation(RouteCoordinate endLocation )
    {
        this.endLocation = endLocation;
        clearLocationCache();
    }

    public void setGeometry( List<RouteCoordinate> geometry )
    {
        // Clears the Point and LatLng lists but not the start or end caches. Those fall back to
        // geometry only when their location is null.
        this.geometry = geometry;
        clearCachedLists();
    }


    public void addGeometry( List<RouteCoordinate> geometry )
    {
        // Creates the list if it is null, then appends to the existing list object, which may be
        // shared with a step built by the copy constructor.
        List<RouteCoordinate> geometryList = ensureGeometry();

        geometryList.addAll( geometry );


        clearCachedLists();
    }

    public void addGeometry( RouteCoordinate point )
    {
        List<RouteCoordinate> geometryList = ensureGeometry();

        geometryList.add( point );

        clearCachedLists();
    }

    public void setHighway(String highway )
    {
        this.highway = highway;
        // Computed eagerly, so getHighwayCode does not need to recompute it.
        highwayCode = Highway.toCode( highway );
    }

    public void setAbutters( String abutters )
    {
        this.abutters = abutters;
        // Recomputed at once because every locality getter reads the cached value.
        this.locality = computeLocality();
    }

    public void setHtmlInstructions( String htmlInstructions )
    {
        this.htmlInstructions = htmlInstructions;
    }

    public void setManeuver( String maneuver )
    {
        this.maneuver = maneuver;
    }

    public void setTravelMode( String travelMode )
    {
        this.travelMode = travelMode;
        this.travelModeVehicle = TravelMode.toVehicle( travelMode );
    }

    public void setPolyline( RoutePolyline polyline )
    {
        this.polyline = polyline;
    }

    /**
     * A null list leaves the step unchanged. A non-null list must be non-empty, since its first
     * and last entries supply the start and end.
     */
    public void setSteps( List<RouteStep> steps )
    {
        if ( steps != null )
        {
            clearCachedLists();
            clearLocationCache();
            this.steps = steps;

            // The int totals truncate after each addition: sub-step distances 1.6 and 1.6 give
            // 0+1.6→1, then 1+1.6→2, not 3.2.
            int distance = 0;
            int duration = 0;

            // A new list replaces the old geometry, so a list shared with another step is left
            // untouched.
            this.geometry = new ArrayList<>();

            // Compose step elements
            for ( RouteStep step : steps )
            {
                distance += step.getDistance();
                duration += step.getDuration();

                List<RouteCoordinate> stepGeometry = step.geometry;

                if ( stepGeometry != null && stepGeometry.size() > 0 )
                {
                    geometry.addAll( stepGeometry );
                }
                else
                {
                    // A sub-step with no geometry adds two coordinates, its start and end point,
                    // so the joined path still passes through it.
                    geometry.add( new RouteCoordinate( step.getStartPoint() ) );
                    geometry.add( new RouteCoordinate( step.getEndPoint() ) );
                }
            }

            // Derive start and end locations
            Point sPoint = steps.get( 0 ).getStartPoint();
            Point ePoint = steps.get( steps.size() - 1 ).getEndPoint();

            startLocation = new RouteCoordinate( sPoint.getLat(), sPoint.getLng(), sPoint.getZIndex() );
            endLocation = new RouteCoordinate( ePoint.getLat(), ePoint.getLng(), ePoint.getZIndex() );

            // Derive distance and duration
            this.distance = new RouteProperty( distance );
            this.duration = new RouteProperty( duration );
        }
    }

    public void addSteps( List<RouteStep> steps )
    {
        if ( dbglog.isDebugMode() ) dbglog.Assert( false, "NOT IMPLEMENTED" );
    }

    public void setTransitDetails( TransitDetails transitDetails )
    {
        this.transitDetails = transitDetails;
    }

    public void setAvailableTravelModes( List<String> availableTravelModes )
    {
        this.availableTravelModes = availableTravelModes;
    }

    public String getStartFloorName()
    {
        // Throws if startLocation is null; unlike RouteLeg's version, it has no fallback to "".
        return startLocation.getFloorName();
    }

    public String getEndFloorName()
    {
        return endLocation.getFloorName();
    }


    public Point getStartPoint() {
        if ( startLocationAsPoint == null )
        {
            // Ensure step contains a start location
            if ( startLocation == null )
            {
                // Stores the first geometry coordinate as startLocation, so getStartLocation
                // returns it afterwards; geometry must be non-empty here.
                startLocation = geometry.get( 0 );
            }

            startLocationAsPoint = new Point ( startLocation.getLat(), startLocation.getLng(), startLocation.getZIndex() );
        }

        return startLocationAsPoint;
    }

    public LatLng getStartGLatLng()
    {
        if ( startLocationAsLatLng == null )
        {
            // Has no geometry fallback, so startLocation must already be set, for example by
            // calling getStartPoint first.
            startLocationAsLatLng = new LatLng( startLocation.getLat(), startLocation.getLng() );
        }

        return startLocationAsLatLng;
    }

    public Point getEndPoint() {

        if ( endLocationAsPoint == null )
        {
            // Ensure step contains a end location
            if ( endLocation == null )
            {
                // Stores the last geometry coordinate as endLocation; geometry must be non-empty
                // when endLocation is null.
                endLocation = geometry.get( geometry.size()- 1 );
            }

            endLocationAsPoint = new Point ( endLocation.getLat(), endLocation.getLng(), endLocation.getZIndex() );
        }

        return endLocationAsPoint;
    }

    public LatLng getEndGLatLng()
    {
        if ( endLocationAsLatLng == null )
        {
            endLocationAsLatLng = new LatLng( endLocation.getLat(), endLocation.getLng() );
        }

        return endLocationAsLatLng;
    }

    public float getDuration()
    {
        if ( duration == null )
        {
            // Replaces a null property with zero, so getDurationProperty returns non-null after
            // this call.
            duration = new RouteProperty(0.0F);
        }
        return duration.getValue();
    }


    public float getDistance()
    {
        if ( distance == null )
        {
            distance = new RouteProperty(0.0F);
        }
        return distance.getValue();
    }


    /**
     * Gets a list of points describing the route steps geometry.
     *
     * @return List of {@link Point}
     */
    public List<Point> getPoints()
    {
        if ( cachedPointList == null )
        {
            // Null geometry gives a two-point list from the start and end locations, while empty
            // geometry gives an empty list. The result is cached until a geometry or steps setter
            // clears it.
            cachedPointList = new ArrayList<>( geometry != null ? geometry.size() : 2 );

            if ( geometry != null )
            {
                for ( RouteCoordinate coord : geometry )
                {
                    cachedPointList.add( new Point( coord.getLat(), coord.getLng(), coord.getZIndex() ) );
                }
            }
            else
            {
                // Create point list from start and end location
                cachedPointList.add( new Point( startLocation.getLat(), startLocation.getLng(), startLocation.getZIndex() ) );
                cachedPointList.add( new Point( endLocation.getLat(), endLocation.getLng(), endLocation.getZIndex() ) );
            }
        }

        return cachedPointList;
    }

    /**
     * Gets a list of {@link LatLng}'s describing the route steps geometry.
     *
     * @return List of {@link LatLng}
     */
    public List<LatLng> getLatLngs()
    {
        if ( cachedLatLngList == null )
        {
            // Same rules as getPoints, but the z index is dropped because LatLng holds only
            // latitude and longitude.
            cachedLatLngList = new ArrayList<>( geometry != null ? geometry.size() : 2 );

            if ( geometry != null )
            {
                for ( RouteCoordinate coord : geometry )
                {
                    cachedLatLngList.add( new LatLng( coord.getLat(), coord.getLng() ) );
                }
            }
            else
            {
                // Create lat lng list from start and end location
                cachedLatLngList.add( new LatLng ( startLocation.getLat(), startLocation.getLng() ) );
                cachedLatLngList.add( new LatLng ( endLocation.getLat(), endLocation.getLng() ) );
            }
        }

        return cachedLatLngList;
    }

    /**
     * Replace step geometry with geometry decoded from the step polyline
     */
    public void replaceGeometryWithPolyline()
    {
        // With no polyline, geometry and caches stay as they are. A new list is assigned, and the
        // start and end caches are not cleared.
        if ( polyline != null )
        {
            List<Point> points = polyline.getPoints();
            final int size = points.size();
            geometry = new ArrayList<>( size );
            for ( int i = 0; i < size; ++i )
            {
                geometry.add( i, new RouteCoordinate( points.get( i ) ) );
            }
            clearCachedLists();
        }
    }

    private int computeLocality()
    {
        // Null or empty abutters means outside the venue. Matching ignores case, so
        // "insidebuilding" gives IS_INSIDE.
        if ( abutters == null || abutters.isEmpty() )
        {
            // Default to OUTSIDE_VENUE if abutters is empty/unset
            return IS_OUTSIDE_VENUE;
        }
        else if ( abutters.equalsIgnoreCase( OUTSIDE_ON_VENUE ) )
        {
            return IS_OUTSIDE_ON_VENUE;
        }
        else if ( abutters.equalsIgnoreCase( INSIDE_BUILDING ) )
        {
            return IS_INSIDE;
        }
        else
        {
            // Unknown value
            if ( dbglog.isDebugMode() ) dbglog.Assert( false, "Unknown abutters value" );
            return IS_INSIDE;
        }
    }

    private List<RouteCoordinate> ensureGeometry()
    {
        if ( geometry == null )
        {
            geometry = new ArrayList<>(1);
        }

        return geometry;
    }

    private void clearCachedLists()
    {
        // Clears only the two geometry-derived lists; the start and end forms are cleared
        // separately by clearLocationCache.
        cachedPointList = null;
        cachedLatLngList = null;
    }
}
