/*
 * Holds the registration step of an order: date and time as strings, the number of people and
 * whether the order is express. It is filled through setters and carried between screens as a
 * Parcelable. HamburgerOrder reads isExpressOrder to decide whether express charges apply.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HamburgerRegister implements Parcelable {

    private String date;
    private String time;
    private int numberOfPeople;
    private boolean isExpressOrder;

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpressOrder(boolean expressOrder) {
        isExpressOrder = expressOrder;
    }

    public void setNumberOfPeople(int numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return this.date;
    }

    public String getTime() {
        return this.time;
    }

    public int getNumberOfPeople() {
        return this.numberOfPeople;
    }


    public boolean isExpressOrder() {
        return this.isExpressOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeInt(this.numberOfPeople);
        dest.writeByte(this.isExpressOrder ? (byte) 1 : (byte) 0);
    }

    /**
     * The empty state has null date and time, zero people and a non-express order until the
     * setters run.
     */
    public HamburgerRegister() {

    }

    protected HamburgerRegister(Parcel in) {
        this.date = in.readString();
        this.time = in.readString();
        this.numberOfPeople = in.readInt();
        this.isExpressOrder = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HamburgerRegister> CREATOR = new Parcelable.Creator<HamburgerRegister>() {
        @Override
        public HamburgerRegister createFromParcel(Parcel source) {
            return new HamburgerRegister(source);
        }

        @Override
        public HamburgerRegister[] newArray(int size) {
            return new HamburgerRegister[size];
        }
    };
}
