// Stands in for Stripe's com.stripe.android.CustomerSession: asks the app's provider for a customer key when started;
// with no payment service here, the key is not used further.
package com.stripe.android;

import android.content.Context;

public final class CustomerSession {

    static final String API_VERSION = "2019-05-16";
    private static CustomerSession instance;

    private CustomerSession() {
    }

    public static void initCustomerSession(Context context, EphemeralKeyProvider keyProvider) {
        instance = new CustomerSession();
        keyProvider.createEphemeralKey(API_VERSION, new EphemeralKeyUpdateListener() {
            @Override
            public void onKeyUpdate(String stripeResponseJson) {
            }

            @Override
            public void onKeyUpdateFailure(int responseCode, String message) {
            }
        });
    }

    public static void endCustomerSession() {
        instance = null;
    }
}
