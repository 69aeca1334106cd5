/*
 * Models an order tied to a ticket: its status, its creation time as a raw string, its list of
 * items and its grand total. Gson reads it from JSON, and Android passes it as a Parcelable. The
 * STATUS_ constants name the status values 0 to 3, but nothing here checks that status stays in
 * that range. Items are parceled with writeList and readList, and each element is written through
 * its own Parcelable implementation.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketOrder implements Parcelable {
    /**
     * Values the status field can hold; status itself stays a plain int.
     */
    public static final int         STATUS_UNPUBLISHED = 0;
    public static final int         STATUS_PUBLISHED   = 1;
    public static final int         STATUS_DISMISSED   = 2;
    public static final int         STATUS_PAID        = 3;

    public         int     id;
    @SerializedName("building_id")
    public         int     buildingId;
    @SerializedName("user_id")
    public         int     userId;
    @SerializedName("quotable_id")
    public         int     quotableId;
    @SerializedName("quotable_type")
    public         String  quotableType;
    public         int     status;
    @SerializedName("created_at")
    public         String  createdAt;
    /**
     * Bound to the items key. grandTotal comes from the server and is not recomputed from these
     * items.
     */
    @SerializedName("items")
    public List<TicketOrderItem> ticketOrderItems;
    @SerializedName("grand_total")
    public double grandTotal;

    public static final Parcelable.Creator<TicketOrder> CREATOR = new Parcelable.Creator<TicketOrder>() {
        @Override
        public TicketOrder createFromParcel(Parcel in) {
            return new TicketOrder(in);
        }

        @Override
        public TicketOrder[] newArray(int size) {
            return new TicketOrder[size];
        }
    };

    public TicketOrder() {
    }

    protected TicketOrder(Parcel in) {
        id = in.readInt();
        buildingId = in.readInt();
        userId = in.readInt();
        quotableId = in.readInt();
        quotableType = in.readString();
        status = in.readInt();
        createdAt = in.readString();
        // readList adds into an existing list, so a new list is made first, and TicketOrderItem's
        // class loader lets the Parcel find the item CREATOR. A null list written by writeList
        // comes back as an empty list, not null.
        ticketOrderItems = new ArrayList<TicketOrderItem>();
        in.readList(ticketOrderItems, TicketOrderItem.class.getClassLoader());
        grandTotal = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(buildingId);
        dest.writeInt(userId);
        dest.writeInt(quotableId);
        dest.writeString(quotableType);
        dest.writeInt(status);
        dest.writeString(createdAt);
        // Writes each element with a type tag, so readList on the other side can rebuild
        // TicketOrderItem instances.
        dest.writeList(ticketOrderItems);
        dest.writeDouble(grandTotal);
    }
}
