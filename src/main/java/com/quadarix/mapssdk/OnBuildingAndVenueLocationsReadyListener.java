/*
 * Callback that receives the locations of buildings and venues once they are ready.
 */
package com.quadarix.mapssdk;

import java.util.List;

interface OnBuildingAndVenueLocationsReadyListener {
    void onBuildingAndVenueLocationsReady(List<MPLocation> locations);
}
