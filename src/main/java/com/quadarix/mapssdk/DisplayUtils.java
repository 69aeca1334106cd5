/*
 * Copies the display density into a static field on construction; the static helpers return 0
 * until some instance has been built.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.content.res.Resources;

final class DisplayUtils {
    static final String TAG = DisplayUtils.class.getSimpleName();

    final Context context;
    final Resources resources;

    static float density;

    public DisplayUtils(Context context) {
        this.context = context;
        this.resources = context.getResources();
        density = resources.getDisplayMetrics().density;
    }

    static float getDensity() {
        return density;
    }

    static int dpToPx(int dp) {
        // Truncates: 11 dp at density 1.5 gives 16.
        return (int) (dp * density);
    }
}
