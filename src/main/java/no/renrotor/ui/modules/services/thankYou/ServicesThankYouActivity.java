/*
 * Confirmation screen with one way out: the bottom bar button and Back both call
 * navigateMainActivity, and canBack is false.
 */
package no.renrotor.ui.modules.services.thankYou;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Confirms a sent order or ticket; the button and Back lead to the main screen.
 */
public class ServicesThankYouActivity extends BaseActivity {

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
        // Overrides Back without calling super, so this screen is never simply popped off the
        // stack.
        navigatorHelper.navigateMainActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_services_thankyou;
    }

    @Override
    protected boolean canBack() {
        return false;
    }
}
