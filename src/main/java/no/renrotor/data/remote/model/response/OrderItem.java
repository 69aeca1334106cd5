package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of a placed order: title, unit rate and quantity.
 */
public class OrderItem implements Parcelable {
    private String title;
    private double rate;
    private int quantity;

    public String getTitle() {
        return title;
    }

    public double getRate() {
        return rate;
    }

    public int getQuantity() {
        return quantity;
    }

    protected OrderItem(Parcel in) {
        title = in.readString();
        rate = in.readDouble();
        quantity = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeDouble(rate);
        dest.writeInt(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
