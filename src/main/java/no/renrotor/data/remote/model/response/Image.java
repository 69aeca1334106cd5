/*
 * Describes a server-side image by id, kind and URL, and can be passed between screens as a
 * Parcelable. The id is carried through parcels but has no getter.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image stored on the server, with its kind (e.g. a cover type) and URL.
 */
public class Image implements Parcelable {
    private int id;
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    protected Image(Parcel in) {
        // Field order must stay id, type, url to match writeToParcel.
        id = in.readInt();
        type = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
