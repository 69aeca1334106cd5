/*
 * Wraps a list of venues and finds the venue whose area contains a given point.
 */
package com.quadarix.mapssdk;

import java.util.List;

public class VenueCollection implements MPModelBase {
    final List<Venue> venues;

    public VenueCollection(List<Venue> venues) {
        this.venues = venues;
    }

    /** The venue whose area holds the point, or null. */
    public Venue getVenueContaining(Point point) {
        // A null list counts as empty. If venues overlap, the first one in list order wins.
        for (Venue v : Utils.safeList(venues)) {
            if (v.isInside(point)) {
                return v;
            }
        }
        return null;
    }
}
