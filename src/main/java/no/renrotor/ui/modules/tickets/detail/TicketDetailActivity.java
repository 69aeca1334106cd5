/*
 * Hosts the ticket detail screen. On creation it may open the GDPR policy screen, titles the
 * toolbar from an "extra" value in the intent, and places a TicketDetailFragment built from the
 * same extras into the container. When this activity is the only one in its task, pressing back
 * starts MainActivity before finishing.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.main.MainActivity;

public class TicketDetailActivity extends BaseActivity {

    @Inject
    Navigator navigator;

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldShowGdprPolicy(getIntent().getExtras())) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }
        Bundle bundle = getIntent().getExtras();
        // Without an "extra" key, the toolbar keeps its existing title here.
        if (bundle != null && bundle.containsKey("extra")) {
            setToolbarTitle(getString(R.string.ticket_title, bundle.getString("extra", "")));
        }

        navigator.replaceFragment(R.id.container, TicketDetailFragment.newInstance(bundle));
    }

    public void setTitle(String string) {
        setToolbarTitle(string);
    }

    @Override
    public void onBackPressed() {
        // Without this, backing out of a task that holds only this screen would leave the app
        // instead of returning to MainActivity.
        if (isTaskRoot()) {
            navigator.startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();

    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }
}
