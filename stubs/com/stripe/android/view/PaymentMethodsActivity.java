// Stands in for Stripe's com.stripe.android.view.PaymentMethodsActivity: with no payment service there are no saved
// payment methods to pick, so it closes at once with no selection.
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;

public class PaymentMethodsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
