package no.renrotor.ui.base.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.data.source.Status;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.widgets.StateLayout;

/**
 * List screen on the refresh_recycler_view layout (itself or included): pull to refresh, paging,
 * an empty state and an action button, all driven by the list view model.
 */
public abstract class BaseRecyclerViewFragment<B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
        extends BaseViewModelFragment<B, VM> {

    @Inject
    protected A adapter;
    @Inject
    protected OnLoadMore onLoadMore;

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout refreshLayout;
    private StateLayout stateLayout;

    private final RecyclerView.AdapterDataObserver emptyStateObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RefreshRecyclerViewBinding listBinding = DataBindingUtil.findBinding(view.findViewById(R.id.recyclerView));
        listBinding.setVm(viewModel);
        recyclerView = listBinding.recyclerView;
        refreshLayout = listBinding.refreshLayout;
        stateLayout = listBinding.stateLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(emptyStateObserver);
        viewModel.initAdapter(adapter);
        onLoadMore.init(recyclerView, viewModel);
        refreshLayout.setOnRefreshListener(viewModel::refresh);
        listBinding.btnAction.setOnClickListener(v -> onActionButtonClick());
        updateEmptyState();
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        if (state == null || state.getStatus() != Status.LOADING) {
            refreshLayout.setRefreshing(false);
            updateEmptyState();
        }
    }

    private void updateEmptyState() {
        stateLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Click on the list's action button; does nothing by default.
     */
    protected void onActionButtonClick() {
    }

    protected void setNoDataText(String text) {
        stateLayout.setNoDataText(text);
    }

    /**
     * Empty-state text, with an image (ignored when not above 0) and the alpha of the empty state.
     */
    protected void setNoDataText(String text, @DrawableRes int image, float alpha) {
        stateLayout.setNoDataText(text);
        if (image > 0) {
            stateLayout.setNoDataImage(image);
        }
        stateLayout.setAlpha(alpha);
    }

    protected void setNoDataImage(@DrawableRes int image) {
        stateLayout.setNoDataImage(image);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onDestroyView() {
        adapter.unregisterAdapterDataObserver(emptyStateObserver);
        onLoadMore.unRegisterListener(recyclerView);
        super.onDestroyView();
    }
}
