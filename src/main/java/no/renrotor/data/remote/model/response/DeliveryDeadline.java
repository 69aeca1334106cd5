/*
 * Parcelable delivery deadline from the server with nullable date parts, a weekday, a time-of-day
 * string and an optional express interval. Getters shift month and weekday into java.util.Calendar
 * numbering. setDeadlineTime copies the parsed time onto a Calendar the caller passes in. The
 * parcel methods write and read the fields in one fixed order.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import no.renrotor.libs.utils.DateTimeUtils;

public class DeliveryDeadline implements Parcelable {

    private int id;
    /**
     * Boxed so that an absent date part stays null instead of becoming 0.
     */
    private Integer year;
    private Integer month;
    private Integer day;
    @SerializedName("day_of_week")
    private int dayOfWeek;
    private String time;
    @SerializedName("express_order_interval")
    private Integer expressOrderInterval;

    public int getId() {
        return id;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public Integer getExpressOrderInterval() {
        return expressOrderInterval;
    }

    /**
     * Adds one to the raw value, so 0 becomes 1, which is the value of Calendar.SUNDAY.
     */
    int getDayOfWeek() {
        return dayOfWeek + 1;
    }

    /**
     * Calendar months start at 0, so a raw 12 becomes 11 (Calendar.DECEMBER); null passes through
     * unchanged.
     */
    public Integer getMonth() {
        if (month == null) {
            return null;
        }
        return month - 1;
    }

    public boolean hasExpressOrder() {
        return expressOrderInterval != null;
    }

    /**
     * Changes and returns the same Calendar it is given, replacing only hour, minute and second.
     * If the time string does not parse to a Calendar, the argument comes back untouched.
     */
    Calendar setDeadlineTime(Calendar deadline) {
        Calendar deadlineTime = DateTimeUtils.parseTimeStringToCalendar(time);
        if (deadlineTime != null) {
            deadline.set(Calendar.HOUR_OF_DAY, deadlineTime.get(Calendar.HOUR_OF_DAY));
            deadline.set(Calendar.MINUTE, deadlineTime.get(Calendar.MINUTE));
            deadline.set(Calendar.SECOND, deadlineTime.get(Calendar.SECOND));
        }
        return deadline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // writeValue tags each boxed Integer so that null survives the round trip; the order here
        // must match the Parcel constructor.
        dest.writeValue(this.year);
        dest.writeValue(this.month);
        dest.writeValue(this.day);
        dest.writeInt(this.dayOfWeek);
        dest.writeString(this.time);
        dest.writeValue(this.expressOrderInterval);
    }

    public DeliveryDeadline() {
    }

    protected DeliveryDeadline(Parcel in) {
        this.id = in.readInt();
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.day = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dayOfWeek = in.readInt();
        this.time = in.readString();
        this.expressOrderInterval = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeliveryDeadline> CREATOR = new Parcelable.Creator<DeliveryDeadline>() {
        @Override
        public DeliveryDeadline createFromParcel(Parcel source) {
            return new DeliveryDeadline(source);
        }

        @Override
        public DeliveryDeadline[] newArray(int size) {
            return new DeliveryDeadline[size];
        }
    };
}
