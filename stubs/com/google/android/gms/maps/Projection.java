// Stands in for Google Maps' com.google.android.gms.maps.Projection: the visible region from the camera and the view's
// size in Web Mercator (a 256 dp world at zoom 0, doubling per zoom level; tilt and bearing are not drawn).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Only the visible region is offered; the library's Projection also converts between LatLng and
 * screen points.
 */
public final class Projection {

    private final CameraPosition camera;
    private final float widthDp;
    private final float heightDp;

    Projection(CameraPosition camera, float widthDp, float heightDp) {
        this.camera = camera;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public VisibleRegion getVisibleRegion() {
        double worldDp = 256.0 * Math.pow(2, camera.zoom);
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double centerY = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        double halfHeight = heightDp / 2.0 / worldDp;
        double halfSpan = Math.min(180.0, widthDp / 2.0 / worldDp * 360.0);
        return new VisibleRegion(new LatLngBounds(
                new LatLng(latitudeAt(centerY + halfHeight), camera.target.longitude - halfSpan),
                new LatLng(latitudeAt(centerY - halfHeight), camera.target.longitude + halfSpan)));
    }

    /** Latitude at a vertical Mercator position, 0 at the top of the world and 1 at the bottom. */
    private static double latitudeAt(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * Math.max(0, Math.min(1, y))))));
    }
}
