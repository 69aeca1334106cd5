/*
 * Screen that lists filter options, lets the user toggle them and returns the resulting list to
 * the caller. The view model holds the list and the selection rules. Each tap goes to the view
 * model first, and the adapter is then handed the same list again so the rows show the new state.
 * Pressing done sends the list back only when it is non-empty, and the screen closes either way.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;

import no.renrotor.R;
import no.renrotor.databinding.ActivityFilterBinding;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.interfaces.ClickListener;

public class FilterActivity extends BaseViewModelActivity<ActivityFilterBinding,
        FilterViewModel> implements ClickListener {

    private FilterAdapter filterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbarTitle(viewModel.title);
        filterAdapter = new FilterAdapter(this, navigatorHelper, this);
        filterAdapter.setData(viewModel.getFilterModelList());
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFilter.setAdapter(filterAdapter);
        binding.btnDone.setOnClickListener(v -> {
            if (!CollectionUtils.isEmptyList(viewModel.getFilterModelList())) {
                Intent intent = new Intent();
                // The cast assumes the view model's list is an ArrayList of parcelable items. When
                // the list is empty no result is set, so the caller receives the default cancelled
                // result with no data.
                intent.putParcelableArrayListExtra("extra", (ArrayList<? extends Parcelable>) viewModel.getFilterModelList());
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_filter;
    }

    @Override
    public void onClick(View view, int position) {
        viewModel.setSelected(position);
        filterAdapter.setData(viewModel.getFilterModelList());
    }

    @Override
    public void onLongClick(View view, int position) {
    }

}
