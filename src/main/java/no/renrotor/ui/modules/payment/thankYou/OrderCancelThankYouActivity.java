/*
 * Static confirmation screen whose only exits lead to the main screen. The bottom bar button and
 * Back both call navigateMainActivity, and canBack returns false.
 */
package no.renrotor.ui.modules.payment.thankYou;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Confirms a cancelled order; the button and Back lead to the main screen.
 */
public class OrderCancelThankYouActivity extends BaseActivity {

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thankyou));
        ((BottomBar) findViewById(R.id.bottomBar)).setButtonClickListener(v -> navigatorHelper.navigateMainActivity());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never just pops this screen; it always goes to the main
        // screen.
        navigatorHelper.navigateMainActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cancel_order_thankyou;
    }

    @Override
    protected boolean canBack() {
        return false;
    }
}
