/*
 * An immutable pair of doubles; both fields are final and set only in the constructor.
 */
package com.quadarix.mapssdk;

final class Point2D {
    final double x, y;

    Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
