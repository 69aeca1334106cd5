/*
 * Canteen description from the server that also implements Parcelable. It holds the name,
 * description, logo path, numeric status, creation time, identifiers and images. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. A new field must go at
 * the same position in both, or every later field is read from the wrong bytes.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CanteenInfo implements Parcelable {
    
    public int id;
    public String name;
    public String description;
    @SerializedName("logo_path")
    public String logoPath;
    public int status;
    @SerializedName("created_at")
    public String createdAt;
    
    public List<CanteenIdentifier> identifiers;
    public List<Image> images;

    public CanteenInfo(){}

    protected CanteenInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        logoPath = in.readString();
        status = in.readInt();
        createdAt = in.readString();
        // Each nested list is rebuilt with its element type's CREATOR, so CanteenIdentifier and
        // Image must stay parcelable.
        identifiers = in.createTypedArrayList(CanteenIdentifier.CREATOR);
        images = in.createTypedArrayList(Image.CREATOR);
    }

    public static final Creator<CanteenInfo> CREATOR = new Creator<CanteenInfo>() {
        @Override
        public CanteenInfo createFromParcel(Parcel in) {
            return new CanteenInfo(in);
        }

        @Override
        public CanteenInfo[] newArray(int size) {
            return new CanteenInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(logoPath);
        dest.writeInt(status);
        dest.writeString(createdAt);
        dest.writeTypedList(identifiers);
        dest.writeTypedList(images);
    }
}
