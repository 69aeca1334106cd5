/*
 * Holds a canteen checkout cart with separate user and guest counts, titles, VAT rates, subtotals
 * and VAT amounts, plus an overall total, a time slot and the order items sent with the request.
 * It is built either from all values at once or from a single Menu for a one-person user order. It
 * moves between Android components as a Parcelable, so its write and read sequences must stay
 * aligned.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import no.renrotor.data.remote.model.request.Extra;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.model.response.Menu;

public class CanteenCartData implements Parcelable {

    private String userMenuTitle;
    private String guestMenuTitle;

    public String getGuestMenuTitle() {
        return guestMenuTitle;
    }

    public String getUserMenuTitle() {
        return userMenuTitle;
    }

    private int userCount;
    private int guestCount;

    public int getGuestCount() {
        return guestCount;
    }

    public int getUserCount() {
        return userCount;
    }

    private double userVat;
    private double guestVat;

    public double getGuestVat() {
        return guestVat;
    }

    public double getUserVat() {
        return userVat;
    }

    private double userSubtotal;
    private double guestSubtotal;

    public double getGuestSubtotal() {
        return guestSubtotal;
    }

    public double getUserSubtotal() {
        return userSubtotal;
    }

    private double userVatAmount;
    private double guestVatAmount;

    public double getGuestVatAmount() {
        return guestVatAmount;
    }

    public double getUserVatAmount() {
        return userVatAmount;
    }

    private double total;

    public double getTotal() {
        return total;
    }


    private int timeSlotId;

    public int getTimeSlotId() {
        return timeSlotId;
    }

    private List<OrderItem> orderItems;

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }


    public CanteenCartData() {
    }

    /**
     * The parameter order differs from the field declaration order: userSubtotal and userVatAmount
     * come before guestSubtotal and guestVatAmount, so callers must follow this sequence. Each
     * value is stored as given, and no totals are recomputed.
     */
    public CanteenCartData(int userCount, int guestCount, String userMenuTitle, String guestMenuTitle, double userVat, double guestVat, double userSubtotal, double userVatAmount, double guestSubtotal, double guestVatAmount, double total, int timeSlotId, List<OrderItem> orderItems) {
        this.userCount = userCount;
        this.guestCount = guestCount;
        this.userMenuTitle = userMenuTitle;
        this.guestMenuTitle = guestMenuTitle;

        this.userVat = userVat;
        this.guestVat = guestVat;
        this.userSubtotal = userSubtotal;
        this.userVatAmount = userVatAmount;
        this.guestSubtotal = guestSubtotal;
        this.guestVatAmount = guestVatAmount;
        this.total = total;
        this.timeSlotId = timeSlotId;
        this.orderItems = orderItems;
    }

    /**
     * Builds a single-user cart with count 1 and the menu's user-specific prices, leaving the
     * guest fields at 0 and null. orderItems becomes an immutable one-element list holding the
     * menu id, quantity 1 and a USER_SPECIFIC extra that carries the display name.
     */
    public CanteenCartData(Menu menu) {
        this.userCount = 1;
        this.userMenuTitle = menu.getDisplayName();

        this.userVat = menu.getUserSpecificVat();
        this.userSubtotal = menu.getUserSpecificPrice();
        this.userVatAmount = menu.getUserSpecificVatAmount();
        this.total = menu.getUserSpecificTotalPrice();
        this.timeSlotId = menu.getTimeSlotId();
        this.orderItems = Collections.singletonList(new OrderItem(menu.getId(), 1, new Extra("USER_SPECIFIC", menu.getDisplayName())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userMenuTitle);
        dest.writeString(this.guestMenuTitle);
        dest.writeInt(this.userCount);
        dest.writeInt(this.guestCount);
        dest.writeDouble(this.userVat);
        dest.writeDouble(this.guestVat);
        dest.writeDouble(this.userSubtotal);
        dest.writeDouble(this.guestSubtotal);
        dest.writeDouble(this.userVatAmount);
        dest.writeDouble(this.guestVatAmount);
        dest.writeDouble(this.total);
        dest.writeInt(this.timeSlotId);
        // writeTypedList writes a -1 marker for a null list, which createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.orderItems);
    }

    protected CanteenCartData(Parcel in) {
        this.userMenuTitle = in.readString();
        this.guestMenuTitle = in.readString();
        this.userCount = in.readInt();
        this.guestCount = in.readInt();
        this.userVat = in.readDouble();
        this.guestVat = in.readDouble();
        this.userSubtotal = in.readDouble();
        this.guestSubtotal = in.readDouble();
        this.userVatAmount = in.readDouble();
        this.guestVatAmount = in.readDouble();
        this.total = in.readDouble();
        this.timeSlotId = in.readInt();
        // The items are rebuilt through OrderItem.CREATOR into a new ArrayList, so a list that was
        // a singleton before parceling becomes mutable afterwards.
        this.orderItems = in.createTypedArrayList(OrderItem.CREATOR);
    }

    /**
     * Android uses this creator to rebuild instances, and createFromParcel hands the work to the
     * protected Parcel constructor.
     */
    public static final Creator<CanteenCartData> CREATOR = new Creator<CanteenCartData>() {
        @Override
        public CanteenCartData createFromParcel(Parcel source) {
            return new CanteenCartData(source);
        }

        @Override
        public CanteenCartData[] newArray(int size) {
            return new CanteenCartData[size];
        }
    };
}
