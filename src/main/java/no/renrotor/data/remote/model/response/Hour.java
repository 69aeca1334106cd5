/*
 * Holds one bookable time slot from the server. Gson fills the annotated id, times, office and
 * slot id, while the booking and passed flags, date and slot end time are set through setters or
 * matched by their field names. Getters trim seconds off the time strings for display. The class
 * travels between Android components as a Parcelable whose read order mirrors its write order.
 * Equality rests only on id and the two time strings.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Hour implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;

    public boolean isBooked;

    public boolean isHourPassed;

    public String date;

    @SerializedName("office_details")
    public Office officeDetails;

    @SerializedName("slot_id")
    public int slotId;

    public String slotEndTime;

    public boolean isCurrentlyBooked;

    public void setBooked(boolean booked) {
        isBooked = booked;
    }

    public void setCurrentlyBooked(boolean currentlyBooked) {
        isCurrentlyBooked = currentlyBooked;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHourPassed(boolean hourPassed) {
        isHourPassed = hourPassed;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setOfficeDetails(Office officeDetails) {
        this.officeDetails = officeDetails;
    }

    public void setSlotEndTime(String slotEndTime) {
        this.slotEndTime = slotEndTime;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isBooked() {
        return isBooked;
    }

    public boolean isHourPassed() {
        return isHourPassed;
    }

    public Office getOfficeDetails() {
        return officeDetails;
    }

    public int getSlotId() {
        return slotId;
    }

    public String getSlotEndTime() {
        return slotEndTime;
    }

    public String getDate() {
        return date;
    }

    public boolean isCurrentlyBooked() {
        return isCurrentlyBooked;
    }

    public Hour() {
    }

    /**
     * Returns an empty string when there is no office or its name is null or empty, so the result
     * can be shown without a null check.
     */
    public String getOfficeName(){
        if(officeDetails != null && !TextUtils.isEmpty(officeDetails.getName())){
            return officeDetails.getName();
        }
        return "";
    }

    /**
     * Drops the last three characters, e.g. "09:30:00" becomes "09:30". A null time throws
     * NullPointerException and a string shorter than three characters throws
     * StringIndexOutOfBoundsException; the two methods below behave the same on their fields.
     */
    public String getStartTimeWithoutSeconds(){
        return startTime.substring(0,startTime.length()-3);
    }

    public String getEndTimeWithoutSeconds(){
        return endTime.substring(0,endTime.length()-3);
    }

    public String getSlotEndTimeWithoutSeconds(){
        return slotEndTime.substring(0,slotEndTime.length()-3);
    }

    public Hour(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Hour(int id, String startTime, String endTime) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Must read in exactly the order writeToParcel writes. isHourPassed, date and
     * isCurrentlyBooked are never written, so a rebuilt copy has false, null and false for them.
     */
    protected Hour(Parcel in) {
        id = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        isBooked = in.readByte() != 0;
        officeDetails = in.readParcelable(Office.class.getClassLoader());
        slotId = in.readInt();
        slotEndTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(startTime);
        dest.writeString(endTime);
        // Stored as byte 1 or 0; the constructor treats any non-zero byte as true.
        dest.writeByte((byte) (isBooked ? 1 : 0));
        dest.writeParcelable(officeDetails, flags);
        dest.writeInt(slotId);
        dest.writeString(slotEndTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Hour> CREATOR = new Creator<Hour>() {
        @Override
        public Hour createFromParcel(Parcel in) {
            return new Hour(in);
        }

        @Override
        public Hour[] newArray(int size) {
            return new Hour[size];
        }
    };

    /**
     * Compares only id, startTime and endTime with null-safe checks, so hours differing only in
     * flags, date, office or slot are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Hour hour = (Hour) o;

        if (id != hour.id) return false;
        if (startTime != null ? !startTime.equals(hour.startTime) : hour.startTime != null)
            return false;
        return endTime != null ? endTime.equals(hour.endTime) : hour.endTime == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals to stay consistent. With id 2 and both times null:
        // 2, then 31 * 2 = 62, then 31 * 62 = 1922.
        int result = id;
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        return result;
    }

}
