/*
 * Hosts NotificationFragment in a toolbar layout titled for notifications, with back navigation
 * enabled through canBack.
 */
package no.renrotor.ui.modules.notification;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

public class NotificationListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stays ahead of setToolbarTitle and the fragment transaction, which act on the activity's
        // views and fragment manager.
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_notification));
        // Only on first creation; a recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            // replace rather than add, so R.id.container ends up holding only this fragment.
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.container, NotificationFragment.newInstance())
                                       .commit();
        }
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
