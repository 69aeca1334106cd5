/*
 * Declares the view handles for the services thank-you layout and the static ways to get a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_services_thankyou, and bind wraps an existing view of that same layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the three views through the protected constructor, which stores them once in final
 * fields.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.widgets.BottomBar;

public abstract class ActivityServicesThankyouBinding extends ViewDataBinding {
    public final BottomBar bottomBar;
    public final TextView thankYouTitle;
    public final View toolbarContainer;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * ActivityServicesThankyouBindingImpl passes 0.
     */
    protected ActivityServicesThankyouBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BottomBar bottomBar,
            TextView thankYouTitle,
            View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.thankYouTitle = thankYouTitle;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the inflated view
     * as a child.
     */
    public static ActivityServicesThankyouBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicesThankyouBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot,
            final Object bindingComponent) {
        return (ActivityServicesThankyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_services_thankyou, root, attachToRoot, bindingComponent);
    }

    public static ActivityServicesThankyouBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent with attachToRoot false leaves the inflated view detached, so the
     * caller must add it to a hierarchy itself.
     */
    @Deprecated
    public static ActivityServicesThankyouBinding inflate(
            final LayoutInflater inflater, final Object bindingComponent) {
        return (ActivityServicesThankyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_services_thankyou, null, false, bindingComponent);
    }

    public static ActivityServicesThankyouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicesThankyouBinding bind(
            final View view, final Object bindingComponent) {
        return (ActivityServicesThankyouBinding) bind(bindingComponent, view, R.layout.activity_services_thankyou);
    }

}
