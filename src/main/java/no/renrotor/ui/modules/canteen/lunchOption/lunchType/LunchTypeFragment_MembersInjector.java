/*
 * Fills a LunchTypeFragment's injected fields from three Dagger providers. Each injectMembers call
 * asks every provider for a value and passes it to the injector of the class that declares the
 * field. The child fragment injector goes to DaggerFragment's injector; the view model factory and
 * navigator helper go to BaseViewModelFragment's.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class LunchTypeFragment_MembersInjector implements MembersInjector<LunchTypeFragment> {
  /**
   * Providers are held rather than values, so each injection gets whatever its provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public LunchTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<LunchTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new LunchTypeFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
  }

  @Override
  public void injectMembers(LunchTypeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
  }
}
