/*
 * Hosts a NewsListFragment for one news category under a toolbar titled with the category name,
 * and hides the notification icon. The category comes from the launching intent's "extra"
 * parcelable. onCreate reads it before the base class's onCreate runs, and both getFragment and
 * getToolbarTitle dereference it.
 */
package no.renrotor.ui.modules.news.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class NewsListActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {
    private Category category;

    @Override
    protected Fragment getFragment() {
        // Passes only the category id to the list fragment.
        return NewsListFragment.newInstance(category.getId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getCategoryFromBundle();
        super.onCreate(savedInstanceState);
    }

    private void getCategoryFromBundle() {
        Bundle bundle = getIntent().getExtras();
        // Expects the intent to carry extras with a Category under "extra". With no extras, bundle
        // is null and this line throws.
        category = bundle.getParcelable("extra");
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
