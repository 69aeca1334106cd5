// Stands in for Stripe's com.stripe.android.exception.AuthenticationException.
package com.stripe.android.exception;

public class AuthenticationException extends StripeException {

    public AuthenticationException(String message) {
        super(message);
    }
}
