/*
 * Shows the paged package list of the shared view model with a status filter and tenant search.
 * The filter starts as one unselected option per localized package status. The filter screen's
 * result replaces these options, the selected ones are shown as tags, and every change refreshes
 * the list. Tenant names arrive from the hosting activity over the event bus while the fragment is
 * resumed. The view model's search-visibility value is posted back so the activity can show or
 * hide its search field.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Stream;
import com.squareup.otto.Subscribe;

import no.renrotor.R;
import no.renrotor.data.model.FilterModel;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.databinding.FragmentPackageListBinding;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.PackageStatusUtil;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

/**
 * Paged package list with a status filter (shown as tags) and the tenant search of the hosting
 * activity; tells the activity whether the search field applies (site managers only).
 */
public class PackageListFragment extends BaseRecyclerViewFragment<FragmentPackageListBinding, Package, PackageListAdapter, PackageViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNoDataText(getString(R.string.txt_no_packages));
        // The options are filled only once, so selections kept in the view model survive
        // recreation of the view.
        if (viewModel.filterModelList.isEmpty()) {
            viewModel.filterModelList.addAll(Stream.of(PackageStatusUtil.getLocalizedPackageStatusLabels(getContext()))
                    .map(label -> new FilterModel(false, label.getId(), label.getLocalizedValue(), label.getKey()))
                    .toList());
        }
        binding.ivFilter.setOnClickListener(v -> viewModel.startFilterActivity(getString(R.string.txt_filter)));
        showFilterTags();
        // A null value is posted as hidden.
        viewModel.mSearchViewVisibility.observe(this, visible -> EventBus.post(new AppEvent.SearchView(visible != null && visible)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so searches posted while the fragment is paused are not
        // delivered to it.
        EventBus.register(this);
    }

    @Override
    public void onPause() {
        EventBus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onPackageSearch(AppEvent.PackageSearch event) {
        viewModel.search(event.mTenantName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or not OK leave the filter and the list unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == PackageViewModel.REQ_CODE_FILTER) {
            viewModel.filterModelList.clear();
            // The returned list replaces every option, so the tags and the next refresh reflect
            // only the new selections.
            viewModel.filterModelList.addAll(data.getParcelableArrayListExtra("extra"));
            showFilterTags();
            viewModel.refresh();
        } else if (requestCode == PackageViewModel.REQ_CODE_PACKAGE_DETAIL) {
            viewModel.refresh();
        }
    }

    /**
     * Called by the activity after a new package has been registered.
     */
    void refresh() {
        viewModel.refresh();
    }

    private void showFilterTags() {
        // Only selected options become tags, each shown by its localized value.
        binding.tagContainer.setTags(Stream.of(viewModel.filterModelList).filter(FilterModel::isSelected).map(FilterModel::getValue).toList());
    }

    @Override
    protected Class<PackageViewModel> getViewModelClass() {
        return PackageViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        viewModel.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_package_list;
    }
}
