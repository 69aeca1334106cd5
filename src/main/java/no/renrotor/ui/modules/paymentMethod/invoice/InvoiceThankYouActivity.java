/*
 * Confirmation screen with two exits, the order's detail screen or the main screen. Back behaves
 * the same as the home button.
 */
package no.renrotor.ui.modules.paymentMethod.invoice;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Confirms an order billed by invoice; offers the order's details or the main screen.
 */
public class InvoiceThankYouActivity extends BaseActivity {

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thankyou));
        // The id arrives as the int extra "extra". If it is missing, the value is 0 and is still
        // passed on to the detail screen.
        int orderId = getIntent().getIntExtra("extra", 0);
        findViewById(R.id.btnOrderDetail).setOnClickListener(v -> {
            navigatorHelper.navigatePaymentDetail(orderId, false);
            // Runs right after opening the detail, so the thank-you screen is closed behind it.
            navigatorHelper.finish();
        });
        findViewById(R.id.btnHome).setOnClickListener(v -> navigatorHelper.navigateMainActivity());
    }

    @Override
    public void onBackPressed() {
        navigatorHelper.navigateMainActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_invoice_thank_you;
    }

    @Override
    protected boolean canBack() {
        return false;
    }
}
