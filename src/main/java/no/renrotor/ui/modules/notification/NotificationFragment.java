/*
 * Notification list screen. BaseRecyclerViewFragment drives the list with NotificationListAdapter
 * and NotificationListViewModel, and this subclass only names the view model class, sets a white
 * list background and the empty-state text, and reloads when the user retries.
 */
package no.renrotor.ui.modules.notification;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.AppNotification;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class NotificationFragment
        extends
        BaseRecyclerViewFragment
                <RefreshRecyclerViewBinding, AppNotification, NotificationListAdapter, NotificationListViewModel> {
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    protected Class<NotificationListViewModel> getViewModelClass() {
        return NotificationListViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // recyclerView is styled right after this call, so the base call must stay first.
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.white));
        setNoDataText(getString(R.string.txt_no_notifications));
    }

    @Override
    protected void retryNetworkRequest() {
        super.retryNetworkRequest();
        // Besides the base retry handling, asks the view model to reload its data.
        viewModel.refresh();
    }
}
