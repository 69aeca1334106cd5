/*
 * Shows a searchable list of tenant users and returns the one picked to the calling activity.
 * onViewCreated binds the view model's progress, no-result and query fields to the layout. It also
 * feeds text typed into the search box into viewModel.search and watches the view model's user
 * LiveData. When an item click sets that user, the fragment puts the user's id and display name
 * into a result Intent, sets RESULT_OK and finishes the host activity.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import no.renrotor.R;
import no.renrotor.data.realm.models.User;
import no.renrotor.databinding.FragmentSearchTenantBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class SearchTenantFragment extends BaseRecyclerViewFragment<FragmentSearchTenantBinding, User, TenantListAdapter, SearchTenantViewModel> {

    public static SearchTenantFragment newInstance() {
        return FragmentUtils.createFragmentInstance(new SearchTenantFragment());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Pull-to-refresh is off, so a new list comes only from typing or from a retry.
        refreshLayout.setEnabled(false);
        binding.setInProgress(viewModel.inProgress);
        binding.setNoResult(viewModel.noResult);
        binding.setQuery(viewModel.searchQuery);
        // skipInitialValue drops the text that is already in the box; debounce waits for a 500 ms
        // pause; distinctUntilChanged drops a pause that leaves the text unchanged. For example,
        // typing "ab" and pausing searches "ab"; then typing "c" and deleting it within 500 ms
        // searches nothing new.
        RxTextView.textChanges(binding.edtSearch)
                .skipInitialValue()
                .map(CharSequence::toString)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(viewModel::search);
        viewModel.user.observe(this, user -> {
            Intent returnIntent = new Intent();
            // The id is cast to int before it goes into the extra, so the receiver has to read it
            // with getIntExtra.
            returnIntent.putExtra("id", (int) user.getId());
            // A user with no name is returned by email, which matches how TenantItemViewHolder
            // shows such a row.
            returnIntent.putExtra("tenant_name", user.isNameEmpty() ? user.getEmail() : user.getCapitalizedFullName());
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        });
    }

    @Override
    protected Class<SearchTenantViewModel> getViewModelClass() {
        return SearchTenantViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        viewModel.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_tenant;
    }
}
