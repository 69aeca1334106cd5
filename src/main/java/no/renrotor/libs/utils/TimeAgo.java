/*
 * Turns a past moment, given in epoch milliseconds, into a localised relative phrase such as "just
 * now", minutes, hours, days, weeks, months or years ago. It subtracts the time from the current
 * instant and picks the first unit whose range holds the difference. Plural strings come from
 * Utils.getQuantityString.
 */
package no.renrotor.libs.utils;

import android.content.Context;

import no.renrotor.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class TimeAgo {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * Weeks, months and years use fixed lengths of 7, 30 and 360 days, so month and year counts
     * drift from the calendar.
     */
    private static final long WEEK_MILLIS = 7 * DAY_MILLIS;          // for now, not exact
    private static final long MONTH_MILLIS = 30 * DAY_MILLIS;        // for now, not exact
    private static final long YEAR_MILLIS = 360 * DAY_MILLIS;        // for now, not exact

    public static String getTimeAgo(long dateMillis, Context ctx) {

        // Get msec from each, and subtract.
        final DateTime now = new DateTime(DateTimeZone.UTC);
        final long diff = now.getMillis() - dateMillis;
        // Differences under a minute give "just now", and so does any future time, because its
        // difference is negative.
        if (diff < MINUTE_MILLIS) {
            return ctx.getString(R.string.txt_just_now);
        } else if (diff < 60 * MINUTE_MILLIS) {
            // Integer division rounds down: 90 minutes gives 1 hour, 10 days gives 1 week, 45 days
            // gives 1 month and 400 days gives 1 year.
            return Utils.getQuantityString(ctx, R.plurals.minute_ago, diff / MINUTE_MILLIS);
        } else if (diff < 24 * HOUR_MILLIS) {
            return Utils.getQuantityString(ctx, R.plurals.hour_ago, diff / HOUR_MILLIS);
        } else if (diff < 7 * DAY_MILLIS) {
            return Utils.getQuantityString(ctx, R.plurals.day_ago, diff / DAY_MILLIS);
        } else if (diff < 30 * DAY_MILLIS) {
            return Utils.getQuantityString(ctx, R.plurals.week_ago, diff / WEEK_MILLIS);
        } else if (diff < 360 * DAY_MILLIS) {
            return Utils.getQuantityString(ctx, R.plurals.month_ago, diff / MONTH_MILLIS);
        } else {
            return Utils.getQuantityString(ctx, R.plurals.year_ago, diff / YEAR_MILLIS);
        }
    }
}
