/*
 * Immutable x/y point; LocationView uses it for world-pixel positions.
 */
package com.quadarix.mapssdk;

final class MIPoint {
    final double x, y;

    MIPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
