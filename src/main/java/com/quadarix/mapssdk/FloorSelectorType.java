package com.quadarix.mapssdk;

/**
 * Decides which Floors are used as the source when populating the MPFloorSelector
 */
public enum FloorSelectorType {
    /**
     * Only use Floors from the Building that is currently in focus as the source when creating or updating the MPFloorSelector
     */
    ONLYCURRENTBUILDING,
    /**
     * Use Floors from ALL Buildings in the Venue as the source when creating or updating the MPFloorSelector
     */
    ALLFLOORS,
    /**
     * Use Floors from ALL Buildings that are currently visible in the MapView as the source when creating or updating the MPFloorSelector
     */
    ONLYBUILDINGSINVIEW
}
