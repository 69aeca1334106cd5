/*
 * A thin wrapper that forwards every call to one FileCache built from the given context and adds
 * no logic of its own.
 */
package com.quadarix.mapssdk;

import android.content.Context;

import java.io.File;

/** Tile files in the app's file cache (and bundled offline tiles in the assets). */
final class OfflineTileWriter {
    final Context context;
    private final FileCache cache;

    /**
     * Takes the SDK context, which is null until QuadaRix.initialize has run.
     */
    OfflineTileWriter() {
        this(QuadaRix.getContext());
    }

    OfflineTileWriter(Context context) {
        this.context = context;
        cache = new FileCache(context);
    }

    File getFile(String name) {
        return cache.getFile(name);
    }

    boolean exists2(String name, boolean fromAssets) {
        return cache.exists2(name, fromAssets);
    }

    byte[] readBytes(String name, boolean fromAssets) {
        return cache.readBytes(name, fromAssets);
    }

    void saveAsync(String name, byte[] data) {
        cache.saveAsync(name, data);
    }

    void writeEntry(String name, byte[] data) {
        // Writes through at once, unlike saveAsync.
        cache.writeFile(name, data);
    }

    void setLastModified(String name, long time) {
        cache.setLastModified2(name, time);
    }
}
