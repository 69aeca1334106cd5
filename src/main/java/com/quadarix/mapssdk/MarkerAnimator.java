/*
 * Slides a map marker from its current position to a target over a given duration. Latitude and
 * longitude are interpolated linearly, using a fresh animator for each call.
 */
package com.quadarix.mapssdk;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

final class MarkerAnimator {

    static ValueAnimator latAnimator = new ValueAnimator ();
    static ValueAnimator lngAnimator = new ValueAnimator ();
    static float nearestDistance = Float.MAX_VALUE;

    static void animateMarkerTo (final Marker marker, LatLng endPosition, long duration) {

        final LatLng startPosition = marker.getPosition ();

        // The differences are captured once, so each frame computes start plus difference times
        // the animated fraction.
        final double latDiff = endPosition.latitude - startPosition.latitude;
        final double lngDiff = endPosition.longitude - startPosition.longitude;

        ValueAnimator valueAnimator = new ObjectAnimator ();
        valueAnimator.setFloatValues (0.0f, 1.0f);
        valueAnimator.addUpdateListener (e -> updateMarkerPosition (marker, latDiff, startPosition, lngDiff, e));
        valueAnimator.setDuration (duration);
        valueAnimator.start ();
    }

    private static void updateMarkerPosition (Marker marker, double latDiff, LatLng startPosition, double lngDiff, ValueAnimator e) {
        float v = e.getAnimatedFraction ();
        // e.g. start latitude 10, end latitude 12 and fraction 0.25 give latitude 10.5.
        marker.setPosition (new LatLng (latDiff * v + startPosition.latitude, lngDiff * v + startPosition.longitude));
    }

}
