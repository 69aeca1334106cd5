package com.quadarix.mapssdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class DateUtils2 {
    static final String TAG = DateUtils2.class.getSimpleName();
    
    private static SimpleDateFormat[] parseFormats = null;
    static Date reusableDate = null;
    static SimpleDateFormat httpFormat = null;
    /**
     * Index 2 is the first non-HTTP pattern; this constant is not read in the code shown.
     */
    private static final int FIRST_FALLBACK_INDEX = 2;

    static {
        final String[] formatStrings = {
                // http format
                "EEE, dd MMM yyyy HH:mm:ss z",
                "EEE, dd MMM yyyy HH:mm zzzz",
                // standard format
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ss.SSSzzzz",
                "yyyy-MM-dd'T'HH:mm:sszzzz",
                "yyyy-MM-dd'T'HH:mm:ss z",
                "yyyy-MM-dd'T'HH:mm:ssz",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd'T'HHmmss.SSSz",
                "yyyy-MM-dd",
        };
        // Shared formats are not thread-safe; concurrent parse calls on them are not guarded.
        SimpleDateFormat[] parseFormats = new SimpleDateFormat[formatStrings.length];

        TimeZone tz = TimeZone.getTimeZone( "GMT" );
        for (int i = 0; i < formatStrings.length; i++) {
            parseFormats[i] = new SimpleDateFormat(formatStrings[i], Locale.US);
            parseFormats[i].setTimeZone(tz);
        }
        DateUtils2.parseFormats = parseFormats;
    }    

    /** 
     * Parses a date. Returns null if it cannot be parsed.
     */
    static Date parseDate(String dateString) {
        // the index of the format we try; start at the beginning
        int index = 0;
        // A null dateString throws here rather than returning null.
        String fixedDateString = dateString.trim();

        if (fixedDateString.endsWith("Z")) {
            // Android's parsing can't parse the letter 'Z', so replace it so it can parse it
            fixedDateString = fixedDateString.substring(0, fixedDateString.length() - 1) + "GMT";
        }

        // Android's parsing can't parse time zone offset values such as "+1:00", we need to fix if there is a time zone offset
        if (fixedDateString.length() > 10) {
            // Checks the last five characters for a one-digit hour offset like "+1:00" and pads it
            // to "+01:00".
            int index1 = fixedDateString.length() - 4;
            int index2 = index1 - 1;
            String s = fixedDateString.substring(index2);           
            if ((s.indexOf("+") == 0 || s.indexOf("-") == 0) && s.indexOf(":") == 2) {
                String d = fixedDateString.substring(index2, index1);
                fixedDateString = fixedDateString.substring(0, index2) + d + "0" + fixedDateString.substring(index1);
            }

            // Android's parsing can't parse time zone offset values such as "+07:00", we need to fix if there is a time zone offset
            s = fixedDateString.substring(fixedDateString.length() - 6);
            // Turns a trailing "+07:00" into "+0700", unless preceded by "GMT", which the z
            // patterns accept as is.
            if ((s.indexOf("-") == 0 || s.indexOf("+") == 0) && s.indexOf(":") == 3) {
                // Android's parsing can't parse time zone offset values when accompanied by a general time zone such as "GMT-08:00", only timezones on the format "-08:00" works (see example below)
                // { "startDate": "Mon, 31 Oct 2016 09:00:00 GMT-08:00" }, The time zone GMT w/offset wont't be parsed correctly
                String generic = fixedDateString.substring(fixedDateString.length() - 9, fixedDateString.length() - 6);
                if ("GMT".equals(generic)) {
                    dbglog.Log(TAG, "General time zone with offset, no change");
                } else {
                    s = s.substring(0, 3) + s.substring(4);
                    fixedDateString = fixedDateString.substring(0, fixedDateString.length() - 6) + s;
                }
            }
        }

        int length = parseFormats.length;
        // Formats are tried in order and the first that parses wins; past the last one the result
        // is null.
        while (true) {
            try {
                return (index < length) ? parseFormats[index].parse(fixedDateString) : null;
            } catch (ParseException | ArrayIndexOutOfBoundsException e) {
                index = index + 1;
            }
        }
    }

    /**
     * Returns a formatted HTTP date string (for the Date object representing
     * the specified epoch second) that includes the GMT timezone identifier
     *
     * @param epochSecond
     *            the exact time to convert to a string, measured as seconds
     *            since January 1, 1970, 00:00:00 GMT.
     * @return the formatted HTTP date string.
     */
    static String formatHttpDate(long epochSecond) {
        final long milliSecondsPerSecond = 1000;
        // The reused Date and format make this method unsafe to call from several threads at once.
        if (reusableDate == null) {
            reusableDate = new Date(epochSecond * milliSecondsPerSecond);
        } else {
            reusableDate.setTime(epochSecond * milliSecondsPerSecond);
        }

        if (httpFormat == null) {
            final String format = "EEE, dd MMM yyyy HH:mm:ss";
            httpFormat = new SimpleDateFormat(format, Locale.US);
            httpFormat.setTimeZone( TimeZone.getTimeZone( "GMT" ) );
        }
        // Example: 0 yields "Thu, 01 Jan 1970 00:00:00 GMT".
        return httpFormat.format(reusableDate.getTime()) + " GMT";
    }
}
