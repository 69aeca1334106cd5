/*
 * Dagger members injector for BaseRecyclerViewFragment, with the same shape as the plain recycler
 * injector. Five providers feed each injectMembers call: the inherited child-injector, view-model
 * factory and navigator fields go through DaggerFragment's and BaseViewModelFragment's static
 * helpers, and adapter and onLoadMore are written by this class's own public static methods.
 */
package no.renrotor.ui.base.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class BaseRecyclerViewFragment_MembersInjector<B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
        implements MembersInjector<BaseRecyclerViewFragment<B, T, A, VM>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigatorHelper> navigatorHelperProvider;

    /**
     * Provider for the adapter type parameter A; the binding must exist for whatever adapter type
     * a concrete fragment declares.
     */
    private final Provider<A> adapterProvider;

    private final Provider<OnLoadMore> onLoadMoreProvider;

    public BaseRecyclerViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<A> adapterProvider, Provider<OnLoadMore> onLoadMoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.adapterProvider = adapterProvider;
        this.onLoadMoreProvider = onLoadMoreProvider;
    }

    public static <B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
    MembersInjector<BaseRecyclerViewFragment<B, T, A, VM>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<A> adapterProvider, Provider<OnLoadMore> onLoadMoreProvider) {
        return new BaseRecyclerViewFragment_MembersInjector<B, T, A, VM>(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider, adapterProvider, onLoadMoreProvider);
    }

    /**
     * One get() per provider per call. The inherited fields are written before this class's own,
     * and no injected field is read here, so the order only mirrors the class hierarchy.
     */
    public void injectMembers(BaseRecyclerViewFragment<B, T, A, VM> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectOnLoadMore(instance, onLoadMoreProvider.get());
    }

    public static <B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
    void injectAdapter(BaseRecyclerViewFragment<B, T, A, VM> instance, A adapter) {
        // Needs adapter to be non-private and visible in this package for the direct write to
        // compile.
        instance.adapter = adapter;
    }

    public static <B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
    void injectOnLoadMore(BaseRecyclerViewFragment<B, T, A, VM> instance, OnLoadMore onLoadMore) {
        // Writes onLoadMore directly; a null from the provider would be stored as is.
        instance.onLoadMore = onLoadMore;
    }
}
