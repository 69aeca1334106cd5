/*
 * Carries the payment method string from a JSON payment_method key. It passes it between
 * components as a Parcelable with a single string field.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Payment implements Parcelable {

    @SerializedName("payment_method")
    public String paymentMethod;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value in the Parcel, which the constructor below reads back. A null method
        // round-trips as null.
        dest.writeString(this.paymentMethod);
    }

    public Payment() {
    }

    protected Payment(Parcel in) {
        this.paymentMethod = in.readString();
    }

    /**
     * Android uses this factory to unparcel payments and to size arrays of them.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
