/*
 * Models one line of a payment history order. Gson fills it by the serialized field names, and
 * Realm stores it with id as the primary key. Besides plain getters and setters, it derives
 * display text. getItemTitle picks a meeting-room title built from the booked slots, the extra's
 * display title, or the plain title. getItemQuantity turns a meeting-room quantity into hours. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. Extra,
 * detail and bookedSlots are not parceled, and bookedSlots comes back as an empty list.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.remote.model.request.Extra;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.libs.utils.StringUtils;

public class PaymentHistoryItem extends RealmObject implements Parcelable {

    @SerializedName("item_id")
    public int itemId;
    @SerializedName("title")
    public String title;
    @SerializedName("unit")
    public String unit;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("total_price")
    public double totalPrice;
    public Extra extra;
    /**
     * Realm primary key, so two items with the same id refer to one stored row.
     */
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("item_type")
    public String itemType;
    @SerializedName("rate")
    public double rate;
    @SerializedName("tax_rate")
    public double taxRate;
    @SerializedName("per_item_vat_amount")
    public double perItemVatAmount;
    @SerializedName("per_item_total_price")
    public double perItemTotalPrice;
    @SerializedName("order_id")
    public int orderId;
    /**
     * Realm does not store this field. It holds only what setBookedSlots puts on this instance,
     * and getMeetingRoomTitle reads it to build the meeting-room title.
     */
    @Ignore
    private List<Hour> bookedSlots;
    @Ignore
    public PaymentHistoryMeetingRoomItemDetail detail;

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setPerItemVatAmount(double perItemVatAmount) {
        this.perItemVatAmount = perItemVatAmount;
    }

    public void setPerItemTotalPrice(double perItemTotalPrice) {
        this.perItemTotalPrice = perItemTotalPrice;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public double getRate() {
        return rate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public double getPerItemVatAmount() {
        return perItemVatAmount;
    }

    public double getPerItemTotalPrice() {
        return perItemTotalPrice;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUnit() {
        return unit;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * Starts bookedSlots as an empty list, so getBookedSlots returns null only if setBookedSlots
     * was given null.
     */
    public PaymentHistoryItem() {
        this.bookedSlots = new ArrayList<>();
    }

    public void setBookedSlots(List<Hour> bookedSlots) {
        this.bookedSlots = bookedSlots;
    }

    public List<Hour> getBookedSlots() {
        return bookedSlots;
    }

    public void setDetail(PaymentHistoryMeetingRoomItemDetail detail) {
        this.detail = detail;
    }

    public PaymentHistoryMeetingRoomItemDetail getDetail() {
        return detail;
    }

    /**
     * The type is checked first and case-insensitively. An item of type "MeetingRoom" gets the
     * slot-based title even when its extra has a display title. Other types use the display title
     * when it is non-null, and fall back to title otherwise.
     */
    public String getItemTitle() {
        if (getItemType().equalsIgnoreCase("meetingroom"))
            return getMeetingRoomTitle();
        else if (hasDisplayTitle())
            return getDisplayTitle();
        else return getTitle();
    }

    private String getMeetingRoomTitle() {
        // With no booked slots the result is an empty string, not the plain title.
        if (CollectionUtils.isEmptyList(bookedSlots)) return "";
        // Only the first slot's date is shown, reformatted from yyyy-MM-dd to dd.MM.yyyy.
        // StringUtils.getFormattedTimeSlot then formats the whole slot list. The parts are joined
        // with single spaces.
        return getTitle().concat(" ").concat(DateTimeUtils.formatStringDateTime(bookedSlots.get(0).date, "yyyy-MM-dd", "dd.MM.yyyy"))
                .concat(" ").concat(StringUtils.getFormattedTimeSlot(bookedSlots));
    }

    public String getDisplayTitle() {
        return getExtra() == null ? null : getExtra().getDisplayTitle();
    }

    /**
     * Only null counts as missing, so an empty display title is still returned by getItemTitle.
     */
    public boolean hasDisplayTitle() {
        String displayTitle = getDisplayTitle();
        return displayTitle != null;
    }

    public boolean isMenuItem() {
        return "menu_items".equals(getItemType());
    }

    /**
     * For a meeting room, a quantity of 3 becomes 90 minutes, which DateTimeUtils.minutesToHour
     * formats. Other types return the plain count, such as "3".
     */
    public String getItemQuantity() {
        // Meeting room quantity is counted in 30-minute slots
        if (getItemType().equalsIgnoreCase("meetingroom"))
            return DateTimeUtils.minutesToHour(getQuantity() * 30);
        else
            return String.valueOf(getQuantity());
    }

    /**
     * Package-private so that PaymentHistoryOrder.getFilteredItems can drop delivery lines whose
     * total price is exactly zero.
     */
    boolean isZeroPricedDeliveryItem() {
        return isDeliveryItem() && getTotalPrice() == 0;
    }

    /**
     * The string comparisons are exact and case-sensitive, and a null item type simply yields
     * false.
     */
    private boolean isDeliveryItem() {
        return "delivery_types".equals(getItemType())
                || "orderable_types".equals(getItemType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the same order and with the same types that writeToParcel writes them. A
     * change to either method must be mirrored in the other.
     */
    protected PaymentHistoryItem(Parcel in) {
        this.id = in.readInt();
        this.quantity = in.readInt();
        this.itemId = in.readInt();
        this.itemType = in.readString();
        this.rate = in.readDouble();
        this.taxRate = in.readDouble();
        this.perItemVatAmount = in.readDouble();
        this.perItemTotalPrice = in.readDouble();
        this.orderId = in.readInt();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.unit = in.readString();
        this.totalPrice = in.readDouble();
        // Booked slots are not parceled, so they are reset to an empty list. Extra and detail stay
        // null.
        this.bookedSlots = new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(quantity);
        dest.writeInt(itemId);
        dest.writeString(itemType);
        dest.writeDouble(rate);
        dest.writeDouble(taxRate);
        dest.writeDouble(perItemVatAmount);
        dest.writeDouble(perItemTotalPrice);
        dest.writeInt(orderId);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(unit);
        dest.writeDouble(totalPrice);
    }

    public static final Parcelable.Creator<PaymentHistoryItem> CREATOR = new Parcelable.Creator<PaymentHistoryItem>() {
        @Override
        public PaymentHistoryItem createFromParcel(Parcel source) {
            return new PaymentHistoryItem(source);
        }

        @Override
        public PaymentHistoryItem[] newArray(int size) {
            return new PaymentHistoryItem[size];
        }
    };
}
