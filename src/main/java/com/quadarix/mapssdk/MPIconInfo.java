/*
 * Mutable icon description whose flags record which source is set and whether a size or tint was
 * given. The bitmap, drawable and vector setters replace each other's source, while size, tint and
 * anchor survive a change of source.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

/** Icon of a display rule or location: a bitmap, or a drawable (8) / vector drawable (16) resource. */
final class MPIconInfo {
    /**
     * Bit values; BITMAP_RESOURCE and VECTOR_RESOURCE are never set together.
     */
    static final int BITMAP_RESOURCE = 8, VECTOR_RESOURCE = 16, SIZE_SET = 32, TINT_SET = 128;

    private int flags;
    Bitmap bitmap;
    int resourceId;
    int iconResourceId;
    int width, height;
    int tintColor;
    float anchorU = LocationDisplayRule.DEFAULT_MARKER_ICON_ANCHOR_U;
    float anchorV = LocationDisplayRule.DEFAULT_MARKER_ICON_ANCHOR_V;

    boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    /**
     * True when any bit of the mask is set, not all: hasFlags(SIZE_SET | TINT_SET) holds with only
     * a tint set.
     */
    boolean hasFlags(int flagMask) {
        return hasFlag(flagMask);
    }

    boolean isEmpty() {
        return bitmap == null && !hasFlag(BITMAP_RESOURCE | VECTOR_RESOURCE);
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Kind 0 clears both resource bits and zeroes the ids, so the bitmap is the only source.
        setResource(0, 0);
    }

    void setBitmap(Bitmap bitmap, int width, int height) {
        setBitmap(bitmap);
        setSize(width, height);
    }

    void setBitmapResource(int resId) {
        bitmap = null;
        setResource(resId, BITMAP_RESOURCE);
    }

    void setBitmapResource(int resId, int width, int height) {
        setBitmapResource(resId);
        setSize(width, height);
    }

    void setVectorDrawableResource(int resId) {
        bitmap = null;
        setResource(resId, VECTOR_RESOURCE);
    }

    void setVectorDrawableResource(int resId, int width, int height) {
        setVectorDrawableResource(resId);
        setSize(width, height);
    }

    void setTintColor(int color) {
        tintColor = color;
        flags |= TINT_SET;
    }

    void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    private void setResource(int resId, int kind) {
        resourceId = iconResourceId = resId;
        // Clears both resource bits before adding kind, keeping SIZE_SET and TINT_SET.
        flags = (flags & ~(BITMAP_RESOURCE | VECTOR_RESOURCE)) | kind;
    }

    private void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        flags |= SIZE_SET;
    }
}
