/*
 * Holds one cart row as plain values that can be passed between Android components as a
 * Parcelable. Totals are computed on demand from price and count, so calling setCount changes the
 * total and its VAT at once.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import no.renrotor.libs.utils.CurrencyUtils;

/**
 * One selected conference-meal menu in the cart: unit price without VAT and a count.
 */
public class HamburgerCartItem implements Parcelable {
    private int id;
    private String name;
    private double price;
    private int count;

    public HamburgerCartItem(int id, String name, double price, int count) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Total without VAT. For example, price 100 and count 3 give 300.
     */
    public double getTotalPrice() {
        return price * count;
    }

    /** VAT of the whole row for a VAT percentage, e.g. 25. */
    public double getTotalVatAmount(double vatPercentage) {
        // VAT is worked out from the row total, not from the unit price, so the percentage is
        // applied once to price times count.
        return CurrencyUtils.getVatForPrice(getTotalPrice(), vatPercentage);
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, name, price, count. Changing one
     * order without the other garbles the values.
     */
    protected HamburgerCartItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
        price = in.readDouble();
        count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HamburgerCartItem> CREATOR = new Creator<HamburgerCartItem>() {
        @Override
        public HamburgerCartItem createFromParcel(Parcel in) {
            return new HamburgerCartItem(in);
        }

        @Override
        public HamburgerCartItem[] newArray(int size) {
            return new HamburgerCartItem[size];
        }
    };
}
