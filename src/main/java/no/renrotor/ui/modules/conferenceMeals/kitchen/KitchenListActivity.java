/*
 * Shows the kitchen list in a RecyclerView, rebuilt from the view model's kitchen LiveData, with
 * an empty-state text when the list has no items.
 */
package no.renrotor.ui.modules.conferenceMeals.kitchen;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.databinding.ActivityCanteensLayoutBinding;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.widgets.recyclerview.layout_manager.LinearManager;

public class KitchenListActivity extends BaseViewModelActivity<ActivityCanteensLayoutBinding, KitchenListViewModel> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getString(R.string.txt_kitchen));

    KitchenListActivity activity = this;
    // With the activity as lifecycle owner, the observer receives the list the view model posts
    // from the launch bundle. It receives each later change too, but only while the screen is
    // active.
    viewModel.mKitchens.observe(this, kitchen -> activity.setAdapter(kitchen));
  }

  private void setAdapter(List<Kitchen> kitchens) {
    // Each emission installs a new adapter that carries the navigator and the view model's meeting
    // checkout data, which may be null.
    binding.recyclerView.setAdapter(new KitchenListAdapter(kitchens, navigatorHelper, viewModel.meetingCheckoutData));
    binding.recyclerView.setLayoutManager(new LinearManager(this));

    DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(
        ContextCompat.getDrawable(this, R.drawable.list_divider_drawable));
    binding.recyclerView.addItemDecoration(dividerItemDecoration);

    // This method only ever makes the empty text visible. A later non-empty list does not hide it
    // again.
    if (CollectionUtils.isEmptyList(kitchens)) {
      binding.emptyText.setText(getString(R.string.txt_no_kitchen));
      binding.emptyText.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected boolean canBack() {
    return true;
  }

  @Override
  public int getLayout() {
    return R.layout.activity_canteens_layout;
  }
}
