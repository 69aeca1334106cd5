/*
 * Dagger members injector for BasePlainRecyclerViewFragment: it holds five providers, and each
 * injectMembers call fills the inherited DaggerFragment and BaseViewModelFragment fields through
 * those classes' static helpers, then sets this class's adapter and onLoadMore fields.
 * injectAdapter and injectOnLoadMore are public static, so other injectors can call them just as
 * this class calls BaseViewModelFragment's helpers.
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

public final class BasePlainRecyclerViewFragment_MembersInjector<B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
        implements MembersInjector<BasePlainRecyclerViewFragment<B, T, A, VM>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigatorHelper> navigatorHelperProvider;

    /**
     * Typed by the fragment's adapter parameter A, so the graph must be able to supply that
     * concrete adapter type.
     */
    private final Provider<A> adapterProvider;

    private final Provider<OnLoadMore> onLoadMoreProvider;

    public BasePlainRecyclerViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<A> adapterProvider, Provider<OnLoadMore> onLoadMoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.adapterProvider = adapterProvider;
        this.onLoadMoreProvider = onLoadMoreProvider;
    }

    public static <B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
    MembersInjector<BasePlainRecyclerViewFragment<B, T, A, VM>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<A> adapterProvider, Provider<OnLoadMore> onLoadMoreProvider) {
        return new BasePlainRecyclerViewFragment_MembersInjector<B, T, A, VM>(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider, adapterProvider, onLoadMoreProvider);
    }

    /**
     * Inherited fields are set first, then this class's own fields. Each provider's get() is
     * called once per call, so an unscoped binding gives every fragment its own adapter and
     * load-more listener.
     */
    public void injectMembers(BasePlainRecyclerViewFragment<B, T, A, VM> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectOnLoadMore(instance, onLoadMoreProvider.get());
    }

    public static <B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
    void injectAdapter(BasePlainRecyclerViewFragment<B, T, A, VM> instance, A adapter) {
        // Plain field write; it works only while adapter stays non-private and visible in this
        // package.
        instance.adapter = adapter;
    }

    public static <B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
    void injectOnLoadMore(BasePlainRecyclerViewFragment<B, T, A, VM> instance, OnLoadMore onLoadMore) {
        // Same direct write for the load-more listener; nothing else on the fragment is touched.
        instance.onLoadMore = onLoadMore;
    }
}
