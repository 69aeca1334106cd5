/*
 * Holds one line of a placed order read from the server and passed between screens as a
 * Parcelable. The attached Extra tells a guest lunch from the user's own.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import no.renrotor.data.remote.model.request.Extra;

/**
 * One line of a placed order: title, unit rate, quantity and, for canteen lunches, whether it is
 * the user's own or a guest's.
 */
public class OrderItem implements Parcelable {
    private String title;
    private double rate;
    private int quantity;
    private Extra extra;

    public String getTitle() {
        return title;
    }

    public double getRate() {
        return rate;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isGuest() {
        // False when there is no Extra, and true only when its type equals Extra.ORDER_TYPE_GUEST.
        // Calling equals on the constant also gives false for a null type.
        return extra != null && Extra.ORDER_TYPE_GUEST.equals(extra.getType());
    }

    protected OrderItem(Parcel in) {
        title = in.readString();
        rate = in.readDouble();
        quantity = in.readInt();
        // Extra's class loader rebuilds the nested Parcelable; a null extra is written and read
        // back as null.
        extra = in.readParcelable(Extra.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeDouble(rate);
        dest.writeInt(quantity);
        dest.writeParcelable(extra, flags);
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
