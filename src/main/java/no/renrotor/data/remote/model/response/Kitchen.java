/*
 * Describes a kitchen record with its status, building and creation time. Gson fills it, and it is
 * passed between Android components as a Parcelable.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Kitchen implements Parcelable {
    /**
     * No annotation, so Gson maps id and status by these field names.
     */
    public int id;

    public String status;

    @SerializedName("building_id")
    public int buildingId;

    @SerializedName("created_at")
    public String createdAt;

    public Kitchen() {
    }

    /**
     * Reads the four fields in the same order writeToParcel writes them; changing one order
     * without the other shifts every later value.
     */
    protected Kitchen(Parcel in) {
        id = in.readInt();
        status = in.readString();
        buildingId = in.readInt();
        createdAt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(status);
        dest.writeInt(buildingId);
        dest.writeString(createdAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Kitchen> CREATOR = new Creator<Kitchen>() {
        @Override
        public Kitchen createFromParcel(Parcel in) {
            return new Kitchen(in);
        }

        @Override
        public Kitchen[] newArray(int size) {
            return new Kitchen[size];
        }
    };
}
