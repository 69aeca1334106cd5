// Stands in for Stripe's com.stripe.android.EphemeralKeyUpdateListener: receives the key an EphemeralKeyProvider fetched.
package com.stripe.android;

public interface EphemeralKeyUpdateListener {
    void onKeyUpdate(String stripeResponseJson);

    void onKeyUpdateFailure(int responseCode, String message);
}
