// Stands in for Stripe's com.stripe.android.exception.InvalidRequestException.
package com.stripe.android.exception;

public class InvalidRequestException extends StripeException {

    public InvalidRequestException(String message) {
        super(message);
    }
}
