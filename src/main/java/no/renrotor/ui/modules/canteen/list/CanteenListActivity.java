/*
 * Shows a back-enabled screen listing canteens: once the view model's canteen list is emitted, it
 * is handed to an adapter whose rows open that canteen's options, and an empty-list message is
 * shown when the list is empty.
 */
package no.renrotor.ui.modules.canteen.list;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.databinding.ActivityCanteensLayoutBinding;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.widgets.recyclerview.layout_manager.LinearManager;

public class CanteenListActivity extends BaseViewModelActivity<ActivityCanteensLayoutBinding, CanteenListViewModel> {
    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteens_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_canteen));
        // Observing with the activity as lifecycle owner means setAdapter runs on each new value
        // only while the screen is active, and each run builds a fresh adapter over the emitted
        // list.
        viewModel.mCanteens.observe(this, this::setAdapter);
    }

    private void setAdapter(List<Canteen> canteens) {
        binding.recyclerView.setAdapter(new CanteenListAdapter(canteens, navigatorHelper));
        binding.recyclerView.setLayoutManager(new LinearManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The line drawn between rows comes from the app's own drawable instead of the platform
        // default.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider_drawable));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        if (CollectionUtils.isEmptyList(canteens)) {
            binding.emptyText.setText(getString(R.string.txt_no_canteen));
            binding.emptyText.setVisibility(View.VISIBLE);
        }

    }
}
