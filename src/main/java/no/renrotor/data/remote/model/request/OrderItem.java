/*
 * Describes one line of an order being sent. The id and quantity are always set, and the chosen
 * constructor adds either a title or an extra. The object can be passed between screens as a
 * Parcelable.
 */
package no.renrotor.data.remote.model.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ordered item: the item id, how many, and optionally its title or a canteen Extra.
 */
public class OrderItem implements Parcelable {
    private int id;
    private int quantity;
    private String title;
    private Extra extra;

    public OrderItem(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public OrderItem(int id, int quantity, String title) {
        // Delegates so that id and quantity are set the same way in every constructor.
        this(id, quantity);
        this.title = title;
    }

    public OrderItem(int id, int quantity, Extra extra) {
        this(id, quantity);
        this.extra = extra;
    }

    public int getId() {
        return id;
    }

    protected OrderItem(Parcel in) {
        id = in.readInt();
        quantity = in.readInt();
        title = in.readString();
        // Extra's class loader is needed to rebuild the nested Parcelable; a null extra written by
        // writeParcelable comes back as null.
        extra = in.readParcelable(Extra.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(quantity);
        dest.writeString(title);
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
