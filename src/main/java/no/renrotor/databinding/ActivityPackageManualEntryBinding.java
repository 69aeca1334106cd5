/*
 * Holds typed references to the views of the manual package entry layout and to the bound
 * ManualEntryViewModel. The views are two custom inputs for package id and title, a type spinner,
 * the tenant container with its label, and the send button. Static inflate and bind overloads
 * resolve the layout activity_package_manual_entry. The forms without a component delegate with
 * the default component from DataBindingUtil.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.widgets.input.CustomInput;

public abstract class ActivityPackageManualEntryBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable view model; null until setVm runs, and the subclass reads it when pushing values
     * into the inputs and when writing edits back.
     */
    @Bindable
    protected no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel mVm;
    public final View bottomBarGlow;
    public final Button btnSend;
    public final CustomInput inputPackageId;
    public final CustomInput inputPackageTitle;
    public final Spinner spinnerPackageType;
    public final LinearLayout tenantContainer;
    public final TextView txtInputTenant;

    /**
     * Stores views the subclass has already located. localFieldCount tells the superclass how many
     * observables the subclass will watch.
     */
    protected ActivityPackageManualEntryBinding(
            final Object bindingComponent,
            final View root,
            int localFieldCount,
            final View bottomBarGlow,
            final Button btnSend,
            final CustomInput inputPackageId,
            final CustomInput inputPackageTitle,
            final Spinner spinnerPackageType,
            final LinearLayout tenantContainer,
            final TextView txtInputTenant) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBarGlow = bottomBarGlow;
        this.btnSend = btnSend;
        this.inputPackageId = inputPackageId;
        this.inputPackageTitle = inputPackageTitle;
        this.spinnerPackageType = spinnerPackageType;
        this.tenantContainer = tenantContainer;
        this.txtInputTenant = txtInputTenant;
    }

    /**
     * The subclass marks the binding dirty and requests a rebind so the inputs pick up the new
     * model's values.
     */
    public abstract void setVm(no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel Vm);

    public no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default component. With attachToRoot false, the parent only provides layout
     * parameters.
     */
    public static ActivityPackageManualEntryBinding inflate(android.view.LayoutInflater inflater,
                                                            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageManualEntryBinding inflate(android.view.LayoutInflater inflater,
                                                            android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPackageManualEntryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_manual_entry, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityPackageManualEntryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageManualEntryBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPackageManualEntryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_manual_entry, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_package_manual_entry rather than inflating a new
     * one.
     */
    public static ActivityPackageManualEntryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageManualEntryBinding bind(View view, Object bindingComponent) {
        return (ActivityPackageManualEntryBinding)bind(bindingComponent, view, R.layout.activity_package_manual_entry);
    }
}
