/*
 * Hosts the package list fragment and, for site managers only, a bottom bar with reception info
 * and the barcode scanner. The activity and the fragment talk over the event bus. The fragment
 * posts whether the search field should be visible, and the search field posts tenant names for
 * the fragment to filter by. Activity results come here first, and any that are not a new package
 * are passed on to the fragment.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.squareup.otto.Subscribe;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageListBinding;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Packages of the building (site manager) or of the tenant; site managers search by tenant,
 * register new packages and open the reception info.
 */
public class PackageListActivity extends BaseViewModelActivity<ActivityPackageListBinding, PackageViewModel> {

    /**
     * Request code whose OK result reloads the list.
     */
    private static final int REQ_CODE_NEW_PACKAGE = 101;

    private PackageListFragment packageListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole lifetime so that visibility events from the fragment are
        // received; it is unregistered in onDestroy.
        EventBus.register(this);
        setToolbarTitle(getString(R.string.title_packages));
        binding.setVm(viewModel);
        // After recreation the restored fragment is reused instead of a second one being added.
        packageListFragment = (PackageListFragment) getSupportFragmentManager().findFragmentById(R.id.package_container);
        if (packageListFragment == null) {
            packageListFragment = new PackageListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.package_container, packageListFragment).commit();
        }
        boolean siteManager = userManager.isSiteManager();
        binding.bottomLayout.setVisibility(siteManager ? View.VISIBLE : View.GONE);
        binding.bottomBarGlow.setVisibility(siteManager ? View.VISIBLE : View.GONE);
        // The search field stays hidden until the fragment posts that search applies.
        binding.packageListSvSearch.setVisibility(View.GONE);
        binding.packageListSvSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                EventBus.post(new AppEvent.PackageSearch(query));
                binding.packageListSvSearch.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the field posts a null name at once, without waiting for a submit;
                // other edits post nothing.
                if (newText.isEmpty()) {
                    EventBus.post(new AppEvent.PackageSearch(null));
                }
                // Returning false leaves the default handling of text changes to the search view.
                return false;
            }
        });
        binding.btnInfo.setOnClickListener(v -> navigatorHelper.navigateToSiteManagerInfoActivity());
        binding.btnSiteMgrOptions.setOnClickListener(v -> navigatorHelper.navigateToBarCodeScannerActivity());
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onSearchViewVisibility(AppEvent.SearchView event) {
        binding.packageListSvSearch.setVisibility(event.mVisibility ? View.VISIBLE : View.GONE);
    }

    /** Results of screens started through the activity navigator reach the list from here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A newly registered package reloads the list. Every other result, including a cancelled
        // new package, goes to the fragment, which ignores results that are not OK.
        if (requestCode == REQ_CODE_NEW_PACKAGE && resultCode == RESULT_OK) {
            packageListFragment.refresh();
        } else {
            packageListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_list;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
