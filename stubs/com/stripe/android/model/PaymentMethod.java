// Stands in for Stripe's com.stripe.android.model.PaymentMethod: a customer's card payment method.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethod implements Parcelable {

    public final String id;
    public final Card card;

    PaymentMethod(String id, Card card) {
        this.id = id;
        this.card = card;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(card != null ? 1 : 0);
        if (card != null) {
            dest.writeString(card.last4);
        }
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            String id = in.readString();
            return new PaymentMethod(id, in.readInt() == 1 ? new Card(in.readString()) : null);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    /**
     * This stub's card holds only last4, and the parcel carries only id and last4, while the
     * Stripe SDK's card also holds brand, expiry month and year, and more.
     */
    public static final class Card {
        public final String last4;

        Card(String last4) {
            this.last4 = last4;
        }
    }

    public static final class BillingDetails {
        private BillingDetails() {
        }
    }
}
