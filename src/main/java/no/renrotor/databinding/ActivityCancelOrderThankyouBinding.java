/*
 * Gives typed access to the bottom bar and toolbar container of the cancel-order thank-you layout;
 * this binding has no variable. The static inflate and bind methods resolve
 * activity_cancel_order_thankyou and cast the result to this type, and both fields are fixed at
 * construction.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.renrotor.R;
import no.renrotor.ui.widgets.BottomBar;

public abstract class ActivityCancelOrderThankyouBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;
    /**
     * Typed as a plain View, so callers must cast it to use anything more specific.
     */
    @NonNull
    public final View toolbarContainer;

    /**
     * Assigns by parameter position: bottomBar first, then toolbarContainer.
     */
    protected ActivityCancelOrderThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 BottomBar bottomBar, View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Default component; with attachToRoot true the root is also added to root.
     */
    @NonNull
    public static ActivityCancelOrderThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because this layout id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityCancelOrderThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCancelOrderThankyouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order_thankyou, root, attachToRoot, component);
    }
    /**
     * Null parent and no attachment, so the returned root is detached.
     */
    @NonNull
    public static ActivityCancelOrderThankyouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelOrderThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCancelOrderThankyouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order_thankyou, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ActivityCancelOrderThankyouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelOrderThankyouBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCancelOrderThankyouBinding)bind(component, view, R.layout.activity_cancel_order_thankyou);
    }
}
