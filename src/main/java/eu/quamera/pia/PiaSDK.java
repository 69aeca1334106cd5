/*
 * Singleton entry point to the payment flow. start keeps the merchant's RegisterPaymentHandler in
 * the singleton and launches PiaActivity with the caller's extras. The handler stays reachable
 * through getRegisterPaymentHandler for the rest of the flow, and each new start replaces it.
 */
package eu.quamera.pia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.quamera.pia.ui.main.PiaActivity;

/**
 * Entry point: starts the payment screen for result; the caller gets a PiaResult under
 * "BUNDLE_COMPLETE_RESULT" with request code 1000.
 */
public final class PiaSDK {
    private static final int PIA_SDK_REQUEST = 1000;
    private static final PiaSDK INSTANCE = new PiaSDK();

    private RegisterPaymentHandler registerPaymentHandler;

    private PiaSDK() {
    }

    public static PiaSDK getInstance() {
        return INSTANCE;
    }

    /**
     * The bundle carries BUNDLE_MERCHANT_INFO, BUNDLE_ORDER_INFO and, for a saved card,
     * BUNDLE_TOKEN_CARD_INFO. The handler is kept here because it cannot travel in an Intent.
     */
    public void start(Activity activity, Bundle bundle, RegisterPaymentHandler handler) {
        // Stored before the launch so it is in place when the new screen needs it; a later start
        // overwrites it.
        registerPaymentHandler = handler;
        Intent intent = new Intent(activity, PiaActivity.class);
        // The bundle is copied into the intent as given. BUNDLE_MERCHANT_INFO must be present,
        // because PiaActivity calls isTestMode on it in onCreate.
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, PIA_SDK_REQUEST);
    }

    public RegisterPaymentHandler getRegisterPaymentHandler() {
        return registerPaymentHandler;
    }
}
