package no.renrotor.ui.modules.notification;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

/**
 * Hosts a single NotificationFragment in the container of a layout with a toolbar.
 */
public class NotificationListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_notification));
        // Because this is replace, not add, a recreated activity does not stack a second fragment,
        // though each onCreate builds a new fragment instance.
        getSupportFragmentManager().beginTransaction()
                                   .replace(R.id.container, NotificationFragment.newInstance())
                                   .commit();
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
