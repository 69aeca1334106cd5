/*
 * Parcelable delivery option with its price, VAT rate, VAT amount and total. It offers a display
 * label showing the localized total and a flag for whether a delivery location is needed.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import no.renrotor.libs.utils.CurrencyUtils;

public class DeliveryType implements Parcelable {

    private int id;
    private String title;
    /**
     * price, vat, totalPrice and vatAmount are kept as the server sent them; nothing here
     * recomputes them.
     */
    private double price;
    private double vat;
    @SerializedName("total_price")
    private double totalPrice;
    @SerializedName("vat_amount")
    private double vatAmount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public double getVat() {
        return vat;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    /**
     * Uses totalPrice rather than price, and returns the title followed by the localized total in
     * parentheses.
     */
    public String getTitleWithPrice() {
        return String.format("%s (%s)", title, CurrencyUtils.getLocalizedPriceWithUnit(getTotalPrice()));
    }

    /**
     * Only a strictly positive total requires a location; a free option with total 0 returns
     * false.
     */
    public boolean deliveryLocationRequired() {
        return totalPrice > 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeDouble(this.price);
        dest.writeDouble(this.vat);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.vatAmount);
    }

    public DeliveryType() {
    }

    protected DeliveryType(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.price = in.readDouble();
        this.vat = in.readDouble();
        this.totalPrice = in.readDouble();
        this.vatAmount = in.readDouble();
    }

    public static final Parcelable.Creator<DeliveryType> CREATOR = new Parcelable.Creator<DeliveryType>() {
        @Override
        public DeliveryType createFromParcel(Parcel source) {
            return new DeliveryType(source);
        }

        @Override
        public DeliveryType[] newArray(int size) {
            return new DeliveryType[size];
        }
    };
}
