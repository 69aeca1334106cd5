/*
 * One image of a batch load: the bitmap and the HTTP status returned for it.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

public class MPImageBatchItem {
    public final Bitmap bitmap;
    public final int httpStatus;

    MPImageBatchItem(Bitmap bitmap, int httpStatus) {
        this.bitmap = bitmap;
        this.httpStatus = httpStatus;
    }
}
