/*
 * Holds a marker's icon bitmaps, descriptor, pixel size, anchor, zoom level and marker options;
 * the anchor starts centred at (0.5, 0.5).
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;

final class MarkerIconHolder {
    Bitmap iconBitmap, bitmap;
    BitmapDescriptor icon;
    float anchorX, anchorY;
    int width, height;
    static Bitmap defaultBitmap = null;
    int zoom = 0;

    MarkerOptions markerOptions = null;

    MarkerIconHolder(int z) {
        zoom = z;
        anchorX = 0.5f;
        anchorY = 0.5f;
    }
}
