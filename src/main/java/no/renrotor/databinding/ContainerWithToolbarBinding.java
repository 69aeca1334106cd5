/*
 * Declares the handle for the container_with_toolbar layout: a ToolbarViewModel field, an abstract
 * setter for it, and static factories that inflate that layout or bind an existing view of it. It
 * exposes no view fields, so callers reach views only through the root. The overloads without a
 * component use DataBindingUtil's default component and delegate to the ones that take one.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import no.renrotor.R;

public abstract class ContainerWithToolbarBinding extends ViewDataBinding {

    /**
     * Stored for getVm; whether setting it updates any view is left to the subclass.
     */
    @Bindable
    protected no.renrotor.ui.modules.toolbar.ToolbarViewModel mVm;

    /**
     * Takes only the root and the observed-field count, because there are no view arguments to
     * store.
     */
    protected ContainerWithToolbarBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setVm(@Nullable no.renrotor.ui.modules.toolbar.ToolbarViewModel vm);

    @Nullable
    public no.renrotor.ui.modules.toolbar.ToolbarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ContainerWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the inflated layout id is fixed to
        // container_with_toolbar.
        return (ContainerWithToolbarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.container_with_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static ContainerWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return (ContainerWithToolbarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.container_with_toolbar, null, false, component);
    }
    @NonNull
    public static ContainerWithToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerWithToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContainerWithToolbarBinding)bind(component, view, R.layout.container_with_toolbar);
    }
}
