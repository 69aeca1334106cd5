/*
 * Logs named analytics events to Firebase Analytics and echoes each one to the debug log. Each
 * event carries one string id, stored under a key that equals the event name.
 */
package no.renrotor.libs;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.logger.Logger;

public class AnalyticsManager
{
    public enum Event
    {
        SERVICE("service"),
        NEWS("news"),
        PURCHASE("purchase"),
        COMMENTS("comments"),
        LOGIN("login");

        String mValue;

        Event(String value)
        {
            mValue = value;
        }

        public String getValue()
        {
            return mValue;
        }
    }

    private FirebaseAnalytics mAnalytics;

    public AnalyticsManager(Context cxt)
    {
        mAnalytics = FirebaseAnalytics.getInstance(cxt);
    }

    public void trackEvent(Event event, String articleId)
    {
        Bundle params = new Bundle();
        // The key and the event name are the same string. For example, NEWS with id "42" logs
        // event "news" with the bundle {news: "42"}.
        params.putString(event.getValue(), articleId);
        mAnalytics.logEvent(event.getValue(), params);
        Logger.d("Tracked events " + event.getValue() + " " + articleId, articleId);
    }
}
