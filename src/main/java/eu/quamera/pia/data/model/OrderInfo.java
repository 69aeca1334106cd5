/*
 * Carries an order amount and its currency code between Android components as a Parcelable. Both
 * values are fixed at construction and are only read afterwards.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class OrderInfo implements Parcelable {

    /**
     * Stored as a double and kept exactly as given, with no rounding or currency scale applied
     * here.
     */
    private double amount;
    private String currencyCode;

    public OrderInfo(double amount, String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    protected OrderInfo(Parcel in) {
        // Reads the double before the string, matching the order writeToParcel uses; swapping
        // either side would misread the parcel.
        amount = in.readDouble();
        currencyCode = in.readString();
    }

    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currencyCode;
    }

    @Override
    public String toString() {
        return "OrderInfo{" +
                "amount='" + amount + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeString(currencyCode);
    }
}
