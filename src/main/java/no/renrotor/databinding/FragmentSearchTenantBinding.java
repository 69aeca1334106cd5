/*
 * Provides the abstract binding for the tenant search layout. It exposes the search EditText and
 * its container, along with four bindable variables: an in-progress flag, a no-result flag, a list
 * view model and the query text. Its static factories inflate R.layout.fragment_search_tenant or
 * attach to an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Each variable has an abstract setter implemented by
 * the subclass and a getter that returns the stored field, which is null until set.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import no.renrotor.R;

public abstract class FragmentSearchTenantBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.LinearLayout searchContainer;
    /**
     * Holds the flag shown as the progress indicator's visibility; the implementation listens to
     * it for changes.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mInProgress;
    @Bindable
    protected android.databinding.ObservableBoolean mNoResult;
    /**
     * Not observed for changes; it is forwarded to the included list layout's binding whenever
     * setVm is called.
     */
    @Bindable
    protected no.renrotor.ui.base.BaseListDataViewModel mVm;
    /**
     * Holds the search text that is formatted into the no-results message.
     */
    @Bindable
    protected no.renrotor.ui.databinding.fields.BindableString mQuery;

    /**
     * _localFieldCount reserves the listener slots the subclass uses for its observable variables.
     */
    protected FragmentSearchTenantBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.EditText edtSearch, android.widget.LinearLayout searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.searchContainer = searchContainer;
    }

    /**
     * With attachToRoot true, the inflated layout is also added to root.
     */
    public static FragmentSearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentSearchTenantBinding>inflateInternal(inflater, R.layout.fragment_search_tenant, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it.
     */
    public static FragmentSearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentSearchTenantBinding>inflateInternal(inflater, R.layout.fragment_search_tenant, null, false, component);
    }

    /**
     * Expects a view inflated from R.layout.fragment_search_tenant; the delegate casts the result
     * to this type.
     */
    public static FragmentSearchTenantBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTenantBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchTenantBinding)bind(component, view, R.layout.fragment_search_tenant);
    }

    /**
     * Implementations register a listener on the new value as well as storing it.
     */
    public abstract void setInProgress(@Nullable android.databinding.ObservableBoolean InProgress);

    @Nullable
    public android.databinding.ObservableBoolean getInProgress() {
        return mInProgress;
    }
    public abstract void setNoResult(@Nullable android.databinding.ObservableBoolean NoResult);

    @Nullable
    public android.databinding.ObservableBoolean getNoResult() {
        return mNoResult;
    }
    /**
     * Replacing the model requires calling this again, because the binding does not observe the
     * model itself.
     */
    public abstract void setVm(@Nullable no.renrotor.ui.base.BaseListDataViewModel Vm);

    @Nullable
    public no.renrotor.ui.base.BaseListDataViewModel getVm() {
        return mVm;
    }
    public abstract void setQuery(@Nullable no.renrotor.ui.databinding.fields.BindableString Query);

    @Nullable
    public no.renrotor.ui.databinding.fields.BindableString getQuery() {
        return mQuery;
    }
}
