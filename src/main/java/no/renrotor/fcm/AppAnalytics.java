/*
 * Wraps FirebaseAnalytics so that callers can log an event from four strings.
 */
package no.renrotor.fcm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppAnalytics {

    private FirebaseAnalytics mFirebaseAnalytics;

    public AppAnalytics(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Collection is turned on every time an instance is built.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * Logs an app event.
     */
    public void sendEvent(String id, String name, String content_type, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        bundle.putString("value", value);
        // content_type is used as the event name, and id, name and value go into its parameter
        // bundle.
        mFirebaseAnalytics.logEvent(content_type, bundle);
    }
}
