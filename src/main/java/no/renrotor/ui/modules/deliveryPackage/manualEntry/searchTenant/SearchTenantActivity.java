/*
 * Hosts the tenant search screen: on first creation it puts a SearchTenantFragment into the
 * container of its toolbar layout, then sets the toolbar title to the tenant text.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

public class SearchTenantActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is created on first creation only; a recreated activity keeps the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SearchTenantFragment.newInstance())
                    .commit();
        }
        setToolbarTitle(getString(R.string.txt_tenant));
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * This layout must hold the R.id.container view that the fragment transaction in onCreate
     * replaces.
     */
    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }
}
