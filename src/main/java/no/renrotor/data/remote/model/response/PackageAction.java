/*
 * Records one action taken on a package, linked by packageId, with its creation and update
 * timestamps kept as strings. It is parsed from JSON and can travel in a Parcel. The Parcel
 * constructor reads the five fields in the same order writeToParcel writes them.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PackageAction implements Parcelable {

    public int id;

    @SerializedName("package_id")
    public int packageId;

    public String action;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    public PackageAction() {
    }

    /**
     * The read order must mirror writeToParcel, because values are matched by position.
     */
    protected PackageAction(Parcel in) {
        this.id = in.readInt();
        this.packageId = in.readInt();
        this.action = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.packageId);
        dest.writeString(this.action);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
    }

    /**
     * Package uses this factory, through createTypedArrayList, to rebuild its actions list.
     */
    public static final Parcelable.Creator<PackageAction> CREATOR = new Parcelable.Creator<PackageAction>() {
        @Override
        public PackageAction createFromParcel(Parcel source) {
            return new PackageAction(source);
        }

        @Override
        public PackageAction[] newArray(int size) {
            return new PackageAction[size];
        }
    };
}
