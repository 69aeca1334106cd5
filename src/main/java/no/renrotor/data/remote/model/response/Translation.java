/*
 * Holds one translated text keyed by language code and can be passed between screens as a
 * Parcelable. With no public constructor, instances come only from deserializing or from a parcel.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text in one language; key is the language code, e.g. "nb".
 */
public class Translation implements Parcelable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    protected Translation(Parcel in) {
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

    public static final Creator<Translation> CREATOR = new Creator<Translation>() {
        @Override
        public Translation createFromParcel(Parcel in) {
            return new Translation(in);
        }

        @Override
        public Translation[] newArray(int size) {
            return new Translation[size];
        }
    };
}
