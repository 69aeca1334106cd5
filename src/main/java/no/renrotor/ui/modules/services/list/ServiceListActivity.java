/*
 * Hosts the service list for one category inside a toolbar container. The activity reads the
 * Category from its launch intent, hands it to ServiceListFragment, and uses its name as the
 * toolbar title. The notification icon is switched off.
 */
package no.renrotor.ui.modules.services.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class ServiceListActivity extends FragmentContainerActivity<ContainerWithToolbarBinding,
    ToolbarViewModel> {
    private Category category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The category is read before super.onCreate. If the base setup calls getFragment or
        // getToolbarTitle, both of which dereference the category, it is already set.
        getCategoryFromBundle();
        super.onCreate(savedInstanceState);
    }

    private void getCategoryFromBundle() {
        // The intent extras must hold a Parcelable Category under the key "extra".
        // ServiceListFragment.newInstance stores the category under the same key in its arguments.
        category = getIntent().getExtras().getParcelable("extra");
    }

    @Override
    protected Fragment getFragment() {
        return ServiceListFragment.newInstance(category);
    }

    @Override
    protected String getToolbarTitle() {
        return category.getName();
    }

    @Override
    protected boolean showNotificationIcon() {
        return false;
    }
}
