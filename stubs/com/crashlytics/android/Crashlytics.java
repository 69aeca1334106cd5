// Stands in for com.crashlytics.android.Crashlytics: a crash-report service with nowhere to send to, so non-fatal
// exceptions go to the log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        // Only writes to the log; the library sends non-fatals to Crashlytics.
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
