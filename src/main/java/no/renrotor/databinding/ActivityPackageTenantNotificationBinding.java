/*
 * Declares the binding for the tenant package notification layout. It exposes no view fields and
 * holds only the bound PackageNotificationViewModel; the concrete subclass reaches every view
 * privately. Static inflate and bind overloads resolve the layout
 * activity_package_tenant_notification, and the forms without a component delegate with the
 * default component from DataBindingUtil.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.view.View;

import no.renrotor.R;

public abstract class ActivityPackageTenantNotificationBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable view model; null until setVm runs, and getVm returns the stored reference.
     */
    @Bindable
    protected no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel mVm;

    /**
     * Passes only the observable slot count on, because the subclass keeps all view references
     * itself.
     */
    protected ActivityPackageTenantNotificationBinding(
            final Object bindingComponent,
            final View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass marks the binding dirty and requests a rebind so the notification views are
     * recomputed.
     */
    public abstract void setVm(no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel Vm);

    public no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    public static ActivityPackageTenantNotificationBinding inflate(android.view.LayoutInflater inflater,
                                                                   android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageTenantNotificationBinding inflate(android.view.LayoutInflater inflater,
                                                                   android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPackageTenantNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_tenant_notification, root, attachToRoot, bindingComponent);
    }
    public static ActivityPackageTenantNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageTenantNotificationBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPackageTenantNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_tenant_notification, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_package_tenant_notification.
     */
    public static ActivityPackageTenantNotificationBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageTenantNotificationBinding bind(View view, Object bindingComponent) {
        return (ActivityPackageTenantNotificationBinding)bind(bindingComponent, view, R.layout.activity_package_tenant_notification);
    }
}
