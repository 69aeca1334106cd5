/*
 * Parcelable pair of an id and an icon URL, nested in Food and Equipment, and copied to and from a
 * Parcel in one matching order.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodEquipmentIdImage implements Parcelable {

    public int id;
    /**
     * The field name itself matches the icon_url JSON key, so no SerializedName is needed.
     */
    public String icon_url;

    public FoodEquipmentIdImage() {
    }

    /**
     * Must read id and then icon_url, the order in which writeToParcel writes them.
     */
    protected FoodEquipmentIdImage(Parcel in) {
        this.id = in.readInt();
        this.icon_url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.icon_url);
    }

    public static final Creator<FoodEquipmentIdImage> CREATOR = new Creator<FoodEquipmentIdImage>() {
        @Override
        public FoodEquipmentIdImage createFromParcel(Parcel source) {
            return new FoodEquipmentIdImage(source);
        }

        @Override
        public FoodEquipmentIdImage[] newArray(int size) {
            return new FoodEquipmentIdImage[size];
        }
    };
}
