/*
 * Hosts the payment history list inside the shared toolbar container screen. The base activity
 * asks this subclass for its title, for the fragment to show and for whether the notification icon
 * appears.
 */
package no.renrotor.ui.modules.payment.list;

import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class PaymentHistoryActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_payment_history);
    }

    @Override
    protected Fragment getFragment() {
        return PaymentHistoryFragment.newInstance();
    }

    @Override
    protected boolean showNotificationIcon() {
        // The notification icon is always shown on this screen.
        return true;
    }
}
