/*
 * Typed binding for a layout whose root is a RecyclerView, exposed as the public recyclerView
 * field, together with a BaseListDataViewModel variable. Its static factories either inflate the
 * plain_recycler_view layout or bind an existing view. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass it to
 * ViewDataBinding and cast the result. The view model is stored in this class, but its setter is
 * abstract, so the subclass decides what an assignment triggers.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;

public abstract class PlainRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BaseListDataViewModel mVm;

    protected PlainRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable BaseListDataViewModel Vm);
    @Nullable
    public BaseListDataViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static PlainRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlainRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (PlainRecyclerViewBinding)android.databinding.ViewDataBinding.<PlainRecyclerViewBinding>inflateInternal(inflater, R.layout.plain_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlainRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlainRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the new view is returned detached.
        return (PlainRecyclerViewBinding)android.databinding.ViewDataBinding.<PlainRecyclerViewBinding>inflateInternal(inflater, R.layout.plain_recycler_view, null, false, bindingComponent);
    }
    @NonNull
    public static PlainRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlainRecyclerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This reuses a view already inflated from the layout instead of creating one.
        return (PlainRecyclerViewBinding)bind(bindingComponent, view, R.layout.plain_recycler_view);
    }
}
