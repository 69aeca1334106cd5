/*
 * Dagger members injector for BaseViewModelFragment: it keeps providers for the child-fragment
 * injector, the view-model factory and the navigator helper, and each injectMembers call takes one
 * value from each and writes it into the fragment. The factory and navigator writes are public
 * static helpers, which the recycler-view fragment injectors also call for their inherited fields.
 */
package no.renrotor.ui.base.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class BaseViewModelFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel>
        implements MembersInjector<BaseViewModelFragment<B, VM>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigatorHelper> navigatorHelperProvider;

    public BaseViewModelFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    MembersInjector<BaseViewModelFragment<B, VM>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
        return new BaseViewModelFragment_MembersInjector<B, VM>(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
    }

    public void injectMembers(BaseViewModelFragment<B, VM> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // onViewCreated reads viewModelFactory and navigatorHelper, so this injection has to
        // finish before the fragment's view is created.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigatorHelper(instance, navigatorHelperProvider.get());
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectViewModelFactory(BaseViewModelFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write; viewModelFactory must stay non-private and visible in this package.
        instance.viewModelFactory = viewModelFactory;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectNavigatorHelper(BaseViewModelFragment<B, VM> instance, NavigatorHelper navigatorHelper) {
        // Same direct write for navigatorHelper, which onViewCreated passes into the view model's
        // onCreate.
        instance.navigatorHelper = navigatorHelper;
    }
}
