/*
 * Contract for a floor picker shown on the map view. It attaches to a ViewGroup, is populated from
 * one building or a building list, and tracks the selected and user-location floors. It reports
 * selections through a listener and reacts to zoom changes.
 */
package com.quadarix.mapssdk;

import android.view.ViewGroup;

import java.util.List;

public interface IFloorSelector {
    void addToView(ViewGroup quadaRixMapView);

    boolean isVisible();

    void setUserLocationFloor(int positioningFloor);

    boolean isAutoFloorChangeEnabled();

    int getCurrentFloorIndex();

    void setFloor(int floor);

    void setOnFloorSelectedListener(OnFloorSelectedListener onFloorSelectedListener);
    boolean isAutoPopulateEnabled();
    void show(boolean b, boolean animate);

    /**
     * Fills the floor list for one building, with the wider building list also given.
     */
    void populateList(Building building, List<Building> buildings);

    void populateList(Building buildingToPopulate);
    void onMapZoomLevelChanged(float zoomLevel);
}
