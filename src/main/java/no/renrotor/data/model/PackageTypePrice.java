/*
 * Holds one price entry for a package type and formats its total for display. Gson fills it,
 * mapping two snake_case JSON keys onto camelCase fields. It is also parcelable, and the write and
 * read methods move the same six fields in the same order.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import no.renrotor.libs.utils.CurrencyUtils;

public class PackageTypePrice implements Parcelable {

    public String service;
    public double amount;
    public String type;
    public double vat;

    /**
     * Only this field and totalPrice need explicit key names. The other fields match their JSON
     * keys by name.
     */
    @SerializedName("vat_amount")
    public double vatAmount;

    @SerializedName("total_price")
    public double totalPrice;

    public PackageTypePrice() {
    }

    /**
     * Formats totalPrice, not amount, so the displayed figure includes the VAT amount.
     */
    public String getLocalizedPriceWithUnit() {
        return CurrencyUtils.getLocalizedPriceWithUnit(totalPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.service);
        dest.writeDouble(this.amount);
        dest.writeString(this.type);
        dest.writeDouble(this.vat);
        dest.writeDouble(this.vatAmount);
        dest.writeDouble(this.totalPrice);
    }

    protected PackageTypePrice(Parcel in) {
        this.service = in.readString();
        this.amount = in.readDouble();
        this.type = in.readString();
        this.vat = in.readDouble();
        this.vatAmount = in.readDouble();
        this.totalPrice = in.readDouble();
    }

    public static final Parcelable.Creator<PackageTypePrice> CREATOR = new Parcelable.Creator<PackageTypePrice>() {
        @Override
        public PackageTypePrice createFromParcel(Parcel source) {
            return new PackageTypePrice(source);
        }

        @Override
        public PackageTypePrice[] newArray(int size) {
            return new PackageTypePrice[size];
        }
    };
}
