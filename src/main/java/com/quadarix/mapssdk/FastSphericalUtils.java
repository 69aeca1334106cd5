/*
 * Approximates distances, bearings and areas on a small patch of the Earth by treating longitude
 * and latitude as flat axes scaled by per-degree lengths computed for one reference latitude. The
 * constructors or updateReferenceLatitude fill lngScale and latScale with kilometre lengths
 * multiplied by unitScale, and every distance, bearing and area method multiplies raw degree
 * differences by them. The shared instance from get() starts with both scales at zero, so every
 * distance and area it returns is zero until updateReferenceLatitude has been called. That call
 * then changes the scales for every caller of get().
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

public class FastSphericalUtils {

    /**
     * Unit factors multiply a length in kilometres: UNIT_METERS turns 1 km into 1000, and
     * UNIT_KILOMETERS leaves it unchanged.
     */
    public static final double UNIT_METERS = 1000.0;
    public static final double UNIT_INCHES = 39370.078740157485;
    public static final double UNIT_METRES = UNIT_METERS;
    public static final double UNIT_KILOMETERS = 1;
    public static final double UNIT_FEET = 3280.839895013123;
    public static final double UNIT_YARDS = 1093.6132983377079;
    public static final double UNIT_MILES = 0.621371192237334;
    public static final double UNIT_NAUTICALMILES = 1.0 / 1.852;

    /**
     * Shared instance created lazily by get(); volatile so the double-checked lock publishes a
     * fully built object to other threads.
     */
    private volatile static FastSphericalUtils instance;
    private double latScale;
    private double lngScale;
    private double unitScale;
    /**
     * Set by every constructor except the no-argument one and by updateReferenceLatitude; it is
     * private and no method of this class reads it.
     */
    private boolean initialized = false;

    /**
     * Leaves latScale and lngScale at 0, so every distance and area computed before
     * updateReferenceLatitude is 0.
     */
    FastSphericalUtils(){
        unitScale = UNIT_METERS; // Default to meters. latScale and lngScale get set by a call to updateReferenceLatitude(refLatitude).
    }

    /**
     * Worked example at reference latitude 0: every cos term is 1, so longlen = 111.41513 -
     * 0.09455 + 0.00012 = 111.3207 and latlen = 111.13209 - 0.56605 + 0.0012 = 110.56724. That
     * gives lngScale 111320.7 and latScale 110567.24 metres per degree.
     */
    public FastSphericalUtils(final double refLatitude) {
        // cos(n * lat) via the Chebyshev recurrence; degree lengths are in kilometers
        final double cosLat = Math.cos(refLatitude * 0.01745329251994329500);
        final double twoCosLat = 2.0 * cosLat;
        final double cos2Lat = twoCosLat * cosLat - 1.0;
        final double cos3Lat = twoCosLat * cos2Lat - cosLat;
        final double cos4Lat = twoCosLat * cos3Lat - cos2Lat;
        // twoCosLat * cos4Lat - cos3Lat continues the same recurrence to cos(5 * lat), so
        // longitude length uses the odd multiples 1, 3 and 5 and latitude length the even
        // multiples 0, 2 and 4.
        final double longlen = cosLat * 111.41513 - cos3Lat * 0.09455 + (twoCosLat * cos4Lat - cos3Lat) * 0.00012;
        final double latlen = 111.13209 - cos2Lat * 0.56605 + cos4Lat * 0.0012;
        lngScale = longlen * UNIT_METERS;
        latScale = latlen * UNIT_METERS;
        unitScale = UNIT_METERS;
        initialized = true;
    }

    /**
     * Same computation as the one-argument constructor, but the kilometre degree lengths are
     * multiplied by the given unitScale, so UNIT_MILES yields distances in miles; the unit is kept
     * for later updateReferenceLatitude calls.
     */
    public FastSphericalUtils(final double refLatitude, final double unitScale) {
        // cos(n * lat) via the Chebyshev recurrence; degree lengths are in kilometers
        final double cosLat = Math.cos(refLatitude * 0.01745329251994329500);
        final double twoCosLat = 2.0 * cosLat;
        final double cos2Lat = twoCosLat * cosLat - 1.0;
        final double cos3Lat = twoCosLat * cos2Lat - cosLat;
        final double cos4Lat = twoCosLat * cos3Lat - cos2Lat;
        final double longlen = cosLat * 111.41513 - cos3Lat * 0.09455 + (twoCosLat * cos4Lat - cos3Lat) * 0.00012;
        final double latlen = 111.13209 - cos2Lat * 0.56605 + cos4Lat * 0.0012;
        lngScale = longlen * unitScale;
        latScale = latlen * unitScale;
        this.unitScale = unitScale;
        initialized = true;
    }

    public static FastSphericalUtils get() {
        if (instance == null) {
            synchronized (FastSphericalUtils.class) {
                if (instance == null) {
                    instance = new FastSphericalUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Recomputes both scales for a new latitude while keeping the unit chosen at construction, and
     * returns this so calls chain, as in get().updateReferenceLatitude(lat).distance(a, b).
     */
    public FastSphericalUtils updateReferenceLatitude (final double refLatitude) {
        // cos(n * lat) via the Chebyshev recurrence; degree lengths are in kilometers
        final double cosLat = Math.cos(refLatitude * 0.01745329251994329500);
        final double twoCosLat = 2.0 * cosLat;
        final double cos2Lat = twoCosLat * cosLat - 1.0;
        final double cos3Lat = twoCosLat * cos2Lat - cosLat;
        final double cos4Lat = twoCosLat * cos3Lat - cos2Lat;
        final double longlen = cosLat * 111.41513 - cos3Lat * 0.09455 + (twoCosLat * cos4Lat - cos3Lat) * 0.00012;
        final double latlen = 111.13209 - cos2Lat * 0.56605 + cos4Lat * 0.0012;
        lngScale = longlen * unitScale;
        latScale = latlen * unitScale;
        initialized = true;
        return this;
    }

    /**
     * Computes the distance between two points.
     *
     * @param fromPosition The first point.
     * @param toPosition The second point.
     */
    public double distance(final LatLng fromPosition, final LatLng toPosition) {
        // Pythagoras on the scaled differences; with the equator scales, a 0.001 degree longitude
        // step gives about 111.32 m.
        final double dx = (fromPosition.longitude - toPosition.longitude) * lngScale;
        final double dy = (fromPosition.latitude - toPosition.latitude) * latScale;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Adds the absolute east-west and north-south distances instead of taking the hypotenuse, so
     * for the same pair it is never smaller than distance().
     */
    public double manhattanDistance(final LatLng fromPosition, final LatLng toPosition) {
        return Math.abs((fromPosition.longitude - toPosition.longitude) * lngScale) + Math.abs((fromPosition.latitude - toPosition.latitude) * latScale);
    }

    /**
     * Computes the distance between two points given their lat/lng
     * coordinates.
     *
     * @param lat1 Latitude of the first point.
     * @param lng1 Longitude of the first point.
     * @param lat2 Latitude of the second point.
     * @param lng2 Longitude of the second point.
     */
    public double distance(final double lat1, final double lng1, final double lat2, final double lng2) {
        final double dx = (lng1 - lng2) * lngScale;
        final double dy = (lat1 - lat2) * latScale;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Skips the square root, which keeps comparisons between distances ordered the same as
     * distance() at lower cost; the result is in squared units.
     */
    public double sqrDistance(final LatLng fromPosition, final LatLng toPosition) {
        final double dx = (fromPosition.longitude - toPosition.longitude) * lngScale;
        final double dy = (fromPosition.latitude - toPosition.latitude) * latScale;
        return dx * dx + dy * dy;
    }

    public double sqrDistance(final Point fromPoint, final Point toPoint) {
        // coordinates[0] is scaled as longitude and coordinates[1] as latitude.
        final double dx = (fromPoint.coordinates[0] - toPoint.coordinates[0]) * lngScale;
        final double dy = (fromPoint.coordinates[1] - toPoint.coordinates[1]) * latScale;
        return dx * dx + dy * dy;
    }

    public double sqrDistance(final double lat1, final double lng1, final double lat2, final double lng2) {
        final double dx = (lng1 - lng2) * lngScale;
        final double dy = (lat1 - lat2) * latScale;
        return dx * dx + dy * dy;
    }

    /**
     * Computes the bearing between two LatLngs in degrees.
     * @param from The LatLng of the origin marker.
     * @param to The LatLng of the destination marker.
     * @return The bearing in degrees.
     */
    public double bearing(final LatLng from, final LatLng to) {
        double dlng = (to.longitude - from.longitude) * lngScale;
        double dlat = (to.latitude - from.latitude) * latScale;

        // Points within 0.0001 units on both axes, a tenth of a millimetre with the metre scale,
        // get bearing 0 rather than a heading from tiny differences.
        if(Math.abs(dlng) < 0.0001 && Math.abs(dlat) < 0.0001) return 0;

        // atan2 takes the east component first, so 0 is north and 90 is east; a point due east
        // gives atan2(d, 0), which is 90 degrees.
        final double heading = Math.atan2(dlng, dlat) * (180.0 / Math.PI);
        if( heading <= 180 ) return heading;
        else return heading - 360;
    }

    /**
     * Returns the area of a closed path on Earth.
     * @param coords A closed path represented in local coordinates
     * @return The area of a closed path on Earth.
     */
    public double area(final double[][][] coords) {
        int size = coords.length;

        double area = 0.0;
        for (int i = 0; i < size; i++) {

            double[][] loop = coords[i];
            int loopLength = loop.length;

            // Starting at the last vertex pairs vertex 0 with the final one, closing the ring; a
            // ring that already repeats its first point only adds a zero term for that pair.
            int lastLoopCoord = loopLength - 1;

            for (int o = 0; o < loopLength; o++) {
                // Each shoelace term adds to twice the signed ring area; ring 0 counts positive
                // and later rings are negated, so a hole wound the same way as ring 0 is
                // subtracted.
                area += (loop[o][0] - loop[lastLoopCoord][0]) * (loop[o][1] + loop[lastLoopCoord][1]) * (i > 0 ? -1 : 1);
                lastLoopCoord = o;
            }
        }

        // Absolute value and halving turn the sum into square degrees, and lngScale * latScale
        // converts that to square units, square metres by default.
        return Math.abs(area) * 0.5 * lngScale * latScale;
    }

    /**
     * Returns the area of a closed path on Earth.
     * @param coords A closed path represented in local coordinates
     * @return The area of a closed path on Earth.
     */
    public double area(final double coords[][][][]) {
        // Same sum over every polygon, walked from last to first; abs is taken only once on the
        // total, so polygons wound in opposite directions cancel each other.
        int size = coords.length;

        double area = 0.0;
        while (--size >= 0) {

            double[][][] singleLoopMultiArea = coords[size];
            int singleLoopMultiAreaLength = singleLoopMultiArea.length;

            for (int i = 0; i < singleLoopMultiAreaLength; i++) {

                double[][] loop = singleLoopMultiArea[i];
                int loopLength = loop.length;

                int lastLoopCoord = loopLength - 1;

                for (int o = 0; o < loopLength; o++) {
                    area += (loop[o][0] - loop[lastLoopCoord][0]) * (loop[o][1] + loop[lastLoopCoord][1]) * (i > 0 ? -1 : 1);
                    lastLoopCoord = o;
                }
            }
        }

        return Math.abs(area) * 0.5 * lngScale * latScale;
    }

    /**
     * Returns the area of a rectangle defined by two opposite points in local coordinates
     * @param ne The LatLng of the point to the North-East
     * @param sw The LatLng of the point to the South-West
     * @return The area of a closed path on Earth.
     */
    public double area(final LatLng ne, final LatLng sw) {
        // Corners are stored as {lat, lng}, opposite to the other overloads, which only flips the
        // sign that abs removes; for ne (1,1) and sw (0,0) the sum is -2, giving 1 square degree
        // before scaling.
        double[][] bounds = new double[][] {{sw.latitude, ne.longitude}, {sw.latitude, sw.longitude}, {ne.latitude, sw.longitude}, {ne.latitude, ne.longitude} };

        double area = 0;
        int last = bounds.length - 1;
        for(int i=0; i<bounds.length; i++ ) {
            area += (bounds[i][0] - bounds[last][0]) * (bounds[i][1] + bounds[last][1]);
            last = i;
        }

        return Math.abs(area) * 0.5 * lngScale * latScale;
    }

    /**
     * Returns the point at the given fraction along the path from 'a' to 'b'.
     * @param from The beginning LatLng.
     * @param to The end LatLng.
     * @param fraction The fraction between the from and to LatLngs.
     * @return The point at the given fraction along the path from 'a' to 'b'.
     */
    public static LatLng interpolate(final LatLng from, final LatLng to, final double fraction) {
        // Interpolates linearly in raw degrees and ignores the scales, so the result is the same
        // for any reference latitude. Fraction 0 gives from, 1 gives to, and values outside 0 to 1
        // extrapolate.
        double dlng = to.longitude - from.longitude;
        double dlat = to.latitude - from.latitude;
        return new LatLng(from.latitude + fraction * dlat, from.longitude + fraction * dlng);
    }
}
