// Stands in for Stripe's com.stripe.android.model.PaymentMethodCreateParams: what a new card payment method is made of.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {

    final Card card;

    private PaymentMethodCreateParams(Card card) {
        this.card = card;
    }

    public static PaymentMethodCreateParams create(Card card, PaymentMethod.BillingDetails billingDetails) {
        // The billing details are dropped here, while the SDK keeps them in the params it sends.
        return new PaymentMethodCreateParams(card);
    }

    public static final class Card {
        final String number;
        final int expiryMonth;
        final int expiryYear;
        final String cvc;

        Card(String number, int expiryMonth, int expiryYear, String cvc) {
            this.number = number;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.cvc = cvc;
        }
    }

    /** A card payment method made from these details: the given id and the card's last four digits. */
    public PaymentMethod toPaymentMethod(String id) {
        return new PaymentMethod(id, new PaymentMethod.Card(card.number.substring(card.number.length() - 4)));
    }
}
