/*
 * Shows the user's tickets in a refreshable list with a status filter. The filter icon opens a
 * filter screen with the view model's filter list. Its result comes back through onActivityResult,
 * which the host activity forwards, and the view model is then updated, re-initialized and
 * refreshed. The status label is redrawn when the view model publishes STATUS_FETCH_SUCCESS or
 * after a filter is chosen. The static shouldReload flag asks for a status reload the next time
 * the fragment resumes.
 */
package no.renrotor.ui.modules.tickets.list;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.source.State;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.TicketStatusView;

public class TicketListFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, MyTicket, TicketListAdapter,
        TicketListViewModel> {

    public static final int REQ_CODE_FILTER = 100;
    /**
     * Static, so it is shared by every instance and outlives any single fragment. onResume clears
     * it after one reload.
     */
    public static boolean shouldReload;

    @Inject
    NavigatorHelper navigatorHelper;

    private TicketStatusView ticketStatusView;

    public static TicketListFragment newInstance() {
        return FragmentUtils.createFragmentInstance(new TicketListFragment());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNoDataImage(R.drawable.ticket_list_placeholder);
        // Text for the base list's action button. onActionButtonClick handles its taps.
        viewModel.setButtonText(new ObservableField<>(getString(R.string.txt_create_ticket)));
        // setFilterName writes to this view, so status updates must not reach it before
        // onViewCreated has run.
        ticketStatusView = view.findViewById(R.id.ticket_status);
        // The current filter list goes to the filter screen, and REQ_CODE_FILTER marks the result
        // that onActivityResult waits for.
        view.findViewById(R.id.iv_filter).setOnClickListener(click ->
                navigatorHelper.startFilterForResult(viewModel.getFilterModelList(), REQ_CODE_FILTER, false,
                        getString(R.string.txt_filter)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if(shouldReload) {
            viewModel.fetchStatusList();
            shouldReload = false;
        }
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        // Only the finish state carrying STATUS_FETCH_SUCCESS redraws the label. Null states and
        // other messages go only to the base handling.
        if (state!=null && state.getMessage()!=null && state.getMessage().equals(TicketListViewModel.STATUS_FETCH_SUCCESS)) {
            setFilterName();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results for other requests leave the filters untouched.
        if(requestCode == REQ_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            // Order matters here. The label and the repo query both read the newly selected
            // filter, so the list must be replaced before setFilterName, init and refresh.
            viewModel.updateFilterList(data);
            setFilterName();
            viewModel.reInitAdapter();
            viewModel.init();
            viewModel.refresh();
        }
    }

    private void setFilterName() {
        ticketStatusView.setTicketStatus(viewModel.getTicketStatus());
    }

    @Override
    protected Class<TicketListViewModel> getViewModelClass() {
        return TicketListViewModel.class;
    }

    @Override
    protected void onActionButtonClick() {
        navigatorHelper.startNewTicketActivity();
    }

    @Override
    protected void retryNetworkRequest() {
        // Retrying restarts from the status list, because fetchStatusList itself re-initializes
        // the repo and refreshes the list.
        viewModel.fetchStatusList();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ticket;
    }
}
