/*
 * Declares the binding type for the service cart list layout. It exposes the bottom bar, the list,
 * the toolbar container and the empty-cart text, and holds a bindable ServiceCartListViewModel.
 * The subclass supplies setVm, which stores the model and schedules a rebind. The static inflate
 * and bind methods return a binding for activity_service_cart_list.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel;
import no.renrotor.ui.widgets.BottomBar;

public abstract class ActivityServiceCartListBinding extends ViewDataBinding {
    public final BottomBar bottomBar;
    public final RecyclerView recyclerView;
    public final View toolbarContainer;
    public final TextView txtCartIsEmpty;
    @Bindable
    protected ServiceCartListViewModel mVm;
    /**
     * The views are collected by the subclass and passed in here, and the fields stay fixed for
     * the binding's lifetime.
     */
    protected ActivityServiceCartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBar bottomBar
        , RecyclerView recyclerView
        , View toolbarContainer
        , TextView txtCartIsEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.recyclerView = recyclerView;
        this.toolbarContainer = toolbarContainer;
        this.txtCartIsEmpty = txtCartIsEmpty;
    }
    /**
     * Implementations must store the model and mark it dirty; assigning mVm directly would not
     * schedule a rebind.
     */
    public abstract void setVm(no.renrotor.ui.modules.services.cart.ServiceCartListViewModel Vm);
    public no.renrotor.ui.modules.services.cart.ServiceCartListViewModel getVm() {
        // Returns the last model passed to setVm, or null before any call.
        return mVm;
    }
    public static ActivityServiceCartListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceCartListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ActivityServiceCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_cart_list, root, attachToRoot, component);
    }
    public static ActivityServiceCartListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceCartListBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        return (ActivityServiceCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_cart_list, null, false, component);
    }
    public static ActivityServiceCartListBinding bind(View view) {
        // Wraps a view already inflated from activity_service_cart_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceCartListBinding bind(View view, java.lang.Object component) {
        return (ActivityServiceCartListBinding)bind(component, view, R.layout.activity_service_cart_list);
    }
}
