/*
 * Holds the user and guest variants of one lunch menu entry side by side, filled either from two
 * Menu responses or through setters, and passed between Android components as a Parcelable. The
 * Menu constructor copies the user-specific prices from the first menu and the plain prices from
 * the second, and either menu may be null. writeToParcel and the Parcel constructor move the same
 * thirteen fields in the same order. That shared order is the whole serialized format.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import no.renrotor.data.remote.model.response.Menu;

public class LunchItem implements Parcelable {

    /**
     * Shared by both halves. When both menus are given, the guest menu's value wins because it is
     * assigned last.
     */
    private int timeSlotId;

    private int userMenuId;
    private String userMenuTitle;
    private double userPrice;
    private double userVat;
    private double userVatAmount;
    private double userTotalPrice;

    private int guestMenuId;
    private String guestMenuTitle;
    private double guestPrice;
    private double guestVat;
    private double guestVatAmount;
    private double guestTotalPrice;

    public void setGuestMenuId(int guestMenuId) {
        this.guestMenuId = guestMenuId;
    }

    public void setGuestMenuTitle(String guestMenuTitle) {
        this.guestMenuTitle = guestMenuTitle;
    }

    public void setGuestPrice(double guestPrice) {
        this.guestPrice = guestPrice;
    }

    public void setGuestTotalPrice(double guestTotalPrice) {
        this.guestTotalPrice = guestTotalPrice;
    }

    public void setGuestVat(double guestVat) {
        this.guestVat = guestVat;
    }

    public void setGuestVatAmount(double guestVatAmount) {
        this.guestVatAmount = guestVatAmount;
    }

    public void setTimeSlotId(int timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public void setUserMenuId(int userMenuId) {
        this.userMenuId = userMenuId;
    }

    public void setUserMenuTitle(String userMenuTitle) {
        this.userMenuTitle = userMenuTitle;
    }

    public void setUserPrice(double userPrice) {
        this.userPrice = userPrice;
    }

    public void setUserTotalPrice(double userTotalPrice) {
        this.userTotalPrice = userTotalPrice;
    }

    public void setUserVat(double userVat) {
        this.userVat = userVat;
    }

    public void setUserVatAmount(double userVatAmount) {
        this.userVatAmount = userVatAmount;
    }

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public int getUserMenuId() {
        return userMenuId;
    }

    public String getUserMenuTitle() {
        return userMenuTitle;
    }

    public double getUserPrice() {
        return userPrice;
    }

    public double getUserVat() {
        return userVat;
    }

    public double getUserVatAmount() {
        return userVatAmount;
    }

    public double getUserTotalPrice() {
        return userTotalPrice;
    }

    public int getGuestMenuId() {
        return guestMenuId;
    }

    public String getGuestMenuTitle() {
        return guestMenuTitle;
    }

    public double getGuestPrice() {
        return guestPrice;
    }

    public double getGuestVat() {
        return guestVat;
    }

    public double getGuestVatAmount() {
        return guestVatAmount;
    }

    public double getGuestTotalPrice() {
        return guestTotalPrice;
    }

    /**
     * Either argument may be null. A null side keeps menu id 0 and a null title, so the matching
     * hasItemFor method returns false for it.
     */
    public LunchItem(Menu userItem, Menu guestItem) {
        if (userItem != null) {
            this.timeSlotId = userItem.getTimeSlotId();

            this.userMenuId = userItem.getId();
            this.userMenuTitle = userItem.getDisplayName();
            this.userPrice = userItem.getUserSpecificPrice();
            this.userVat = userItem.getUserSpecificVat();
            this.userVatAmount = userItem.getUserSpecificVatAmount();
            this.userTotalPrice = userItem.getUserSpecificTotalPrice();
        }

        if (guestItem != null) {
            // Overwrites any slot id already taken from userItem, so the two menus are expected to
            // belong to the same slot.
            this.timeSlotId = guestItem.getTimeSlotId();

            this.guestMenuId = guestItem.getId();
            // The guest title comes from getName, while the user title above uses getDisplayName.
            this.guestMenuTitle = guestItem.getName();
            this.guestPrice = guestItem.getPrice();
            this.guestVat = guestItem.getVat();
            this.guestVatAmount = guestItem.getVatAmount();
            this.guestTotalPrice = guestItem.getTotalPrice();
        }
    }

    /**
     * Menu id 0 marks the user side as absent. That is the default when the constructor got no
     * user menu or the no-argument constructor was used without setUserMenuId.
     */
    public boolean hasItemForUser() {
        return userMenuId != 0;
    }

    public boolean hasItemForGuest() {
        return guestMenuId != 0;
    }

    /**
     * No special objects such as file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field at its default, so both hasItemFor methods return false until the id
     * setters are called.
     */
    public LunchItem() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel layout. The Parcel constructor reads in exactly this
        // order, so adding or reordering a field means changing both methods.
        parcel.writeInt(this.timeSlotId);

        parcel.writeInt(this.userMenuId);
        parcel.writeString(this.userMenuTitle);
        parcel.writeDouble(this.userPrice);
        parcel.writeDouble(this.userVat);
        parcel.writeDouble(this.userVatAmount);
        parcel.writeDouble(this.userTotalPrice);

        parcel.writeInt(this.guestMenuId);
        parcel.writeString(this.guestMenuTitle);
        parcel.writeDouble(this.guestPrice);
        parcel.writeDouble(this.guestVat);
        parcel.writeDouble(this.guestVatAmount);
        parcel.writeDouble(this.guestTotalPrice);
    }

    /**
     * Mirrors writeToParcel field by field. Any mismatch would shift every later value into the
     * wrong field.
     */
    protected LunchItem(Parcel in) {
        this.timeSlotId = in.readInt();

        this.userMenuId = in.readInt();
        this.userMenuTitle = in.readString();
        this.userPrice = in.readDouble();
        this.userVat = in.readDouble();
        this.userVatAmount = in.readDouble();
        this.userTotalPrice = in.readDouble();

        this.guestMenuId = in.readInt();
        this.guestMenuTitle = in.readString();
        this.guestPrice = in.readDouble();
        this.guestVat = in.readDouble();
        this.guestVatAmount = in.readDouble();
        this.guestTotalPrice = in.readDouble();
    }

    /**
     * Android uses this creator to rebuild LunchItem instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<LunchItem> CREATOR = new Parcelable.Creator<LunchItem>() {
        @Override
        public LunchItem createFromParcel(Parcel source) {
            return new LunchItem(source);
        }

        @Override
        public LunchItem[] newArray(int size) {
            return new LunchItem[size];
        }
    };
}
