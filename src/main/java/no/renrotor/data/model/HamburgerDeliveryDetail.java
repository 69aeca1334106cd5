/*
 * Collects the delivery part of an order through setters as the user fills in the form: name,
 * office, delivery type, location, entrants, comments and whether a delivery error should be
 * shown. It is Parcelable so partly filled details can move between screens. HamburgerOrder reads
 * its delivery type for VAT and charge calculations.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import no.renrotor.data.remote.model.response.DeliveryType;

public class HamburgerDeliveryDetail implements Parcelable {

    private String name;
    private String office;
    private DeliveryType deliveryType;
    private String deliveryLocation;
    private String entrants;
    private String comments;
    private boolean showDeliveryError;

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setEntrants(String entrants) {
        this.entrants = entrants;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setShowDeliveryError(boolean showDeliveryError) {
        this.showDeliveryError = showDeliveryError;
    }

    public String getName() {
        return this.name;
    }

    public String getOffice() {
        return this.office;
    }

    public DeliveryType getDeliveryType() {
        return this.deliveryType;
    }

    public String getDeliveryLocation() {
        return this.deliveryLocation;
    }

    public String getEntrants() {
        return this.entrants;
    }

    public String getComments() {
        return this.comments;
    }

    public boolean isShowDeliveryError() {
        return this.showDeliveryError;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.office);
        dest.writeParcelable(this.deliveryType, flags);
        dest.writeString(this.deliveryLocation);
        dest.writeString(this.entrants);
        dest.writeString(this.comments);
        dest.writeByte(this.showDeliveryError ? (byte) 1 : (byte) 0);
    }

    /**
     * All fields start null or false. HamburgerOrder creates this empty instance and fills it
     * through the setters.
     */
    public HamburgerDeliveryDetail() {

    }

    protected HamburgerDeliveryDetail(Parcel in) {
        this.name = in.readString();
        this.office = in.readString();
        // The DeliveryType class loader is passed so the nested Parcelable can be recreated, and a
        // null delivery type written by writeParcelable reads back as null.
        this.deliveryType = in.readParcelable(DeliveryType.class.getClassLoader());
        this.deliveryLocation = in.readString();
        this.entrants = in.readString();
        this.comments = in.readString();
        this.showDeliveryError = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HamburgerDeliveryDetail> CREATOR = new Parcelable.Creator<HamburgerDeliveryDetail>() {
        @Override
        public HamburgerDeliveryDetail createFromParcel(Parcel source) {
            return new HamburgerDeliveryDetail(source);
        }

        @Override
        public HamburgerDeliveryDetail[] newArray(int size) {
            return new HamburgerDeliveryDetail[size];
        }
    };
}
