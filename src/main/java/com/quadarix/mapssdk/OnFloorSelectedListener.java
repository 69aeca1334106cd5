/*
 * Receives the index of the floor the user picked in a selector.
 */
package com.quadarix.mapssdk;

public interface OnFloorSelectedListener {
    void onFloorSelected(int floorIndex);
}
