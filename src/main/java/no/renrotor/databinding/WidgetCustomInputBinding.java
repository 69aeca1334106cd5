/*
 * Typed binding for the widget_custom_input layout. It exposes the layout's EditText and
 * CustomTextInputLayout as public final fields and holds a String value variable. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which ask ViewDataBinding to inflate or bind the layout and cast the result to this
 * class. Writing the value is left to the abstract setValue, and getValue only returns what was
 * last stored.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import no.renrotor.R;
import no.renrotor.ui.widgets.input.CustomTextInputLayout;

public abstract class WidgetCustomInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final CustomTextInputLayout textInputLayout;

    @Bindable
    protected String mValue;

    /**
     * Subclasses must pass the EditText before the input layout; the two have different types, so
     * a swap fails on the subclass's casts.
     */
    protected WidgetCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
         EditText editText, CustomTextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    @NonNull
    public static WidgetCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (WidgetCustomInputBinding)android.databinding.ViewDataBinding.<WidgetCustomInputBinding>inflateInternal(inflater, R.layout.widget_custom_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so it is returned detached.
        return (WidgetCustomInputBinding)android.databinding.ViewDataBinding.<WidgetCustomInputBinding>inflateInternal(inflater, R.layout.widget_custom_input, null, false, bindingComponent);
    }
    @NonNull
    public static WidgetCustomInputBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetCustomInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This attaches the binding to a view already inflated from widget_custom_input instead of
        // inflating a new one.
        return (WidgetCustomInputBinding)bind(bindingComponent, view, R.layout.widget_custom_input);
    }
}
