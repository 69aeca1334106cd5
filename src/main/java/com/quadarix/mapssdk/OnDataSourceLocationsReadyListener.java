/*
 * Reports added and updated locations and deleted ids from one load, with an error.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

import java.util.List;

interface OnDataSourceLocationsReadyListener {
    void onLocationsLoaded(List addedLocations, List updatedLocations, List deletedIds, MIError error);
}
