/*
 * Models one payment-history entry that Gson fills from JSON, Realm stores and Android passes
 * between components as a Parcelable. Beyond plain accessors, it derives cancellation-policy
 * values from the first item's detail, builds a short summary of item titles for a list row, and
 * decides from the booked slots whether a meeting has ended. The cancellation helpers go through
 * isDetailUnavailable, so missing items or details give zero or empty results instead of
 * exceptions. Only part of the state goes into the parcel, and fields marked @Ignore are not
 * stored by Realm. Values such as grandTotal and bookedSlots are therefore lost when the object is
 * re-read from Realm or from a parcel.
 */
package no.renrotor.data.remote.model.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import no.renrotor.R;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.DateTimeUtils;

public class PaymentHistory extends RealmObject implements Parcelable
{
    /**
     * The id is the Realm primary key and also the only field that equals and hashCode use.
     */
    @PrimaryKey
    @SerializedName("id")
    public int id;

    @SerializedName("amount")
    public double amount;

    @SerializedName("payment_method")
    public String paymentMethod;

    /**
     * Gson accepts either payment_date or created_at for this field, so both response shapes end
     * up in paymentDate.
     */
    @SerializedName(value = "payment_date", alternate = {"created_at"})
    public String paymentDate;

    @SerializedName("order_id")
    public int orderId;

    @SerializedName("order_number")
    public String orderNumber;

    @SerializedName("order_type")
    public String orderType;

    public PaymentHistoryOrder order;

    @SerializedName("items")
    public RealmList<PaymentHistoryItem> items;

    public String status;

    @SerializedName("booked_for")
    public String bookedFor;

    @SerializedName("attendees_count")
    public int attendeesCount;

    /**
     * Realm does not store these slots and the parcel does not carry them, so they exist only on
     * an instance that got them from JSON or from setBookedSlots.
     */
    @SerializedName("meeting_room_booked_slots")
    @Ignore
    public List<Hour> bookedSlots;

    public String comment;

    /**
     * Neither Realm nor the parcel keeps this total, so after either round trip it is 0, and
     * getCancellationAmount then returns 0.
     */
    @Ignore
    @SerializedName("grand_total")
    public double grandTotal;

    @Ignore
    public StripePaymentIntent intent;

    @Ignore
    public Payment payment;

    public PaymentHistory() {
    }

    public PaymentHistory(int id) {
        this.id = id;
    }

    public PaymentHistory(int id, int orderId, String orderNumber) {
        this.id = id;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; bookedFor, attendeesCount,
     * bookedSlots, comment, grandTotal and intent are not in the stream and keep their defaults.
     */
    protected PaymentHistory(Parcel in) {
        id = in.readInt();
        amount = in.readDouble();
        paymentMethod = in.readString();
        paymentDate = in.readString();
        orderId = in.readInt();
        orderNumber = in.readString();
        orderType = in.readString();
        order = in.readParcelable(PaymentHistoryOrder.class.getClassLoader());
        // items has no initializer, so on this path it is null, and a new RealmList is created
        // before the parceled items are appended.
        if (items == null)
            items = new RealmList<>();
        List<PaymentHistoryItem> readItems = in.createTypedArrayList(PaymentHistoryItem.CREATOR);
        // createTypedArrayList returns null when a null list was written, and in that case items
        // stays empty rather than null.
        if (readItems != null)
            items.addAll(readItems);
        status = in.readString();
        payment = in.readParcelable(Payment.class.getClassLoader());
    }

    public static final Creator<PaymentHistory> CREATOR = new Creator<PaymentHistory>() {
        @Override
        public PaymentHistory createFromParcel(Parcel in) {
            return new PaymentHistory(in);
        }

        @Override
        public PaymentHistory[] newArray(int size) {
            return new PaymentHistory[size];
        }
    };

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAttendeesCount(int attendeesCount) {
        this.attendeesCount = attendeesCount;
    }

    public void setBookedFor(String bookedFor) {
        this.bookedFor = bookedFor;
    }

    public void setBookedSlots(List<Hour> bookedSlots) {
        this.bookedSlots = bookedSlots;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntent(StripePaymentIntent intent) {
        this.intent = intent;
    }

    public void setItems(RealmList<PaymentHistoryItem> items) {
        this.items = items;
    }

    public void setOrder(PaymentHistoryOrder order) {
        this.order = order;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public PaymentHistoryOrder getOrder() {
        return order;
    }

    public RealmList<PaymentHistoryItem> getItems() {
        return items;
    }

    public String getStatus() {
        return status;
    }

    public String getBookedFor() {
        return bookedFor;
    }

    public int getAttendeesCount() {
        return attendeesCount;
    }

    public List<Hour> getBookedSlots() {
        return bookedSlots;
    }

    public String getComment() {
        return comment;
    }

    public StripePaymentIntent getIntent() {
        return intent;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public Payment getPayment() {
        return payment;
    }

    public boolean isCancellationPolicyAvailable() {
        // Both the time threshold and the charge percent must be positive; a missing detail makes
        // both 0, so the policy then counts as unavailable.
        return getTimeThreshold() > 0 && getChargePercentage() > 0;
    }

    public int getTimeThreshold() {
        if (isDetailUnavailable()) {
            return 0;
        }
        // Only the first item's detail carries the policy; later items are never consulted.
        return items.get(0).getDetail().getTimeThreshold();
    }

    public double getChargePercentage() {
        if (isDetailUnavailable()) {
            return 0;
        }
        return items.get(0).getDetail().getChargePercent();
    }

    public String getChargePercentageString() {
        if (isDetailUnavailable()) {
            return "";
        }
        // Formats the same percent that getChargePercentage returns, through
        // CurrencyUtils.getVatFromDouble, and gives an empty string instead of 0 when there is no
        // detail.
        return CurrencyUtils.getVatFromDouble(items.get(0).getDetail().getChargePercent());
    }

    public double getCancellationAmount() {
        // Example: grandTotal 500 and a 20 percent charge give 500 * 20 / 100 = 100; if either
        // factor is 0, the method returns 0 at once.
        if (0 == getChargePercentage() || 0 == grandTotal) {
            return 0;
        }
        return grandTotal * getChargePercentage() / 100;
    }

    public String getChargeStartTime() {
        if (CollectionUtils.isEmptyList(bookedSlots)) {
            return "";
        }
        // Joins the first slot's date and start time with a space and passes that, with the
        // threshold, to DateTimeUtils.getTimeBefore; which slot comes first depends on list order,
        // and isMeetingTimePassed changes that order by sorting in place.
        return DateTimeUtils.getTimeBefore(bookedSlots.get(0).date + " " + bookedSlots.get(0).getStartTime(), getTimeThreshold());
    }

    /**
     * True when items is null or empty, when the first item is null, or when that item has no
     * detail; the three cancellation getters check this before they dereference.
     */
    private boolean isDetailUnavailable() {
        return CollectionUtils.isEmptyList(items) || null == items.get(0) || null == items.get(0).getDetail();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeDouble(amount);
        dest.writeString(paymentMethod);
        dest.writeString(paymentDate);
        dest.writeInt(orderId);
        dest.writeString(orderNumber);
        dest.writeString(orderType);
        dest.writeParcelable(order, flags);
        dest.writeTypedList(items);
        dest.writeString(status);
        dest.writeParcelable(payment, flags);
    }

    /**
     * Drops items for which isZeroPricedDeliveryItem is true, and returns an immutable empty list
     * when there are no items at all.
     */
    private List<PaymentHistoryItem> getFilteredItems() {
        if (CollectionUtils.isEmptyList(items))
            return Collections.emptyList();

        return Stream.of(items)
                .filterNot(PaymentHistoryItem::isZeroPricedDeliveryItem)
                .toList();
    }

    public String getLunchTitle() {
        // Each of three gaps falls back to an empty string: no items, a null first item, or a null
        // title.
        if (CollectionUtils.isEmptyList(items)) {
            return "";
        }
        if (items.get(0) == null) {
            return "";
        }
        if (items.get(0).getTitle() == null) {
            return "";
        }
        return items.get(0).getTitle();
    }

    public String getHistoryItems(Context context) {
        // Example: with filtered titles A, B, C, D, E the result is "A, B, 3 " followed by the
        // title_more string; one item gives just its title, and two give "A, B".
        List<PaymentHistoryItem> filteredItems = getFilteredItems();

        if (CollectionUtils.isEmptyList(filteredItems)) {
            return "";
        }
        if (filteredItems.size() == 1) {
            return filteredItems.get(0).getTitle();
        }
        if (filteredItems.size() == 2) {
            return filteredItems.get(0).getTitle() + ", " + filteredItems.get(1).getTitle();
        }
        return filteredItems.get(0).getTitle() + ", " + filteredItems.get(1).getTitle() + ", " + (filteredItems.size() - 2) + " " + context.getString(R.string.title_more);
    }

    public boolean isInvoicePayment() {
        // Compares case-insensitively with invoice; paymentMethod must be non-null when this is
        // called.
        return this.paymentMethod.toLowerCase().equalsIgnoreCase("invoice");
    }

    public boolean isMenuAvailabilitySlotsOrder() {
        return "menu_availability_slot".equals(orderType);
    }

    public boolean isMeetingTimePassed() {
        // With no booked slots, the meeting is treated as already over.
        if (CollectionUtils.isEmptyList(bookedSlots)) {
            return true;
        }
        // Sorts bookedSlots in place by the startTime string; the order is lexicographic, so
        // zero-padded HH:mm:ss values fall in clock order and the last element is the latest slot.
        Collections.sort(bookedSlots, (o1, o2) -> o1.startTime.compareTo(o2.startTime));
        Hour lastHour = bookedSlots.get(bookedSlots.size() - 1);
        Calendar endCal = Calendar.getInstance();
        // bookedFor is joined directly to the end time with no separator, to match the pattern
        // yyyy-MM-ddHH:mm:ss; bookedFor must be non-null here.
        endCal.setTime(DateTimeUtils.getDateFromString(bookedFor.concat(lastHour.getEndTime()), "yyyy-MM-ddHH:mm:ss"));
        // Seconds and milliseconds are cleared, so the comparison works at minute precision.
        endCal.clear(Calendar.SECOND);
        endCal.clear(Calendar.MILLISECOND);

        // True only once the current time is strictly after that end minute.
        return Calendar.getInstance().after(endCal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentHistory that = (PaymentHistory) o;
        // Two entries are equal when their ids match, whatever their other fields hold; hashCode
        // hashes the same id, so the two stay consistent.
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    // Realm accessors, as the Realm weaver adds them to a managed model.
    public int realmGet$attendeesCount() {
        return attendeesCount;
    }

    public String realmGet$bookedFor() {
        return bookedFor;
    }

    public int realmGet$id() {
        return id;
    }

    public RealmList<PaymentHistoryItem> realmGet$items() {
        return items;
    }

    public String realmGet$status() {
        return status;
    }
}
