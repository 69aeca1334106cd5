// Stands in for Stripe's com.stripe.android.model.StripeIntent: a payment intent's id and status.
package com.stripe.android.model;

public interface StripeIntent {

    String getId();

    Status getStatus();

    enum Status {
        /**
         * The SDK's enum also has RequiresAction, RequiresCapture and Processing.
         */
        Canceled, RequiresConfirmation, RequiresPaymentMethod, Succeeded
    }
}
