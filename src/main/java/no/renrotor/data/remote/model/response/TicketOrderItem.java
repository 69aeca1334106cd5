/*
 * Describes one line of a ticket order: title, quantity, rate, VAT fields, unit, and the per-item
 * and total prices supplied by the server. It is parceled field by field in a fixed order. Two
 * helpers work out amounts from quantity instead of reading the stored totals.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TicketOrderItem implements Parcelable {
    public  int     id;
    public  String  title;
    public  int     quantity;
    public  double  rate;
    /**
     * Stored and parceled, but neither helper below uses it.
     */
    public  double  vat;
    public  String  unit;
    @SerializedName("created_at")
    public  String  createdAt;
    @SerializedName("per_item_vat_amount")
    public  double  perItemVatAmount;
    @SerializedName("per_item_total_price")
    public  double  perItemTotalPrice;
    @SerializedName("total_price")
    public  double  totalPrice;
    public static final Parcelable.Creator<TicketOrderItem> CREATOR = new Parcelable.Creator<TicketOrderItem>() {
        @Override
        public TicketOrderItem createFromParcel(Parcel in) {
            return new TicketOrderItem(in);
        }

        @Override
        public TicketOrderItem[] newArray(int size) {
            return new TicketOrderItem[size];
        }
    };

    /**
     * Multiplies quantity by rate, e.g. 3 × 150.0 = 450.0. It does not read totalPrice,
     * perItemTotalPrice or vat.
     */
    public double getTotalAmountWithoutVat() {
        return this.quantity * this.rate;
    }

    /**
     * Multiplies quantity by perItemVatAmount, e.g. 2 × 37.5 = 75.0; the vat field is not used
     * here.
     */
    public double getVatAmount() {
        return this.quantity * perItemVatAmount;
    }

    public TicketOrderItem() {
    }

    /**
     * Reads in exactly the order of writeToParcel. The last three doubles share a type, so
     * reordering them on one side would shift the values without any error.
     */
    protected TicketOrderItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        quantity = in.readInt();
        rate = in.readDouble();
        vat = in.readDouble();
        unit = in.readString();
        createdAt = in.readString();
        perItemVatAmount = in.readDouble();
        perItemTotalPrice = in.readDouble();
        totalPrice = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(quantity);
        dest.writeDouble(rate);
        dest.writeDouble(vat);
        dest.writeString(unit);
        dest.writeString(createdAt);
        dest.writeDouble(perItemVatAmount);
        dest.writeDouble(perItemTotalPrice);
        dest.writeDouble(totalPrice);
    }
}
