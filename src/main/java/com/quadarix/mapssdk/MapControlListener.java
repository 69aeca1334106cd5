/*
 * Combines the floor-selection and position-update listeners into one type.
 */
package com.quadarix.mapssdk;

interface MapControlListener extends OnFloorSelectedListener,OnPositionUpdateListener
{
}
