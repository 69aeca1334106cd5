/*
 * Static helpers that turn raw strings into display text. They convert HTML to styled spans while
 * keeping its links, split comma lists, build names, fix capitalisation and add a coloured
 * allergen label. Opening hours are handled in two directions. An opening and closing time is cut
 * into half-hour Hour slots, and a list of Hour slots is merged back into one readable line. The
 * HTML methods pick the Html.fromHtml overload by API level, and linkifyHtml asks Utils.isNPlus
 * for that check. Times go through DateTimeUtils with the "HH:mm:ss" pattern.
 */
package no.renrotor.libs.utils;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import no.renrotor.App;
import no.renrotor.R;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.OpeningHour;

/**
 * Utility file for generic String
 */

public class StringUtils {

    /**
     * Returns whether the given CharSequence is null or has no characters.
     **/
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Returns false as soon as any argument is null or empty, because TextUtils.isEmpty treats
     * both the same. Called with no arguments, the loop never runs and the result is true.
     */
    public static boolean isNotEmpty(String... strings) {
        for (String string : strings) {
            if (TextUtils.isEmpty(string)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns full name from first name and last name
     *
     */
    public static String getFullName(String firstName, String lastName) {
        // String.format writes a null part as the text "null", so getFullName(null, "Hansen")
        // gives "null Hansen".
        return String.format("%s %s", firstName, lastName);
    }

    /**
     * Returns list of string from comma separated string
     */
    public static List<String> getListFromCommaSeparatedText(String commaText) {

        // The result is always a new mutable ArrayList, so callers may add to it, even in the
        // empty case.
        List<String> stringList = new ArrayList<>();
        if (StringUtils.isEmpty(commaText)) {
            return stringList;
        }

        // split keeps inner empty items and spaces but drops trailing empty ones: "a, b,,c," gives
        // ["a", " b", "", "c"].
        stringList.addAll(Arrays.asList(commaText.split(",")));

        return stringList;
    }

    public static String capitalizeFirstLetter(String string) {
        // Needs at least one character, since substring(0, 1) throws on an empty string.
        // Everything after the first letter is lower-cased: "oSLO" becomes "Oslo".
        return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
    }

    public static Spanned fromHtmlWithImage(String htmlText, Html.ImageGetter imageGetter) {
        Spanned styled;
        // From API level N the four-argument overload takes a mode flag, and compact mode
        // separates block elements with single newlines. Older levels use the overload without a
        // mode. Both pass a null tag handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            styled = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT, imageGetter, null);
        } else {
            styled = Html.fromHtml(htmlText, imageGetter, null);
        }
        return styled;
    }

    /**
     * Linkify link in the given html text and apply image getter too
     */
    public static Spannable linkifyHtml(String html, Html.ImageGetter imageGetter) {

        // A null input is treated as empty text, so the method always returns a Spannable and
        // never throws on null.
        if (html == null) {
            html = "";
        }
        // HTML parsing folds plain newlines into whitespace, so they are turned into <br> tags
        // first to keep the line breaks.
        html = html.replace("\n", "<br>");
        Spanned stringAndSpans;

        if (imageGetter != null) {
            if (Utils.isNPlus()) {
                stringAndSpans = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, null);
            } else {
                stringAndSpans = Html.fromHtml(html, imageGetter, null);
            }
        } else {
            if (Utils.isNPlus()) {
                stringAndSpans = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            } else {
                stringAndSpans = Html.fromHtml(html);
            }
        }
        // The links written as <a> tags are collected before Linkify runs, because
        // Linkify.addLinks removes existing URLSpans. The loop below puts them back at their old
        // positions, so both the HTML links and the bare URLs, emails and phone numbers found by
        // Linkify stay clickable.
        URLSpan[] spans = stringAndSpans.getSpans(0, stringAndSpans.length(), URLSpan.class);
        SpannableString ss = new SpannableString(stringAndSpans);
        Linkify.addLinks(ss, Linkify.ALL);
        for (URLSpan span : spans) {
            int end = stringAndSpans.getSpanEnd(span);
            int start = stringAndSpans.getSpanStart(span);
            ss.setSpan(span, start, end, 0);
        }

        // Parsed block elements can leave a pair of trailing newlines. When the text ends in
        // "\n\n", those two characters are cut off, and the spans in the rest are kept.
        if (ss.length() >= 2 && ss.toString().substring(ss.length() - 2).equals("\n\n")) {
            Spannable ret = (Spannable) ss.subSequence(0, ss.length() - 2);
            return ret;
        }

        return ss;
    }

    public static String safeRemoveLast(String string, int chars) {
        // Input that is null or shorter than chars comes back unchanged. If it is exactly chars
        // long, the result is "".
        if (string == null || string.length() < chars) {
            return string;
        } else {
            return string.substring(0, string.length() - chars);
        }
    }

    public static String getFormattedTimeSlot(List<Hour> hours) {
        // Sorts the caller's list in place. Plain string order matches time order only because
        // every value is a zero-padded "HH:mm:ss".
        Collections.sort(hours, (Hour h1, Hour h2) -> h1.startTime.compareTo(h2.startTime));
        List<Hour> formattedHoursList = new ArrayList<>();
        for (int i = 0; i < hours.size(); i++) {
            String startTime = hours.get(i).startTime;
            String endTime = hours.get(i).endTime;

            int j = i + 1;
            // Joins each following slot whose start equals the current end. Setting i to j makes
            // the outer loop skip the slots already merged. Example: 10:00:00-10:30:00,
            // 10:30:00-11:00:00, 12:00:00-12:30:00 become 10:00:00-11:00:00 and 12:00:00-12:30:00.
            while (j < hours.size() && endTime.equalsIgnoreCase(hours.get(j).startTime)) {
                endTime = hours.get(j).endTime;
                i = j;
                j++;
            }

            formattedHoursList.add(new Hour(startTime, endTime));
        }
        List<String> timeSlot = new ArrayList<>();
        for (Hour hour : formattedHoursList) {
            String stime = DateTimeUtils.formatStringDateTime(hour.startTime, "HH:mm:ss", "HH:mm");
            String etime = DateTimeUtils.formatStringDateTime(hour.endTime, "HH:mm:ss", "HH:mm");
            timeSlot.add(stime + "-" + etime);
        }
        // Seconds are dropped for display, so the example above gives "10:00-11:00, 12:00-12:30".
        // An empty list gives "".
        return TextUtils.join(", ", timeSlot);
    }

    public static List<Hour> getHourListFromOpeningClosingTime(OpeningHour openingHour) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(DateTimeUtils.getDateFromString(openingHour.getOpeningTime(), "HH:mm:ss"));
        endCal.setTime(DateTimeUtils.getDateFromString(openingHour.getClosingTime(), "HH:mm:ss"));

        List<Hour> hourList = new ArrayList<>();
        // The do-while always emits at least one slot, even when closing is before opening.
        // The loop stops on <, so 10:00 to 11:00 gives 10:00-10:30 and 10:30-11:00. A range that
        // is not a multiple of 30 minutes still overshoots the closing time.
        do {
            String startTime = DateTimeUtils.formatDateToString(startCal.getTime(), "HH:mm:ss");
            startCal.add(Calendar.MINUTE, 30);
            String endTime = DateTimeUtils.formatDateToString(startCal.getTime(), "HH:mm:ss");
            hourList.add(new Hour(startTime, endTime));
        } while ((startCal.compareTo(endCal) < 0));

        return hourList;
    }

    /**
     * Uses the same half-hour stepping as getHourListFromOpeningClosingTime, but reads its bounds
     * from an Hour's start and end instead of an OpeningHour.
     */
    public static List<Hour> getHalfHourListFromStartEndTime(Hour openingHour) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(DateTimeUtils.getDateFromString(openingHour.getStartTime(), "HH:mm:ss"));
        endCal.setTime(DateTimeUtils.getDateFromString(openingHour.getEndTime(), "HH:mm:ss"));

        List<Hour> hourList = new ArrayList<>();
        do {
            String startTime = DateTimeUtils.formatDateToString(startCal.getTime(), "HH:mm:ss");
            startCal.add(Calendar.MINUTE, 30);
            String endTime = DateTimeUtils.formatDateToString(startCal.getTime(), "HH:mm:ss");
            hourList.add(new Hour(startTime, endTime));
        } while ((startCal.compareTo(endCal) < 0));

        return hourList;

    }



    public static SpannableString setAllergenSpannable(String mDescription, String mAllergen) {
        // With no allergen, or only whitespace, the description is returned with no styling.
        if (mAllergen == null || mAllergen.trim().isEmpty()) {
            return new SpannableString(mDescription);
        }
        // The allergen is padded with five spaces before it and four after. The label starts two
        // characters past the description, so it shows with three spaces of coloured padding
        // before the name and four after.
        String textToDisplay = mDescription.concat("     " + mAllergen + "    ");
        SpannableString ssBuilder = new SpannableString(textToDisplay);
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.WHITE);
        BackgroundColorSpan bgc = new BackgroundColorSpan(App.getAppContext().getResources().getColor(R.color.bg_allergen_label));
        // Example: "Soup" with "Milk" gives "Soup     Milk    ", which is 17 characters long. The
        // spans cover index 6 to 17, that is "   Milk    ". mDescription must not be null here, or
        // concat throws.
        int startIndex = mDescription.length() + 2;
        int endIndex = ssBuilder.length();
        ssBuilder.setSpan(bgc, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssBuilder.setSpan(fcsRed, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssBuilder;
    }
}
