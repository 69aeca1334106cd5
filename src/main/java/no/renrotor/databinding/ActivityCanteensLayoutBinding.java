/*
 * Declares the canteen list screen's binding type: it exposes the empty-text view and the recycler
 * view, and holds a bindable CanteenListViewModel. Static inflate and bind factories create the
 * binding for the activity_canteens_layout layout, with or without an explicit binding component.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityCanteensLayoutBinding extends ViewDataBinding {
    /**
     * Text view from the layout, exposed so callers can show or change it directly.
     */
    public final TextView emptyText;
    /**
     * Recycler view from the layout, exposed so callers can give it an adapter and layout manager
     * themselves.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected no.renrotor.ui.modules.canteen.list.CanteenListViewModel mVm;

    protected ActivityCanteensLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyText
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(no.renrotor.ui.modules.canteen.list.CanteenListViewModel Vm);
    public no.renrotor.ui.modules.canteen.list.CanteenListViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component and defers to the overload that inflates
     * activity_canteens_layout into root.
     */
    public static ActivityCanteensLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal to this type, which holds only if the layout's binding
     * is this class.
     */
    @Deprecated
    public static ActivityCanteensLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCanteensLayoutBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.activity_canteens_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityCanteensLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCanteensLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCanteensLayoutBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.activity_canteens_layout, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_canteens_layout, because that layout id is passed along
     * when binding.
     */
    public static ActivityCanteensLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCanteensLayoutBinding bind(View view, Object bindingComponent) {
        return (ActivityCanteensLayoutBinding)bind(bindingComponent, view, no.renrotor.R.layout.activity_canteens_layout);
    }
}
