/*
 * Hosts a LocalServicesFragment for a single category, which it reads from the launching intent,
 * and titles the toolbar with that category's name.
 */
package no.renrotor.ui.modules.services.local;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class LocalServiceActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {
    /**
     * Read from the intent's "extra" in onCreate; both getFragment and getToolbarTitle depend on
     * it.
     */
    private Category category;

    @Override
    protected boolean showNotificationIcon() {
        return false;
    }

    @Override
    protected Fragment getFragment() {
        // The category is passed on through the fragment's arguments.
        return LocalServicesFragment.newInstance(category);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so it is already set if the base class calls getFragment
        // or getToolbarTitle during its own onCreate; a null category would make getToolbarTitle
        // throw.
        category = getIntent().getParcelableExtra("extra");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle() {
        return category.getName();
    }
}
