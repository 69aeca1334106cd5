/*
 * Thank-you screen after a conference-meal order. The bottom-bar button and Back both start the
 * main activity in a new, cleared task and finish this screen, so the order screens cannot be
 * reached again.
 */
package no.renrotor.ui.modules.conferenceMeals.thankyou;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Confirms a conference-meal order; the button and Back start the main screen afresh.
 */
public class HamburgerThankYouActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thankyou));
        ((BottomBar) findViewById(R.id.bottomBar)).setButtonClickListener(v -> startMain());
    }

    @Override
    public void onBackPressed() {
        startMain();
    }

    private void startMain() {
        startActivity(new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_services_thankyou;
    }

    @Override
    protected boolean canBack() {
        // No toolbar back arrow is shown; leaving goes only through startMain.
        return false;
    }
}
