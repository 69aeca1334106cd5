/*
 * Shows a refreshable list of local services for one category, with a fixed message when the list
 * is empty. The category is passed in the fragment arguments under "extra". The view model named
 * by getViewModelClass does the loading, and a retry after a network error reloads through it.
 */
package no.renrotor.ui.modules.services.local;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class LocalServicesFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, Service, LocalServicesListAdapter, LocalServicesViewModel> {

    /**
     * Builds the fragment with category stored in its arguments under the key "extra".
     */
    public static LocalServicesFragment newInstance(Category category) {
        LocalServicesFragment fragment = new LocalServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placed after super.onViewCreated so the empty-state text is set once the base class has
        // run its own view setup.
        setNoDataText(getString(R.string.txt_no_services_message), -1, 1.0f);
    }

    @Override
    protected Class<LocalServicesViewModel> getViewModelClass() {
        // Tells the base class which view model type to obtain for this screen.
        return LocalServicesViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        // Runs the base class's retry handling first, then reloads the list through the view
        // model.
        super.retryNetworkRequest();
        viewModel.refresh();
    }
}
