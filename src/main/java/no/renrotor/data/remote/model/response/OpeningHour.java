/*
 * One opening-hours rule, either for a single date or for a recurring weekday, with an optional
 * delivery deadline. OpeningHours picks the rule for a date through isSameDay. Callers then ask
 * isOpenAt for a time of day and getNormalDeliveryDeadline for the order cut-off. The month field
 * is one-based and the weekday field is one less than Calendar's numbering; getMonth, getDayOfWeek
 * and getDayOfWeekName shift them by one. For that reason the raw fields must not be compared with
 * Calendar values directly.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import no.renrotor.libs.utils.DateTimeUtils;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class OpeningHour implements Parcelable {

    private int id;

    /**
     * year, month and day are Integer so that a missing value stays null; a rule lacking month or
     * day is treated as a weekly rule.
     */
    private Integer year;

    private Integer month;

    private Integer day;

    @SerializedName("day_of_week")
    private int dayOfWeek;

    @SerializedName("opening_time")
    private String openingTime;

    @SerializedName("closing_time")
    private String closingTime;

    @SerializedName("remains_closed")
    private boolean remainsClosed;

    @SerializedName("delivery_deadline")
    private DeliveryDeadline deliveryDeadline;

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDeliveryDeadline(DeliveryDeadline deliveryDeadline) {
        this.deliveryDeadline = deliveryDeadline;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public void setRemainsClosed(boolean remainsClosed) {
        this.remainsClosed = remainsClosed;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public int getId() {
        return id;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getDay() {
        return day;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public boolean isRemainsClosed() {
        return remainsClosed;
    }

    public DeliveryDeadline getDeliveryDeadline() {
        return deliveryDeadline;
    }

    /**
     * A rule with both month and day matches one calendar date, and also the year when year is
     * set. Any other rule matches every selectedDate that falls on its weekday. Example: month 5,
     * day 17 and no year matches May 17 of any year, because getMonth turns 5 into Calendar's 4.
     */
    boolean isSameDay(Calendar selectedDate) {

        if (getMonth() != null && day != null) {
            boolean isSameDay = true;
            if (year != null) {
                isSameDay = year == selectedDate.get(Calendar.YEAR);
            }
            return isSameDay && getMonth() == selectedDate.get(Calendar.MONTH) && day == selectedDate.get(Calendar.DATE);
        }
        return selectedDate.get(Calendar.DAY_OF_WEEK) == getDayOfWeek();
    }

    /**
     * A remainsClosed rule is closed all day, whatever its times say.
     */
    public boolean isOpenAt(Calendar selectedDate) {
        if (remainsClosed) {
            return false;
        }

        // Takes only the clock time from selectedDate and puts it on today's date; selectedDate's
        // own date plays no part here.
        DateTime currentTime = new DateTime().withTime(selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE),
                selectedDate.get(Calendar.SECOND), 0);

        DateTime openingHour = DateTimeUtils.parseTimeStringToJodaDateTime(getOpeningTime());
        DateTime closingHour = DateTimeUtils.parseTimeStringToJodaDateTime(getClosingTime());

        // Joda's Interval throws if the parsed closing instant is before the opening instant. Its
        // end is exclusive, so a time exactly at closingTime does not count as open.
        Interval interval = new Interval(openingHour, closingHour);

        return interval.contains(currentTime);
    }

    // We are incrementing week day count for Calendar as it's 1 based.
    public int getDayOfWeek() {
        // Example: a stored 0 becomes 1, which is Calendar.SUNDAY, and a stored 6 becomes 7, which
        // is Calendar.SATURDAY.
        return dayOfWeek + 1;
    }

    public Integer getMonth() {
        // A null month stays null so that isSameDay can recognise a weekly rule.
        if (month == null)
            return null;
        return month - 1; // We are decrementing -1 month for Calendar as it's starting from 0 for January
    }

    /**
     * If deadline has month and day, use them, else go to the deadline week day, one week back
     * when it isn't before this opening day.
     */
    public Calendar getNormalDeliveryDeadline(Calendar currentDate) {

        // Works on a clone so the caller's Calendar is left unchanged. deliveryDeadline must be
        // non-null, so call hasDeliveryDeadline first.
        Calendar normalDeliveryDeadline = (Calendar) currentDate.clone();
        // The Calendar that setDeadlineTime returns is the one used from here on.
        normalDeliveryDeadline = deliveryDeadline.setDeadlineTime(normalDeliveryDeadline);

        if (deliveryDeadline.getMonth() == null || deliveryDeadline.getDay() == null) {

            // Moves to the deadline's weekday inside currentDate's week. If that weekday is on or
            // after this rule's weekday, the deadline is taken from the week before. Example: a
            // rule on Wednesday (Calendar 4) with a deadline weekday Calendar reads as Friday (6)
            // gives 6 - 4 >= 0, so the Friday of the previous week is used. A Monday deadline (2)
            // keeps the Monday of the same week.
            normalDeliveryDeadline.set(Calendar.DAY_OF_WEEK, deliveryDeadline.getDayOfWeek());
            int dayOfWeek = getDayOfWeek();

            if (normalDeliveryDeadline.get(Calendar.DAY_OF_WEEK) - dayOfWeek >= 0) {
                normalDeliveryDeadline.add(Calendar.WEEK_OF_YEAR, -1);
            }
        } else {

            normalDeliveryDeadline.set(Calendar.MONTH, deliveryDeadline.getMonth());
            normalDeliveryDeadline.set(Calendar.DATE, deliveryDeadline.getDay());
        }

        // Without a year, the deadline takes currentDate's year. It is moved back one year when
        // DateTimeUtils.isSameDayOrPast is true for currentDate against it.
        if (deliveryDeadline.getYear() == null) {

            normalDeliveryDeadline.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));

            boolean isSameDayOrPast = DateTimeUtils.isSameDayOrPast(currentDate, normalDeliveryDeadline);
            if (isSameDayOrPast) {
                normalDeliveryDeadline.add(Calendar.YEAR, -1);
            }

        } else {
            normalDeliveryDeadline.set(Calendar.YEAR, deliveryDeadline.getYear());
        }

        return normalDeliveryDeadline;
    }

    public boolean hasDeliveryDeadline() {
        return deliveryDeadline != null;
    }

    /**
     * Builds a short weekday label from the matching day of the current week using the EEE
     * pattern. For example, isWeekDay false gives "Mon." and true gives "Mon".
     */
    public String getDayOfWeekName(boolean isWeekDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek + 1);
        String formatExp = "%s.";
        if (isWeekDay) {
            formatExp = "%s";
        }
        return String.format(formatExp, DateTimeUtils.formatDateToString(calendar.getTime(), "EEE"));
    }

    /**
     * Expects both times in HH:mm:ss and drops the seconds; for example, 08:00:00 and 16:30:00
     * give "08:00-16:30".
     */
    public String getFormattedOpeningClosingTime() {
        return String.format("%s-%s", DateTimeUtils.formatStringDateTime(openingTime, "HH:mm:ss", "HH:mm"),
                DateTimeUtils.formatStringDateTime(closingTime, "HH:mm:ss", "HH:mm"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // writeValue keeps a null Integer null across the Parcel, which writeInt could not do; the
        // constructor reads these with readValue in the same order.
        dest.writeValue(this.year);
        dest.writeValue(this.month);
        dest.writeValue(this.day);
        dest.writeInt(this.dayOfWeek);
        dest.writeString(this.openingTime);
        dest.writeString(this.closingTime);
        dest.writeByte(this.remainsClosed ? (byte) 1 : (byte) 0);
        // The deadline is written as a nested Parcelable and may be null.
        dest.writeParcelable(this.deliveryDeadline, flags);
    }

    public OpeningHour() {
    }

    protected OpeningHour(Parcel in) {
        this.id = in.readInt();
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.day = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dayOfWeek = in.readInt();
        this.openingTime = in.readString();
        this.closingTime = in.readString();
        this.remainsClosed = in.readByte() != 0;
        this.deliveryDeadline = in.readParcelable(DeliveryDeadline.class.getClassLoader());
    }

    public static final Parcelable.Creator<OpeningHour> CREATOR = new Parcelable.Creator<OpeningHour>() {
        @Override
        public OpeningHour createFromParcel(Parcel source) {
            return new OpeningHour(source);
        }

        @Override
        public OpeningHour[] newArray(int size) {
            return new OpeningHour[size];
        }
    };
}
