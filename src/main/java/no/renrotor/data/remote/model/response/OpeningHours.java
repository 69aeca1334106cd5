/*
 * Wraps the list of opening-hours rules and picks the rule that applies to a chosen date.
 * sortOpeningHours puts weekly rules, which have neither year nor month, before any rule with a
 * year or month. getOpeningHourForSelectedDay then takes the last match, so once the list is
 * sorted, a dated rule for that day wins over the weekly rule. The list is parcelled as a whole
 * through writeList and readList.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class OpeningHours implements Parcelable {


    @SerializedName("opening_hours")
    private List<OpeningHour> openingHours;

    public static final String TYPE_OPENING = "opening_hour";
    public static final String TYPE_DELIVER = "deliver_hour";
    private static final  String LOG_TAG = "OPENING_TIME_VALIDATION";
    public static final String RESOURCE_KITCHENS = "kitchens";

    /**
     * Returns the last opening hour object matching the selected date.
     * @param selectedDate user selected date for ordering.
     */
    public OpeningHour getOpeningHourForSelectedDay(Calendar selectedDate) {
        // Returns null when no rule matches the date.
        return Stream.of(openingHours)
                .filter(openingHour -> openingHour.isSameDay(selectedDate))
                .findLast()
                .orElse(null);
    }

    /**
     *
     * Sort openingHours by year, or by month when neither has a year; missing values come first.
     * 
     */
    public void sortOpeningHours() {
        // Compares years when at least one side has a year, and compares months only when neither
        // side has one.
        Collections.sort(openingHours, (o1, o2) -> o1.getYear() == null && o2.getYear() == null ? compareInteger(o1.getMonth(), o2.getMonth())
                : compareInteger(o1.getYear(), o2.getYear()));
    }

    /**
     * A null sorts before any value, and two non-null Integers compare by value.
     */
    private static int compareInteger(Integer left, Integer right) {
        if (left == null || right == null) {
            return left == null ? -1 : 1;
        }
        return left.compareTo(right);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each OpeningHour through its own Parcelable code. The constructor reads
        // them back into a new ArrayList with OpeningHour's class loader so the elements can be
        // recreated.
        dest.writeList(this.openingHours);
    }

    public OpeningHours() {
    }

    protected OpeningHours(Parcel in) {
        this.openingHours = new ArrayList<>();
        in.readList(this.openingHours, OpeningHour.class.getClassLoader());
    }

    public static final Parcelable.Creator<OpeningHours> CREATOR = new Parcelable.Creator<OpeningHours>() {
        @Override
        public OpeningHours createFromParcel(Parcel source) {
            return new OpeningHours(source);
        }

        @Override
        public OpeningHours[] newArray(int size) {
            return new OpeningHours[size];
        }
    };
}
