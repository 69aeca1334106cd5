// Stands in for Stripe's com.stripe.android.exception.APIConnectionException.
package com.stripe.android.exception;

public class APIConnectionException extends StripeException {

    public APIConnectionException(String message) {
        super(message);
    }
}
