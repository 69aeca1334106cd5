/*
 * Typed binding for the refresh_recycler_view layout, exposing seven of its views as public final
 * fields: a SwipeRefreshLayout, a bottom LinearLayout with an action Button, a fast scroller, a
 * DynamicRecyclerView, a RelativeLayout container and a StateLayout. Subclasses pass these views
 * into the constructor in one fixed order and keep the BaseListDataViewModel in mVm. The inflate
 * and bind overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which ask ViewDataBinding to inflate or bind the layout and cast the
 * result to this type.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.widgets.StateLayout;
import no.renrotor.ui.widgets.recyclerview.DynamicRecyclerView;
import no.renrotor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

public abstract class RefreshRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button btnAction;
    @NonNull
    public final RecyclerViewFastScroller fastScroller;
    @NonNull
    public final DynamicRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout refreshRecylerViewContainer;
    @NonNull
    public final StateLayout stateLayout;

    @Bindable
    protected BaseListDataViewModel mVm;

    /**
     * The parameter order must match the subclass's call. The types differ, so a swapped argument
     * is caught by its cast, except for two views of the same class.
     */
    protected RefreshRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout bottomLayout, Button btnAction, RecyclerViewFastScroller fastScroller,
         DynamicRecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
         RelativeLayout refreshRecylerViewContainer, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnAction = btnAction;
        this.fastScroller = fastScroller;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refreshRecylerViewContainer = refreshRecylerViewContainer;
        this.stateLayout = stateLayout;
    }
    public abstract void setVm(@Nullable BaseListDataViewModel Vm);
    @Nullable
    public BaseListDataViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return (RefreshRecyclerViewBinding)android.databinding.ViewDataBinding.<RefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.refresh_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so it is returned detached.
        return (RefreshRecyclerViewBinding)android.databinding.ViewDataBinding.<RefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.refresh_recycler_view, null, false, bindingComponent);
    }
    @NonNull
    public static RefreshRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshRecyclerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This attaches the binding to a view already inflated from this layout.
        return (RefreshRecyclerViewBinding)bind(bindingComponent, view, R.layout.refresh_recycler_view);
    }
}
