/*
 * Moves or animates a Google map camera to a point. It keeps the current tilt and bearing, and it
 * keeps the current zoom unless a positive zoom is given. The callback is told when the move ends.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

final class CameraMover {

    static void moveCameraTo (GoogleMap map, CameraPosition current,
                              Point point, boolean animate, float zoom, final int animationDuration, final GoogleMap.CancelableCallback callBack) {

        if (map == null || current == null || point == null) {
            return;
        }

        CameraPosition.Builder builder = new CameraPosition.Builder ().target (point.getLatLng ());
        // A zoom of zero or below keeps the current level, e.g. zoom 0 with a current zoom of 16.5
        // gives 16.5.
        zoom = zoom > 0 ? zoom : current.zoom;
        CameraPosition newCamPos = builder.zoom (zoom).tilt (current.tilt).bearing (current.bearing).build ();

        if (animate) {
            // A duration of zero uses the map's default animation length.
            if (animationDuration == 0)
                map.animateCamera (CameraUpdateFactory.newCameraPosition (newCamPos), callBack);
            else
                map.animateCamera (CameraUpdateFactory.newCameraPosition (newCamPos), animationDuration, callBack);
        } else {
            map.moveCamera (CameraUpdateFactory.newCameraPosition (newCamPos));
            callBack.onFinish ();
        }
    }
}
