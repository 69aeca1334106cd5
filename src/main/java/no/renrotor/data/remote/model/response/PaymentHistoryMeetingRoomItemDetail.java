/*
 * Holds a meeting room item's charge_percent and time_threshold values as filled by Gson. It
 * passes them through a Parcel as a double followed by an int, the same order the Parcel
 * constructor reads them back.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentHistoryMeetingRoomItemDetail implements Parcelable {

    @SerializedName("charge_percent")
    private double chargePercent;
    @SerializedName("time_threshold")
    private int timeThreshold;

    public void setChargePercent(double chargePercent) {
        this.chargePercent = chargePercent;
    }

    public void setTimeThreshold(int timeThreshold) {
        this.timeThreshold = timeThreshold;
    }

    public double getChargePercent() {
        return chargePercent;
    }

    public int getTimeThreshold() {
        return timeThreshold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor.
        dest.writeDouble(this.chargePercent);
        dest.writeInt(this.timeThreshold);
    }

    public PaymentHistoryMeetingRoomItemDetail() {
    }

    /**
     * Reads chargePercent first and then timeThreshold, mirroring writeToParcel. Swapping them
     * would misread the parcel bytes.
     */
    protected PaymentHistoryMeetingRoomItemDetail(Parcel in) {
        this.chargePercent = in.readDouble();
        this.timeThreshold = in.readInt();
    }

    public static final Parcelable.Creator<PaymentHistoryMeetingRoomItemDetail> CREATOR = new Parcelable.Creator<PaymentHistoryMeetingRoomItemDetail>() {
        @Override
        public PaymentHistoryMeetingRoomItemDetail createFromParcel(Parcel source) {
            return new PaymentHistoryMeetingRoomItemDetail(source);
        }

        @Override
        public PaymentHistoryMeetingRoomItemDetail[] newArray(int size) {
            return new PaymentHistoryMeetingRoomItemDetail[size];
        }
    };
}
