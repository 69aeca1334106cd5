/*
 * Static helpers that parse, convert and format date and time strings with SimpleDateFormat and
 * Joda-Time, moving between patterns such as TIMESTAMP_PATTERN, "dd.MM.yyyy" and "HH:mm". Most
 * parsers read in the device default zone, while parse and formatUTCStringDateTime read as UTC.
 * The zone id stored in Hawk under "building_timezone" drives convertUTCtoBuildingTime,
 * getWeekNumberForToday and the output of convertDateTimeStringFormat. Many parse failures are
 * caught and turned into 0, "", null or the current time, so callers must check the result. The
 * two static formatters are shared by every call.
 */
package no.renrotor.libs.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import no.renrotor.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeUtils {


    /**
     * Server timestamp layout read by parse, getPanHashExpiryCalendar and getTimeBefore.
     */
    public final static String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Joda formatter for the plain date part, used by getDateForWeek.
     */
    private static final DateTimeFormatter MYSQL_DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");
    /**
     * Shared parser for "HH:mm:ss" in the default zone, used by both parseTimeString methods.
     */
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

    /**
     * Returns epoch milliseconds of a TIMESTAMP_PATTERN string read as UTC, or 0 for null or
     * unparsable input; a string one second past the epoch gives 1000.
     */
    public static long parse(String dateString) {
        if (dateString == null) {
            return 0;
        }
        long dateTimeInLocalTimeZone = 0;
        try {
            SimpleDateFormat timestampFormat = new SimpleDateFormat(TIMESTAMP_PATTERN);
            // Without UTC the string would be read in the device zone and the result would shift
            // by that zone's offset.
            timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateTimeInLocalTimeZone = timestampFormat.parse(dateString).getTime();
        } catch (ParseException ignored) {}

        return dateTimeInLocalTimeZone;
    }

    /**
     * Rewrites a "yyyy-MM-dd" string as "dd.MM.yyyy"; both sides use the default zone, so the
     * calendar day is kept. Returns "" when parsing fails.
     */
    public static String formatCategoryHeaderDate(String dateString){
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getDefault());
        Date date = null;
        try {
            date = originalFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(date != null) {
            SimpleDateFormat convertFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            convertFormat.setTimeZone(TimeZone.getDefault());

            return convertFormat.format(date);
        }

        return "";
    }

    /**
     * Parses an ISO-8601 string as UTC, moves the same instant into the building zone and returns
     * Joda's ISO text with that zone's offset. Any exception, such as a bad string or unknown zone
     * id, is logged and gives "".
     */
    public static String convertUTCtoBuildingTime(String timeStampUTC) {
        if (!TextUtils.isEmpty(timeStampUTC)) {
            try {
                DateTime sourceDate = new DateTime(timeStampUTC, DateTimeZone.UTC);
                return sourceDate.toDateTime(DateTimeZone.forID(Hawk.get("building_timezone"))).toString();
            } catch (Exception e) {
                Logger.e(e.getMessage());
                return "";
            }
        }
        return "";
    }

    private static DateTimeZone getBuildingTimeZone() {
        return DateTimeZone.forID(Hawk.get("building_timezone"));
    }

    /**
     * Returns the full weekday name in the default locale for an ISO date string.
     */
    public static String dateToDay(String dateString) {
        return DateTimeFormat.forPattern("EEEE").withLocale(Locale.getDefault()).print(new DateTime(dateString));
    }

    /**
     * Moving to the Monday of the same ISO week leaves the week number unchanged, so this is the
     * ISO week of the given date.
     */
    public static int getWeekNumberForDate(String dateString) {
        return new DateTime(dateString).withDayOfWeek(DateTimeConstants.MONDAY).getWeekOfWeekyear();
    }

    /**
     * Uses the current time in the building zone, so near midnight the week can differ from the
     * device's.
     */
    public static int getWeekNumberForToday() {
        return DateTime.now(getBuildingTimeZone()).withDayOfWeek(DateTimeConstants.MONDAY).getWeekOfWeekyear();
    }

    /**
     * Returns the Monday (isStart) or the following Sunday (Monday plus 6 days) of the given ISO
     * week in the current weekyear, as "yyyy-MM-dd". A week outside the current weekyear's range,
     * such as 54, makes Joda throw.
     */
    public static String getDateForWeek(int week, boolean isStart) {
        return MYSQL_DATE_FORMAT.print(new DateTime()
                .withDayOfWeek(DateTimeConstants.MONDAY)
                .withWeekOfWeekyear(week)
                .plusDays(isStart ? 0 : 6));
    }

    /**
     * Formats the calendar's instant as "dd.MM.yyyy" in the default zone.
     */
    public static String getCustomDateString(Calendar calendar){
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        return sdf.format(calendar.getTime());
    }

    /**
     * Formats the calendar's instant as "HH:mm" in the default zone.
     */
    public static String getCustomTimeString(Calendar calendar){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        return sdf.format(calendar.getTime());
    }

    /**
     * Parses "dd.MM.yyyy" into a Calendar at midnight in the default zone; returns null when
     * parsing fails.
     */
    public static Calendar getCalendarFromDate(String dateString){
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        Date date = null;
        try {
            date = originalFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(date == null){
            return null;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        return cal;
    }

    /**
     * Only hours and minutes are parsed, so the date fields fall back to the epoch day; returns
     * null when parsing fails.
     */
    public static Calendar getCalendarFromTime(String timeString){
        SimpleDateFormat originalFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        Date date = null;
        try {
            date = originalFormat.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(date == null){
            return null;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        return cal;
    }

    /**
     * Joins date and time with no separator, so oldFormat must describe both back to back, for
     * example "dd.MM.yyyyHH:mm". The result is parsed in the device zone and printed in the
     * building zone; with the device on UTC and the building one hour ahead, "10:00" comes out as
     * "11:00".
     */
    public static String convertDateTimeStringFormat(String oldFormat, String newFormat, String date, String time){
        if(TextUtils.isEmpty(date) || TextUtils.isEmpty(time)){
            return "";
        }

        String dateTimeString = date.concat(time);

        SimpleDateFormat originalFormat = new SimpleDateFormat(oldFormat, Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getDefault());
        Date dateTime = null;
        try {
            dateTime = originalFormat.parse(dateTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat convertFormat = new SimpleDateFormat(newFormat, Locale.getDefault());

        String timeZone = Hawk.get("building_timezone");
        TimeZone tz = null;
        if (timeZone != null && !timeZone.isEmpty()) {
            try {
                // TimeZone.getTimeZone gives GMT for an id it does not know.
                tz = TimeZone.getTimeZone(timeZone);
            } catch (Exception ex) {
                Log.e("INVALID_TIME_ZONE", ex.getLocalizedMessage());
            }
        }
        // An empty or missing stored id falls back to the device zone, so input and output then
        // use the same zone.
        convertFormat.setTimeZone(tz != null ? tz : TimeZone.getDefault());

        return dateTime != null ? convertFormat.format(dateTime) : "";
    }

    /**
     * Parses a TIMESTAMP_PATTERN string in the default zone; when parsing fails the calendar keeps
     * the current time instead of returning null.
     */
    public static Calendar getPanHashExpiryCalendar(String dateString){
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat originalFormat = new SimpleDateFormat(TIMESTAMP_PATTERN, Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getDefault());
        Date dateTime = null;
        try {
            dateTime = originalFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(dateTime != null){
            calendar.setTime(dateTime);
        }

        return calendar;
    }

    /**
     * Prints a local ISO-style timestamp with a 'T' separator and no zone suffix.
     */
    public static String getStringFromCalendar(Calendar calendar){
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getDefault());

        return originalFormat.format(calendar.getTime());
    }

    /**
     * Copies hour, minute and second from an "HH:mm:ss" string onto today's date in the default
     * zone, with milliseconds set to 0; returns null when parsing fails. TIME_FORMAT and the
     * Calendar share the default zone, so the hour read back equals the hour in the text.
     */
    public static DateTime parseTimeStringToJodaDateTime(String stringTime){
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(TIME_FORMAT.parse(stringTime));
            DateTime dateTime = new DateTime();
            return dateTime.withTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND), 0);
        } catch (ParseException e) {
            Log.d("Parse exception", e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Returns a Calendar holding the parsed time on the epoch day, or null when parsing fails.
     */
    public static Calendar parseTimeStringToCalendar(String stringTime) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(TIME_FORMAT.parse(stringTime));
        } catch (ParseException e) {
            return null;
        }
        return cal;
    }

    /**
     * Compares year, month and day as each calendar sees them in its own zone, ignoring the time
     * of day.
     */
    private static boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A later time on the same day still counts, because the day check comes before the instant
     * comparison.
     */
    public static boolean isSameDayOrPast(Calendar checkDate, Calendar presentDay) {
        return isSameDay(checkDate, presentDay) || checkDate.before(presentDay);
    }

    /**
     * Parses with oldPattern in the default zone and prints with newPattern.
     */
    public static String formatStringDateTime(String stringDateTime, String oldPattern, String newPattern){
        SimpleDateFormat originalFormat = new SimpleDateFormat(oldPattern, Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getDefault());

        Date date = null;
        try {
            date = originalFormat.parse(stringDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat newFormat = new SimpleDateFormat(newPattern, Locale.getDefault());

        return newFormat.format(date);
    }

    public static String formatDateToString(Date date, String format){
        SimpleDateFormat convertFormat = new SimpleDateFormat(format, Locale.getDefault());
        convertFormat.setTimeZone(TimeZone.getDefault());

        return convertFormat.format(date);
    }

    /**
     * Returns null when the string does not match the format.
     */
    public static Date getDateFromString(String stringDate, String format){
        SimpleDateFormat convertFormat = new SimpleDateFormat(format, Locale.getDefault());
        convertFormat.setTimeZone(TimeZone.getDefault());
        Date resultDate = null;
        try {
            resultDate = convertFormat.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return resultDate;
    }

    public static String getTimeFromDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());

        return sdf.format(date);
    }

    /**
     * Same as the one-argument form but with a caller-chosen pattern.
     */
    public static String getTimeFromDate(String format, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());

        return sdf.format(date);
    }

    /**
     * Builds a duration label: 125 gives "2", the hour_identifier string, a space and "5m"; 60
     * gives the hour part with a trailing space; 0 or any negative value gives "".
     */
    public static String getTimeInHourMinute(Context context, int timeInMinute){
        int hours = timeInMinute / 60;
        int minutes = timeInMinute % 60;

        String text = "";

        if(hours > 0)
            text = text.concat(String.valueOf(hours)).concat(context.getString(R.string.hour_identifier)).concat(" ");
        if(minutes > 0)
            text = text.concat(String.valueOf(minutes)).concat("m");

        return text;
    }

    /**
     * Subtracts the minutes from a TIMESTAMP_PATTERN time and prints "HH:mm dd.MM.yyyy"; a
     * negative count adds minutes, and parse failure gives "".
     */
    public static String getTimeBefore(String dateString, int minutes) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(TIMESTAMP_PATTERN, Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getDefault());
        Date dateTime = null;
        try {
            dateTime = originalFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(dateTime == null)
            return "";

        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime);
        cal.add(Calendar.MINUTE, -minutes);

        return getTimeFromDate("HH:mm dd.MM.yyyy", cal.getTime());
    }

    /**
     * German symbols give a comma as the decimal mark with at most one decimal: 90 gives "1,5",
     * 100 gives "1,7" and 60 gives "1".
     */
    public static String minutesToHour(int minutes){
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.GERMANY);

        DecimalFormat decimalFormat = new DecimalFormat("0.#", otherSymbols);
        double value = (double)minutes / 60;
        return decimalFormat.format(value);
    }

    /**
     * Reads the string as UTC and prints it in the device zone.
     */
    public static String formatUTCStringDateTime(String stringDateTime, String oldPattern, String newPattern){
        SimpleDateFormat originalFormat = new SimpleDateFormat(oldPattern, Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = null;
        try {
            date = originalFormat.parse(stringDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat newFormat = new SimpleDateFormat(newPattern, Locale.getDefault());
        newFormat.setTimeZone(TimeZone.getDefault());

        return newFormat.format(date);
    }
}
