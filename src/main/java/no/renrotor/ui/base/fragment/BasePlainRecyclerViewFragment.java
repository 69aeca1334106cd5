package no.renrotor.ui.base.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.adapter.BaseAdapter;

/**
 * List screen on the plain_recycler_view layout (itself or included), with paging and an optional
 * header view above the rows.
 */
public abstract class BasePlainRecyclerViewFragment<B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
        extends BaseViewModelFragment<B, VM> {

    @Inject
    protected A adapter;
    @Inject
    protected OnLoadMore onLoadMore;

    protected RecyclerView recyclerView;
    protected View headerView;

    @Override
    protected int getLayout() {
        return R.layout.plain_recycler_view;
    }

    /**
     * Layout of the header above the rows; 0 for none.
     */
    @LayoutRes
    protected int getHeaderLayout() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = findRecyclerView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (getHeaderLayout() != 0) {
            headerView = LayoutInflater.from(getActivity()).inflate(getHeaderLayout(), recyclerView, false);
            adapter.setHeaderView(headerView);
        }
        recyclerView.setAdapter(adapter);
        viewModel.initAdapter(adapter);
        onLoadMore.init(recyclerView, viewModel);
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        onLoadMore.unRegisterListener(recyclerView);
        super.onDestroyView();
    }
}
