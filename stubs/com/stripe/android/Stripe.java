// Stands in for Stripe's com.stripe.android.Stripe (10.x API). No payment service is reached: card payment methods are
// made locally, and an authentication answers "requires payment method" (unpaid) unless a test's own call to
// setAuthenticationOutcome says otherwise.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.exception.APIConnectionException;
import com.stripe.android.exception.APIException;
import com.stripe.android.exception.AuthenticationException;
import com.stripe.android.exception.InvalidRequestException;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;

import java.util.UUID;

public class Stripe {

    public static final int PAYMENT_REQUEST_CODE = 50000;
    private static StripeIntent.Status authenticationOutcome = StripeIntent.Status.RequiresPaymentMethod;

    private String pendingClientSecret;

    public Stripe(Context context, String publishableKey) {
        if (publishableKey == null || publishableKey.trim().isEmpty() || publishableKey.startsWith("sk_")) {
            throw new IllegalArgumentException("Invalid Publishable Key");
        }
    }

    public static void setAuthenticationOutcome(StripeIntent.Status status) {
        authenticationOutcome = status;
    }

    public PaymentMethod createPaymentMethodSynchronous(PaymentMethodCreateParams params)
            throws AuthenticationException, InvalidRequestException, APIConnectionException, APIException {
        if (params == null) {
            throw new InvalidRequestException("Missing payment method details");
        }
        return params.toPaymentMethod("pm_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24));
    }

    /** Starts authenticating the payment intent; its outcome is read by onPaymentResult(PAYMENT_REQUEST_CODE, ...). */
    public void authenticatePayment(Activity activity, String clientSecret) {
        // No activity is started and nothing comes back through onActivityResult, unlike the SDK,
        // which opens an authentication screen.
        pendingClientSecret = clientSecret;
    }

    /** Returns false for request codes that are not a payment authentication; else answers the callback later. */
    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        // The intent data is ignored and onError is never called; the SDK reads the result from
        // the data and can report errors.
        if (requestCode != PAYMENT_REQUEST_CODE || pendingClientSecret == null) {
            return false;
        }
        // A client secret reads "<intent id>_secret_<secret>".
        int cut = pendingClientSecret.indexOf("_secret_");
        PaymentIntent intent = new PaymentIntent(cut > 0 ? pendingClientSecret.substring(0, cut) : pendingClientSecret,
                authenticationOutcome);
        pendingClientSecret = null;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new PaymentIntentResult(intent)));
        return true;
    }
}
