/*
 * Hosts the ticket list screen. It gives the container base class a new TicketListFragment and a
 * localized toolbar title. Activity results are passed on to the fragments attached to this
 * activity, so the filter screen's result reaches the list fragment.
 */
package no.renrotor.ui.modules.tickets.list;

import android.content.Intent;
import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class TicketListActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Override
    protected Fragment getFragment() {
        return TicketListFragment.newInstance();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_ticket);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this loop the list fragment would not see results delivered to the activity.
        // With it, TicketListFragment can react to REQ_CODE_FILTER.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
