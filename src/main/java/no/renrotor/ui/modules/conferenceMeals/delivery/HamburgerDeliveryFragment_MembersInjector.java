/*
 * Fills a HamburgerDeliveryFragment's injected fields from three providers: the child fragment
 * injector for its DaggerFragment base, and the view model factory and navigator helper for its
 * BaseViewModelFragment base. The providers are captured once by the constructor or create, then
 * queried anew on each injectMembers call. Each field assignment is delegated to the matching base
 * class injector rather than written here.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class HamburgerDeliveryFragment_MembersInjector
    implements MembersInjector<HamburgerDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public HamburgerDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  public static MembersInjector<HamburgerDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new HamburgerDeliveryFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
  }

  @Override
  public void injectMembers(HamburgerDeliveryFragment instance) {
    // Every value is taken from its provider at this moment, so one injection receives whatever
    // each provider yields at the time of the call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }
}
