/*
 * Models an order in payment history. Gson fills it, and Realm persists it with id as the primary
 * key, keeping its lines in a RealmList of PaymentHistoryItem. getFilteredItems returns those
 * lines without zero-priced delivery items, using PaymentHistoryItem.isZeroPricedDeliveryItem.
 * Fields marked @Ignore live only in memory. They are not written to a Parcel, and neither is
 * comment. The Parcel constructor reads the remaining fields in the order writeToParcel writes
 * them. The realmGet$ methods return the plain fields directly.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.request.DeliveryOptions;
import no.renrotor.libs.utils.CollectionUtils;

public class PaymentHistoryOrder extends RealmObject implements Parcelable {

    public static final String PAYMENT_STATUS_CANCELLED = "cancelled";
    public static final String PAYMENT_STATUS_NEW = "new";

    @PrimaryKey
    @SerializedName("id")
    public int id;
    @SerializedName("order_type")
    public String orderType;
    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("sub_total")
    public double subTotal;
    @SerializedName("total_vat_amount")
    public double totalVatAmount;
    @SerializedName("grand_total")
    public double grandTotal;
    @SerializedName("items")
    public RealmList<PaymentHistoryItem> items;
    public String status;
    public String comment;
    @SerializedName("meeting_room_booked_slots")
    @Ignore
    public List<Hour> bookedSlots;
    @SerializedName("delivery_option")
    @Ignore
    public DeliveryOptions deliveryOption;
    @SerializedName("cancellation_charge")
    @Ignore
    public double cancellationCharge;
    @SerializedName("updated_at")
    @Ignore
    public String updatedAt;
    @Ignore
    public User user;
    @Ignore
    public User responsible;

    /**
     * Exact, case-sensitive match that is false when orderType is null.
     */
    public boolean isMenuAvailabilitySlotsOrder() {
        return "menu_availability_slot".equals(orderType);
    }

    public List<PaymentHistoryItem> getFilteredItems() {
        // The empty result is Collections.emptyList, which is immutable, so callers cannot add to
        // it.
        if (CollectionUtils.isEmptyList(items)) return Collections.emptyList();
        // Take lines of delivery_types at price 0, menu_items at price 0 and delivery_types at
        // price 5. Only the first is dropped, because free non-delivery lines are kept.
        return Stream.of(items)
                .filterNot(PaymentHistoryItem::isZeroPricedDeliveryItem)
                .toList();
    }

    public PaymentHistoryOrder() {
        bookedSlots = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected PaymentHistoryOrder(Parcel in) {
        this.id = in.readInt();
        this.orderType = in.readString();
        this.orderNumber = in.readString();
        this.subTotal = in.readDouble();
        this.totalVatAmount = in.readDouble();
        this.grandTotal = in.readDouble();
        // A fresh RealmList is always set, so items is non-null after unparceling even if a null
        // list was written.
        this.items = new RealmList<>();
        // createTypedArrayList returns null when writeTypedList wrote a null list, hence the check
        // below.
        List<PaymentHistoryItem> readItems = in.createTypedArrayList(PaymentHistoryItem.CREATOR);
        if (readItems != null)
            this.items.addAll(readItems);
        this.status = in.readString();
        // Booked slots, user, responsible, delivery option and comment are not parceled, so they
        // come back empty or null.
        bookedSlots = new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.orderType);
        dest.writeString(this.orderNumber);
        dest.writeDouble(this.subTotal);
        dest.writeDouble(this.totalVatAmount);
        dest.writeDouble(this.grandTotal);
        // Each item is written by PaymentHistoryItem.writeToParcel, so the items also lose their
        // extra, detail and booked slots.
        dest.writeTypedList(this.items);
        dest.writeString(this.status);
    }

    public static final Parcelable.Creator<PaymentHistoryOrder> CREATOR = new Parcelable.Creator<PaymentHistoryOrder>() {
        @Override
        public PaymentHistoryOrder createFromParcel(Parcel source) {
            return new PaymentHistoryOrder(source);
        }

        @Override
        public PaymentHistoryOrder[] newArray(int size) {
            return new PaymentHistoryOrder[size];
        }
    };

    // Realm accessors, as the Realm weaver adds them to a managed model.
    public double realmGet$grandTotal() {
        return grandTotal;
    }

    public String realmGet$orderNumber() {
        return orderNumber;
    }

    public String realmGet$status() {
        return status;
    }

    public double realmGet$totalVatAmount() {
        return totalVatAmount;
    }
}
