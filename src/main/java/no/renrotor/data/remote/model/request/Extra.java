/*
 * Value stored by Realm, readable by Gson and passable as a Parcelable that holds an order type
 * and a display title. The two constants are the type values the code knows, and isUserSpecific
 * compares against one of them.
 */
package no.renrotor.data.remote.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Extra extends RealmObject implements Parcelable {

    private String type;

    public static final String ORDER_TYPE_USER_SPECIFIC = "USER_SPECIFIC";
    public static final String ORDER_TYPE_GUEST = "GUEST";

    @SerializedName("display_title")
    private String displayTitle;

    public String getType() {
        return type;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public Extra(String type) {
        this.type = type;
    }

    public Extra(String type, String displayTitle) {
        this.type = type;
        this.displayTitle = displayTitle;
    }

    public boolean isUserSpecific() {
        // Calls equals on type, so type must be non-null; an instance made with the no-arg
        // constructor and never given a type throws NullPointerException here. The match is
        // case-sensitive.
        return type.equals(ORDER_TYPE_USER_SPECIFIC);
    }

    /**
     * Realm needs a public no-argument constructor to create managed objects.
     */
    public Extra() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.displayTitle);
    }

    /**
     * Reads type then displayTitle, matching writeToParcel's order.
     */
    protected Extra(Parcel in) {
        this.type = in.readString();
        this.displayTitle = in.readString();
    }

    public static final Parcelable.Creator<Extra> CREATOR = new Parcelable.Creator<Extra>() {
        @Override
        public Extra createFromParcel(Parcel source) {
            return new Extra(source);
        }

        @Override
        public Extra[] newArray(int size) {
            return new Extra[size];
        }
    };
}
