/*
 * Gathers an order that is built across screens: express id, delivery details, register data, cart
 * items, kitchen opening hours, configurations and the orderable type. The pricing methods add up
 * item prices, item VAT at the delivery type's rate and the delivery charge, plus the orderable
 * type's charge only for express orders. The whole object is Parcelable and can be dumped as JSON
 * to the debug log.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.annimon.stream.Stream;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.model.response.OpeningHours;
import no.renrotor.data.remote.model.response.OrderableType;

public class HamburgerOrder implements Parcelable {
    private int expressId;
    /**
     * Starts as an empty detail rather than null, so its setters work before any delivery step,
     * but the VAT and total methods still need its delivery type set.
     */
    private HamburgerDeliveryDetail deliveryDetail = new HamburgerDeliveryDetail();
    private HamburgerRegister hamburgerRegister;
    private List<HamburgerCartItem> hamburgerCartItemList = new ArrayList<>();
    private OpeningHours openingHours;
    private List<Configuration> configurations;
    private OrderableType orderableType;

    public void setConfigurations(List<Configuration> configurations) {
        this.configurations = configurations;
    }

    public void setDeliveryDetail(HamburgerDeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    public void setExpressId(int expressId) {
        this.expressId = expressId;
    }

    public void setHamburgerCartItemList(List<HamburgerCartItem> hamburgerCartItemList) {
        this.hamburgerCartItemList = hamburgerCartItemList;
    }

    public void setHamburgerRegister(HamburgerRegister hamburgerRegister) {
        this.hamburgerRegister = hamburgerRegister;
    }

    public void setOpeningHours(OpeningHours openingHours) {
        this.openingHours = openingHours;
    }

    public void setOrderableType(OrderableType orderableType) {
        this.orderableType = orderableType;
    }

    public int getExpressId() {
        return expressId;
    }

    public HamburgerOrder() {
    }

    protected HamburgerOrder(Parcel in) {
        expressId = in.readInt();
        this.deliveryDetail = in.readParcelable(HamburgerDeliveryDetail.class.getClassLoader());
        hamburgerRegister = in.readParcelable(HamburgerRegister.class.getClassLoader());
        hamburgerCartItemList = in.createTypedArrayList(HamburgerCartItem.CREATOR);
        openingHours = in.readParcelable(OpeningHours.class.getClassLoader());
        configurations = in.createTypedArrayList(Configuration.CREATOR);
        this.orderableType = in.readParcelable(OrderableType.class.getClassLoader());
    }

    public HamburgerDeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    public HamburgerRegister getHamburgerRegister() {
        return hamburgerRegister;
    }

    public List<HamburgerCartItem> getHamburgerCartItemList() {
        return hamburgerCartItemList;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public List<Configuration> getConfigurations() {
        return configurations;
    }


    public OrderableType getOrderableType() {
        return this.orderableType;
    }


    /**
     * Returns true while either value is still null; having only one of them set is not enough.
     */
    public boolean shouldFetchKitchenOpeningHoursAndConfiguration() {
        return openingHours == null || configurations == null;
    }

    /**
     * Sums getTotalPrice over the cart items, and an empty cart gives 0.
     */
    public double getTotalPriceForItems() {
        return Stream.of(getHamburgerCartItemList()).mapToDouble(HamburgerCartItem::getTotalPrice).sum();
    }

    /**
     * Each item computes its own VAT from the delivery type's rate, so changing the delivery type
     * changes the item VAT. deliveryDetail and its delivery type must be non-null.
     */
    public double getTotalVatAmountForItems() {
        return Stream.of(getHamburgerCartItemList()).mapToDouble(hamburgerCartItem -> hamburgerCartItem.getTotalVatAmount(deliveryDetail.getDeliveryType().getVat())).sum();
    }

    public double getTotalVatAmountForDeliveryAndOrderableType() {

        double orderableTypeTotalVatAmount;

        final double deliveryTypeTotalVatAmount = deliveryDetail.getDeliveryType().getVatAmount();

        // Express VAT counts only when the register marks the order as express and an orderable
        // type is present; otherwise only the delivery VAT is returned.
        if (isExpressOrder()) {
            orderableTypeTotalVatAmount = orderableType.getVatAmount();
        } else {
            orderableTypeTotalVatAmount = 0;
        }

        return deliveryTypeTotalVatAmount + orderableTypeTotalVatAmount;
    }

    public double getTotalPriceWithVatDeliveryChargeAndExpressOrderCharge() {

        double orderableTypeCharge;

        final double deliveryTypeCharge = deliveryDetail.getDeliveryType().getTotalPrice();

        if (isExpressOrder()) {
            orderableTypeCharge = orderableType.getTotalPrice();
        } else {
            orderableTypeCharge = 0;
        }


        double totalPriceForItems = getTotalPriceForItems();
        double totalVatAmountForItems = getTotalVatAmountForItems();


        // Example: items 200, their VAT 50, delivery total 40 and express total 30 give 320, while
        // a non-express order would give 290.
        return totalPriceForItems + totalVatAmountForItems + deliveryTypeCharge + orderableTypeCharge;
    }

    private boolean isExpressOrder() {
        // The orderableType null check lets callers dereference orderableType after a true result,
        // but hamburgerRegister must be set or this throws NullPointerException.
        return hamburgerRegister.isExpressOrder() && orderableType != null;
    }

    public boolean shouldShowExpressChargeInPaymentSummary() {

        // The express charge is shown only when the orderable type's base price is positive, so a
        // free express option adds nothing.
        return isExpressOrder() && orderableType.getPrice() > 0;
    }

    public boolean shouldMergeVatRowsInPaymentSummary() {
        // Compares the delivery type's VAT rate with 25 as an exact double, so any other rate,
        // even one that merely rounds to 25, gives false.
        return (double) 25 == deliveryDetail.getDeliveryType().getVat();
    }

    public double getTotalVatAmountForItemsAndDeliveryAndOrderableType() {
        return getTotalVatAmountForItems() + getTotalVatAmountForDeliveryAndOrderableType();
    }

    /**
     * Serializes the fields of this order with Gson and writes them at debug level under the
     * HAMBURGER ORDER tag.
     */
    public void log() {
        Gson gson = new Gson();
        String orderString = gson.toJson(this);
        Log.d("HAMBURGER ORDER", orderString);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(expressId);
        dest.writeParcelable(this.deliveryDetail, flags);
        dest.writeParcelable(hamburgerRegister, flags);
        dest.writeTypedList(hamburgerCartItemList);
        dest.writeParcelable(openingHours, flags);
        dest.writeTypedList(configurations);
        dest.writeParcelable(this.orderableType, flags);
    }


    public static final Creator<HamburgerOrder> CREATOR = new Creator<HamburgerOrder>() {
        @Override
        public HamburgerOrder createFromParcel(Parcel source) {
            return new HamburgerOrder(source);
        }

        @Override
        public HamburgerOrder[] newArray(int size) {
            return new HamburgerOrder[size];
        }
    };
}
