/*
 * Holds one server setting as a key and a string value, read from JSON and passed between screens
 * as a Parcelable. It has no public constructor, so instances come only from deserializing or from
 * a parcel.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key/value setting from the server, e.g. "nets_merchant_id".
 */
public class Configuration implements Parcelable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    protected Configuration(Parcel in) {
        // Key first, then value, matching writeToParcel.
        key = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel in) {
            return new Configuration(in);
        }

        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };
}
