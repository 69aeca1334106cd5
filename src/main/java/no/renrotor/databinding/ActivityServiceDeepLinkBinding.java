/*
 * Declares the binding type for the service deep-link layout. It holds two guidelines, an included
 * view, and the title and description text views, and has no bindable variables. The static
 * inflate and bind methods return a binding for activity_service_deep_link through
 * ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;

public abstract class ActivityServiceDeepLinkBinding extends ViewDataBinding {
    public final Guideline guideline2;
    public final Guideline guideline3;
    /**
     * Typed as a plain View, so callers have only View methods on it without a cast.
     */
    public final View include2;
    public final TextView serviceTvTitle;
    public final TextView servicesTvDescription;
    protected ActivityServiceDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline2
        , Guideline guideline3
        , View include2
        , TextView serviceTvTitle
        , TextView servicesTvDescription
        ) {
        // The views are passed in once by the subclass after they have been collected, and the
        // final fields never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.include2 = include2;
        this.serviceTvTitle = serviceTvTitle;
        this.servicesTvDescription = servicesTvDescription;
    }
    public static ActivityServiceDeepLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceDeepLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ActivityServiceDeepLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_deep_link, root, attachToRoot, component);
    }
    public static ActivityServiceDeepLinkBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root has no parent to resolve its layout
        // parameters against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceDeepLinkBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        return (ActivityServiceDeepLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_deep_link, null, false, component);
    }
    public static ActivityServiceDeepLinkBinding bind(View view) {
        // Wraps a view already inflated from activity_service_deep_link, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceDeepLinkBinding bind(View view, java.lang.Object component) {
        return (ActivityServiceDeepLinkBinding)bind(component, view, R.layout.activity_service_deep_link);
    }
}
