package no.renrotor.ui.base.fragment;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment: create wraps a provider of the child-fragment
 * injector, and each injectMembers call takes one value from it and writes it through
 * DaggerFragment's helper. No field declared in BaseFragment itself is injected.
 */
public final class BaseFragment_MembersInjector<B extends ViewDataBinding>
        implements MembersInjector<BaseFragment<B>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <B extends ViewDataBinding> MembersInjector<BaseFragment<B>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseFragment_MembersInjector<B>(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment<B> instance) {
        // get() runs once per injected fragment, so the provider's scoping decides whether
        // fragments share one injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
    }
}
