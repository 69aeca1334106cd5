/*
 * Wraps one payment's detail response, mainly its nested order, and turns it into display values
 * for a detail screen. Methods come largely in pairs: a boolean check tests the null links in the
 * order chain, and the matching getter reads through them or returns an empty string when the
 * check fails. Reference and comment text are chosen by precedence, first from the top level or
 * the order and then from the order's delivery option. The creator shown is the order's
 * responsible user ahead of its user. The object travels as a Parcelable whose writer and reader
 * use the same field order.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import no.renrotor.data.realm.models.User;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.DateTimeUtils;

public class PaymentHistoryDetail implements Parcelable
{
    public int id;

    @SerializedName("payment_method")
    public String paymentMethod;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("order")
    public PaymentHistoryOrder order;

    public String reference;

    public boolean isOrderCancelled() {
        // When an order is present, its status must be non-null; the match with cancelled ignores
        // case.
        return null != order && order.status.equalsIgnoreCase("cancelled");
    }

    public String getCancellationDate() {
        if (!isOrderCancelled()) {
            return "";
        }

        // Reformats order.updatedAt from the yyyy-MM-dd HH:mm:ss pattern into dd.MM.yyyy, HH:mm
        // through DateTimeUtils, and runs only for cancelled orders.
        return DateTimeUtils.formatUTCStringDateTime(order.updatedAt, "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy, HH:mm");

    }

    public boolean shouldShowCancellationDetails() {
        // Cancellation details apply only to meeting_room_book orders with a positive
        // cancellationCharge; orderType must be non-null whenever order is present.
        return null != order && order.orderType.equalsIgnoreCase("meeting_room_book") && order.cancellationCharge > 0;
    }

    public String getCancellationAmount() {
        if (!shouldShowCancellationDetails()) {
            return "";
        }
        return CurrencyUtils.getLocalizedPriceWithUnit(order.cancellationCharge);
    }

    public String getCancellationPercent() {
        if (shouldShowCancellationDetails()) {
            // The percent comes from the first order item's detail, and only when the cancellation
            // details would be shown at all.
            if (!CollectionUtils.isEmptyList(order.items) && null != order.items.get(0).detail) {
                return CurrencyUtils.getVatFromDouble(order.items.get(0).getDetail().getChargePercent());
            }
        }
        return "";
    }

    public boolean isDeliveryMethodAvailable() {
        return null != order && null != order.deliveryOption && null != order.deliveryOption.getDetail() && !TextUtils.isEmpty(order.deliveryOption.getDetail().title);
    }

    public boolean isDeliveryTimeAvailable() {
        return null != order && null != order.deliveryOption && !TextUtils.isEmpty(order.deliveryOption.getDeliveryDate()) && !TextUtils.isEmpty(order.deliveryOption.getDeliveryTime());
    }

    public String getDeliveryTime() {
        if (!isDeliveryTimeAvailable()) {
            return "";
        }
        // The date and the time are passed as two separate strings against a pattern with no
        // separator between the date and time parts.
        return DateTimeUtils.convertDateTimeStringFormat("yyyy-MM-ddHH:mm:ss",
                "dd.MM.yyyy, HH:mm",
                order.deliveryOption.getDeliveryDate(), order.deliveryOption.getDeliveryTime());
    }

    public boolean isDeliveryPlaceAvailable() {
        return null != order && null != order.deliveryOption && !TextUtils.isEmpty(order.deliveryOption.getDeliveryLocation());
    }

    public boolean isReferenceAvailable() {
        // Mirrors getReferenceText: true when either the top-level reference or the delivery
        // option's reference is non-empty.
        return !TextUtils.isEmpty(reference) || (null != order && null != order.deliveryOption && !TextUtils.isEmpty(order.deliveryOption.getReference()));
    }

    public String getReferenceText() {
        // The top-level reference takes precedence over the delivery option's reference.
        if (!TextUtils.isEmpty(reference)) {
            return reference;
        }
        if (null != order && null != order.deliveryOption && !TextUtils.isEmpty(order.deliveryOption.getReference())) {
            return order.deliveryOption.getReference();
        }
        return "";

    }

    public boolean isInvoicePayment() {
        return paymentMethod.toLowerCase().equalsIgnoreCase("invoice");
    }

    public String getOrderComment() {
        if (null == order) {
            return "";
        }
        // order.comment wins; the delivery option's comments are used only when the order comment
        // is empty.
        if (!TextUtils.isEmpty(order.comment)) {
            return order.comment;
        }
        if (null == order.deliveryOption) {
            return "";
        }
        if (!TextUtils.isEmpty(order.deliveryOption.getComments())) {
            return order.deliveryOption.getComments();
        }
        return "";
    }

    public boolean shouldShowComment() {
        return !TextUtils.isEmpty(getOrderComment());
    }

    public boolean isNewOrder() {
        // Needs a non-null paymentMethod; the order must be paid by invoice and have status new,
        // compared without regard to case.
        return isInvoicePayment() && null != order && order.status.toLowerCase().equalsIgnoreCase("new");
    }

    public String getUserFirstName() {
        if (null != getCreatedByUser() && !TextUtils.isEmpty(getCreatedByUser().firstName)) {
            return getCreatedByUser().firstName;
        }
        return "";
    }

    public String getUserLastName() {
        if (null != getCreatedByUser() && !TextUtils.isEmpty(getCreatedByUser().lastName)) {
            return getCreatedByUser().lastName;
        }
        return "";
    }

    public String getUserEmail() {
        if (null == getCreatedByUser()) {
            return "";
        }
        return getCreatedByUser().getEmail();
    }

    public boolean shouldShowCreatedBy() {
        // order.orderType is safe to read here because a non-null getCreatedByUser implies a
        // non-null order.
        return null != getCreatedByUser() && null != order.orderType &&
                order.orderType.equalsIgnoreCase("kitchens");

    }

    public User getCreatedByUser() {
        // Prefers order.responsible and falls back to order.user; returns null when there is no
        // order or when neither user is set.
        if (null == order) {
            return null;
        }
        if (null != order.responsible) {
            return order.responsible;
        } else if (null != order.user) {
            return order.user;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor below.
        dest.writeInt(this.id);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.createdAt);
        dest.writeParcelable(this.order, flags);
        dest.writeString(this.reference);
    }

    public PaymentHistoryDetail() {
    }

    protected PaymentHistoryDetail(Parcel in) {
        this.id = in.readInt();
        this.paymentMethod = in.readString();
        this.createdAt = in.readString();
        this.order = in.readParcelable(PaymentHistoryOrder.class.getClassLoader());
        this.reference = in.readString();
    }

    public static final Creator<PaymentHistoryDetail> CREATOR = new Creator<PaymentHistoryDetail>() {
        @Override
        public PaymentHistoryDetail createFromParcel(Parcel in) {
            return new PaymentHistoryDetail(in);
        }

        @Override
        public PaymentHistoryDetail[] newArray(int size) {
            return new PaymentHistoryDetail[size];
        }
    };
}
