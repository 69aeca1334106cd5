/*
 * Holds one order record parsed from a JSON response and passes it between Android components as a
 * Parcelable. The fields vatAmount and totalPrice are read from the keys vat_amount and
 * total_price, while the other fields carry no annotation and so keep their own names.
 * writeToParcel and the Parcel constructor handle the same eleven fields in the same order,
 * because a Parcel stores values by position and not by name.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderableType implements Parcelable {

    private int id;

    private String resource_type;

    private int resource_id;

    private String order_type;

    private String status;

    private String created_at;

    private double price;

    private double vat;

    @SerializedName("vat_amount")
    private double vatAmount;

    @SerializedName("total_price")
    private double totalPrice;

    private int building_id;

    public int getId() {
        return id;
    }

    public String getResource_type() {
        return resource_type;
    }

    public int getResource_id() {
        return resource_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public double getPrice() {
        return price;
    }

    public double getVat() {
        return vat;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getBuilding_id() {
        return building_id;
    }

    /**
     * No-argument constructor for building an instance without a Parcel. Gson uses a constructor
     * like this, when one exists, before it fills the fields.
     */
    public OrderableType() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel format. The constructor below must read the same types in
        // the same sequence, or every later value lands in the wrong field.
        dest.writeInt(this.id);
        dest.writeString(this.resource_type);
        dest.writeInt(this.resource_id);
        dest.writeString(this.order_type);
        dest.writeString(this.status);
        dest.writeString(this.created_at);
        dest.writeDouble(this.price);
        dest.writeDouble(this.vat);
        dest.writeDouble(this.vatAmount);
        dest.writeDouble(this.totalPrice);
        dest.writeInt(this.building_id);
    }

    /**
     * Rebuilds an instance from a Parcel that writeToParcel filled.
     */
    protected OrderableType(Parcel in) {
        this.id = in.readInt();
        // A null string survives the round trip, because writeString records the null and
        // readString returns it.
        this.resource_type = in.readString();
        this.resource_id = in.readInt();
        this.order_type = in.readString();
        this.status = in.readString();
        this.created_at = in.readString();
        this.price = in.readDouble();
        this.vat = in.readDouble();
        this.vatAmount = in.readDouble();
        this.totalPrice = in.readDouble();
        this.building_id = in.readInt();
    }

    /**
     * Android finds this factory through the public static CREATOR field. It uses the factory to
     * unparcel instances and to size arrays of them.
     */
    public static final Creator<OrderableType> CREATOR = new Creator<OrderableType>() {
        @Override
        public OrderableType createFromParcel(Parcel source) {
            return new OrderableType(source);
        }

        @Override
        public OrderableType[] newArray(int size) {
            return new OrderableType[size];
        }
    };
}
