/*
 * An order from the server, holding its number, creation value, line items, type, status and
 * total; Gson fills it and Android passes it as a Parcelable. The creation value is read from the
 * JSON key created_id into date, and getDate returns it as the raw string with no parsing.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Order implements Parcelable {

    private int id;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("created_id")
    private String date;

    private List<OrderItem> items;

    @SerializedName("order_type_id")
    private int orderTypeId;

    private String status;

    @SerializedName("grand_total")
    private double grandTotal;


    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getDate() {
        return date;
    }

    /**
     * Stores the given list object as is, without copying it.
     */
    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this Order.
     */
    public List<OrderItem> getItems() {
        return items;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public String getStatus() {
        return status;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, field for
        // field.
        dest.writeInt(this.id);
        dest.writeString(this.orderNumber);
        dest.writeString(this.date);
        dest.writeList(this.items);
        dest.writeInt(this.orderTypeId);
        dest.writeString(this.status);
        dest.writeDouble(this.grandTotal);
    }

    public Order() {
    }

    protected Order(Parcel in) {
        this.id = in.readInt();
        this.orderNumber = in.readString();
        this.date = in.readString();
        // Items are read into a fresh ArrayList, so the list comes back as an ArrayList whatever
        // list type was written.
        this.items = new ArrayList<>();
        in.readList(this.items, OrderItem.class.getClassLoader());
        this.orderTypeId = in.readInt();
        this.status = in.readString();
        this.grandTotal = in.readDouble();
    }

    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
