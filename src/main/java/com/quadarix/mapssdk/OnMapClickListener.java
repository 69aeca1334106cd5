package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

/**
 * Listener for clicks on the map.
 */
public interface OnMapClickListener
{
    /**
     * Is called when the map is clicked.
     *
     * @param point The {@link LatLng} position that was clicked.
     * @return - true if you have consumed the event. Return any other value to allow for further actions.
     */
    boolean onMapClick(LatLng point);
}
