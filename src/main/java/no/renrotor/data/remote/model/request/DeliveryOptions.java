/*
 * Bundles delivery choices (type id, date, time, location, entrants, comments, a nested
 * DeliveryDetail and a reference) into one object that Gson can serialize and that can travel in a
 * Parcel. Four fields get snake_case JSON keys through @SerializedName; the others serialize under
 * their field names. writeToParcel and the Parcel constructor must handle fields in the same
 * order, or values land in the wrong fields.
 */
package no.renrotor.data.remote.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeliveryOptions implements Parcelable {

    /**
     * An int, so an unset type id is sent as 0 rather than left out of the JSON.
     */
    @SerializedName("delivery_type_id")
    private int deliveryTypeId;
    @SerializedName("delivery_date")
    private String deliveryDate;
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("delivery_location")
    private String deliveryLocation;
    private String entrants;
    private String comments;
    private DeliveryDetail detail;

    private String reference;
    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setDetail(DeliveryDetail detail) {
        this.detail = detail;
    }

    public void setEntrants(String entrants) {
        this.entrants = entrants;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public int getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public String getEntrants() {
        return entrants;
    }

    public String getComments() {
        return comments;
    }

    public DeliveryDetail getDetail() {
        return detail;
    }

    public String getReference() {
        return reference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.deliveryTypeId);
        dest.writeString(this.deliveryDate);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.deliveryLocation);
        dest.writeString(this.entrants);
        dest.writeString(this.comments);
        // writeParcelable records the class name before the data, and a null detail is written as
        // null and read back as null.
        dest.writeParcelable(this.detail, flags);
        dest.writeString(this.reference);
    }

    public DeliveryOptions() {
    }

    /**
     * Reads in the exact order writeToParcel writes: the int, five strings, the detail, then
     * reference. A new field has to go in the same position in both methods.
     */
    protected DeliveryOptions(Parcel in) {
        this.deliveryTypeId = in.readInt();
        this.deliveryDate = in.readString();
        this.deliveryTime = in.readString();
        this.deliveryLocation = in.readString();
        this.entrants = in.readString();
        this.comments = in.readString();
        // DeliveryDetail's class loader is passed so its CREATOR can be found while unparcelling.
        this.detail = in.readParcelable(DeliveryDetail.class.getClassLoader());
        this.reference = in.readString();
    }

    public static final Creator<DeliveryOptions> CREATOR = new Creator<DeliveryOptions>() {
        @Override
        public DeliveryOptions createFromParcel(Parcel source) {
            return new DeliveryOptions(source);
        }

        @Override
        public DeliveryOptions[] newArray(int size) {
            return new DeliveryOptions[size];
        }
    };
}
