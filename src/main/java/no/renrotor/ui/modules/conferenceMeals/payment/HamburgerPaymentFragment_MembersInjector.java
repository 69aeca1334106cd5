/*
 * Injects a HamburgerPaymentFragment's dependencies through Dagger's MembersInjector. It holds one
 * provider for each dependency. When injectMembers runs, it takes a value from each provider and
 * hands it to the setter helpers of DaggerFragment and BaseViewModelFragment. The fragment thus
 * gets its child fragment injector, its view model factory and its navigator helper.
 */
package no.renrotor.ui.modules.conferenceMeals.payment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class HamburgerPaymentFragment_MembersInjector implements MembersInjector<HamburgerPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * The providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public HamburgerPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Equals calling the constructor, with the same three providers in the same order.
   */
  public static MembersInjector<HamburgerPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new HamburgerPaymentFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
  }

  @Override
  public void injectMembers(HamburgerPaymentFragment instance) {
    // Each get() happens at injection time, so an unscoped provider gives each injected fragment
    // its own object.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
  }
}
