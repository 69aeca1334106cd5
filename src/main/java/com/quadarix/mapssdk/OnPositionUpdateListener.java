/*
 * Receives each new position fix; MapControl uses its floor for the selector.
 */
package com.quadarix.mapssdk;

public interface OnPositionUpdateListener {
    void onPositionUpdate(PositionResult position);
}
