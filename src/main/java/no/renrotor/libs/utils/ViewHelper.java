package no.renrotor.libs.utils;

import android.content.res.Resources;

public class ViewHelper {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
