/*
 * Shows a category's items in a two-column grid and reads its settings from the CategoryBundle
 * held by CategoryGridViewModel. That bundle sets the empty-list message and whether a cover image
 * is shown. For other categories the cover follows the view model's coverImageUrl. A network retry
 * asks the view model to refresh.
 */
package no.renrotor.ui.modules.category;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.databinding.FragmentCategoryGridBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.libs.utils.ViewHelper;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class CategoryGridFragment extends BaseRecyclerViewFragment<FragmentCategoryGridBinding,
        Category, CategoryGridAdapter, CategoryGridViewModel> {

    public static CategoryGridFragment newInstance(Bundle args) {
        // The given arguments are attached to the new fragment; they must hold the
        // "category_bundle" the view model reads.
        return FragmentUtils.createFragmentInstance(new CategoryGridFragment(), args);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The code below uses viewModel, recyclerView and binding, so it has to follow
        // super.onViewCreated.
        super.onViewCreated(view, savedInstanceState);

        setNoDataText(viewModel.categoryBundle.getNoDataMessage(),
                -1, 1.0f);

        // Two items per row, whatever the screen width.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Puts 32 dp of padding on every side, converted to pixels for the current screen.
        recyclerView.setPadding(ViewHelper.dpToPx(32.0f), ViewHelper.dpToPx(32.0f),
                ViewHelper.dpToPx(32.0f), ViewHelper.dpToPx(32.0f));


        // Service and news categories hide the cover image completely and never observe
        // coverImageUrl.
        if (viewModel.categoryBundle.isService() || viewModel.categoryBundle.isNews())
            binding.coverImage.setVisibility(View.GONE);
        else
            viewModel.coverImageUrl.observe(this, s ->
                    binding.coverImage.setImage(s));
    }

    @Override
    protected Class<CategoryGridViewModel> getViewModelClass() {
        return CategoryGridViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        viewModel.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_category_grid;
    }
}
