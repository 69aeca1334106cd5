/*
 * Room category parsed from JSON and passed in parcels, including inside a MeetingRoom parcel
 * through CREATOR. Fields without SerializedName rely on Gson matching their Java names.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RoomCategory implements Parcelable {

  public int id;
  public String name;
  public int status;
  @SerializedName("building_id") public int buildingId;
  @SerializedName("resource_type") public String resourceType;
  public double vat;

  public RoomCategory() {
  }

  /**
   * Reads resourceType before status, matching the order in writeToParcel rather than the order in
   * which the fields are declared.
   */
  protected RoomCategory(Parcel in) {
    id = in.readInt();
    name = in.readString();
    resourceType = in.readString();
    status = in.readInt();
    buildingId = in.readInt();
    vat = in.readDouble();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(name);
    dest.writeString(resourceType);
    dest.writeInt(status);
    dest.writeInt(buildingId);
    dest.writeDouble(vat);
  }

  public static final Creator<RoomCategory> CREATOR = new Creator<RoomCategory>() {
    @Override public RoomCategory createFromParcel(Parcel in) {
      return new RoomCategory(in);
    }

    @Override public RoomCategory[] newArray(int size) {
      return new RoomCategory[size];
    }
  };

  /**
   * Clamps the rate to at least 0, so a stored value of -5 is read as 0.
   */
  public double getVat() {
    return vat > 0 ? vat : 0;
  }

  @Override public int describeContents() {
    return 0;
  }
}
