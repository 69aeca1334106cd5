/*
 * Parcelable holder for one title string, so it can be nested inside DeliveryOptions when that is
 * written to a Parcel.
 */
package no.renrotor.data.remote.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryDetail implements Parcelable {


    public String title;


    /**
     * Reads fields in the order writeToParcel writes them; with one field that is just the title.
     */
    protected DeliveryDetail(Parcel in) {
        title = in.readString();
    }

    public static final Creator<DeliveryDetail> CREATOR = new Creator<DeliveryDetail>() {
        @Override
        public DeliveryDetail createFromParcel(Parcel in) {
            return new DeliveryDetail(in);
        }

        @Override
        public DeliveryDetail[] newArray(int size) {
            return new DeliveryDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public no-arg constructor for building a detail in code, since the Parcel constructor is
     * protected.
     */
    public DeliveryDetail() {
    }


}
