/*
 * People-counter sensor attached to a canteen. It holds its id, serial number, owning canteen id,
 * creation time and a sensor_for number, read from JSON. It is parcelled so that Canteen can write
 * it with writeTypedList. writeToParcel appears before the constructors, but it writes the five
 * fields in the same order the Parcel constructor reads them.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CanteenSensor implements Parcelable {

    public int id;
    @SerializedName("serial_number")
    public String serialNumber;
    @SerializedName("canteen_id")
    public int canteenId;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("sensor_for")
    public int sensorFor;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(serialNumber);
        dest.writeInt(canteenId);
        dest.writeString(createdAt);
        dest.writeInt(sensorFor);
    }

    public CanteenSensor() {
    }

    /**
     * The reads must stay int, string, int, string, int to mirror writeToParcel.
     */
    protected CanteenSensor(Parcel in) {
        id = in.readInt();
        serialNumber = in.readString();
        canteenId = in.readInt();
        createdAt = in.readString();
        sensorFor = in.readInt();
    }

    /**
     * Canteen's Parcel constructor passes this to createTypedArrayList to rebuild its sensors
     * list.
     */
    public static final Creator<CanteenSensor> CREATOR = new Creator<CanteenSensor>() {
        @Override
        public CanteenSensor createFromParcel(Parcel in) {
            return new CanteenSensor(in);
        }

        @Override
        public CanteenSensor[] newArray(int size) {
            return new CanteenSensor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }



}
