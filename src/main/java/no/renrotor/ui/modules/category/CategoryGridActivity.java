/*
 * Hosts a CategoryGridFragment inside a toolbar container activity. It is driven by a
 * CategoryBundle read from the intent under "category_bundle": the bundle supplies the toolbar
 * title, decides whether the notification icon shows, and is passed on to the fragment.
 */
package no.renrotor.ui.modules.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class CategoryGridActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    private CategoryBundle categoryBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The bundle is read before super.onCreate so the field is already set if the base class
        // calls the hooks below during its own onCreate.
        categoryBundle = getIntent().getParcelableExtra("category_bundle");

        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment getFragment() {
        // The bundle is repackaged under the same key so the fragment and its view model receive
        // the same category data.
        Bundle bundle = new Bundle();
        bundle.putParcelable("category_bundle", categoryBundle);

        return CategoryGridFragment.newInstance(bundle);
    }

    @Override
    protected String getToolbarTitle() {
        return categoryBundle.getTitle();
    }

    @Override
    protected boolean showNotificationIcon() {
        // Meeting-room categories hide the notification icon; all others show it.
        return !categoryBundle.isMeetingRoom();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_category_grid;
    }
}
