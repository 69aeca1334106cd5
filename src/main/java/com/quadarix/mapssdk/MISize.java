/*
 * Immutable width and height, used for cluster icon and grid cell sizes.
 */
package com.quadarix.mapssdk;

final class MISize {
    final double width, height;

    MISize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
