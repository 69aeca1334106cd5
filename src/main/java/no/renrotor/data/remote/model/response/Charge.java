/*
 * A single charge with a service name, amount, type and status, parcelable so it can be passed
 * between Android components. The Parcel constructor reads string, double, string, string in the
 * order writeToParcel writes them.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Charge implements Parcelable {
    public String service;
    /**
     * This is a primitive double, so a missing amount reads as 0.0 rather than null, and
     * writeDouble never receives null.
     */
    public double amount;
    public String type;
    public String status;

    public Charge() {
    }

    protected Charge(Parcel in) {
        service = in.readString();
        amount = in.readDouble();
        type = in.readString();
        status = in.readString();
    }

    public static final Creator<Charge> CREATOR = new Creator<Charge>() {
        @Override
        public Charge createFromParcel(Parcel in) {
            return new Charge(in);
        }

        @Override
        public Charge[] newArray(int size) {
            return new Charge[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(service);
        dest.writeDouble(amount);
        dest.writeString(type);
        dest.writeString(status);
    }
}
