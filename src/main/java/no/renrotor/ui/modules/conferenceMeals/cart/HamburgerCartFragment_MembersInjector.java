/*
 * Sets the three fields a HamburgerCartFragment inherits: the child fragment injector from
 * DaggerFragment, and the view model factory and navigator helper from BaseViewModelFragment. It
 * follows Dagger's MembersInjector pattern and calls each provider's get once per injection.
 * Unlike CategoryGridFragment, this fragment gets no adapter from the graph and builds its own.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class HamburgerCartFragment_MembersInjector implements MembersInjector<HamburgerCartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public HamburgerCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Static entry point with the same providers as the constructor.
   */
  public static MembersInjector<HamburgerCartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new HamburgerCartFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
  }

  /**
   * Sets the DaggerFragment field first, then the two BaseViewModelFragment fields.
   */
  @Override
  public void injectMembers(HamburgerCartFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }
}
