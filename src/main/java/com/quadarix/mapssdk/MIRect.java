/*
 * Immutable rectangle: x and y give its corner with the smallest coordinates, plus width and
 * height.
 */
package com.quadarix.mapssdk;

final class MIRect {
    final double x, y, width, height;

    MIRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
