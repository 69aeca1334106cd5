/*
 * Declares the typed binding for the package price list item layout. It holds the bound
 * PackageType item and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and the twin hands the layout resource to
 * ViewDataBinding and casts the result to this type. setItem is abstract, so the implementing
 * class decides how an assignment schedules a rebind.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PackageType;

public abstract class LayoutPackagePriceListItemBinding extends ViewDataBinding {
    @Bindable
    protected PackageType mItem;

    protected LayoutPackagePriceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PackageType Item);
    @Nullable
    public PackageType getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutPackagePriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPackagePriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return (LayoutPackagePriceListItemBinding)android.databinding.ViewDataBinding.<LayoutPackagePriceListItemBinding>inflateInternal(inflater, R.layout.layout_package_price_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPackagePriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPackagePriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned view is detached and gets no parent layout
        // parameters.
        return (LayoutPackagePriceListItemBinding)android.databinding.ViewDataBinding.<LayoutPackagePriceListItemBinding>inflateInternal(inflater, R.layout.layout_package_price_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPackagePriceListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPackagePriceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an existing view inflated from this layout instead of inflating a new one.
        return (LayoutPackagePriceListItemBinding)bind(bindingComponent, view, R.layout.layout_package_price_list_item);
    }
}
