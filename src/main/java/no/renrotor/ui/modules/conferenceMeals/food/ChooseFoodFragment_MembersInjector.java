/*
 * Dagger members injector for ChooseFoodFragment. It hands three values to the fragment's
 * inherited injection points: the child fragment injector from DaggerFragment, and the view model
 * factory and navigator helper from BaseViewModelFragment. Each value comes from calling get on
 * the matching Provider.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class ChooseFoodFragment_MembersInjector implements MembersInjector<ChooseFoodFragment> {
  /**
   * Providers are held rather than values, so each injection asks for its objects at the time it
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public ChooseFoodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  public static MembersInjector<ChooseFoodFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new ChooseFoodFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
  }

  /**
   * Each provider's get is called once per injection, in this order. Whether it returns a shared
   * object or a new one depends on how that provider was bound.
   */
  @Override
  public void injectMembers(ChooseFoodFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
  }
}
