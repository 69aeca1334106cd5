/*
 * Provides the abstract binding for the service list layout, with a final reference to its
 * KioskCartButton and a bindable BaseListDataViewModel slot. Its static factories inflate
 * R.layout.fragment_service_list or attach to an existing view. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload. A subclass
 * implements setVm, which writes mVm, and getVm returns that field.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import no.renrotor.R;

public abstract class FragmentServiceListBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass finds in the layout.
     */
    @NonNull
    public final no.renrotor.ui.widgets.KioskCartButton kioskCartButton;
    /**
     * Null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected no.renrotor.ui.base.BaseListDataViewModel mVm;

    /**
     * _localFieldCount reserves the listener slots the subclass needs for observables.
     */
    protected FragmentServiceListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        no.renrotor.ui.widgets.KioskCartButton kioskCartButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kioskCartButton = kioskCartButton;
    }

    /**
     * With attachToRoot true, the inflated layout is also added to root.
     */
    public static FragmentServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it.
     */
    public static FragmentServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, null, false, component);
    }

    /**
     * Expects a view inflated from R.layout.fragment_service_list; the result is cast to this
     * type.
     */
    public static FragmentServiceListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentServiceListBinding)bind(component, view, R.layout.fragment_service_list);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable no.renrotor.ui.base.BaseListDataViewModel Vm);

    @Nullable
    public no.renrotor.ui.base.BaseListDataViewModel getVm() {
        return mVm;
    }
}
