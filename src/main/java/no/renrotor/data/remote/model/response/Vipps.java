/*
 * Carries an order id and a URL that Gson parses from a response, and that is passed between
 * Android components as a Parcel through CREATOR.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Vipps implements Parcelable {
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("url")
    public String url;


    public String getOrderId() {
        return orderId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Writes orderId before url, and the Parcel constructor reads them back in that same order; a
     * null string survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Vipps() {
    }

    protected Vipps(Parcel in) {
        this.orderId = in.readString();
        this.url = in.readString();
    }

    public static final Creator<Vipps> CREATOR = new Creator<Vipps>() {
        @Override
        public Vipps createFromParcel(Parcel source) {
            return new Vipps(source);
        }

        @Override
        public Vipps[] newArray(int size) {
            return new Vipps[size];
        }
    };
}
