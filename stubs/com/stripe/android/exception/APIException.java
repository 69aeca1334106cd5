// Stands in for Stripe's com.stripe.android.exception.APIException.
package com.stripe.android.exception;

public class APIException extends StripeException {

    public APIException(String message) {
        super(message);
    }
}
