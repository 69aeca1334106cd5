// Stands in for Stripe's com.stripe.android.exception.StripeException: base of the payment errors.
package com.stripe.android.exception;

public abstract class StripeException extends Exception {

    StripeException(String message) {
        super(message);
    }
}
