/*
 * Injects a BuildingInformationFragment with three dependencies. The child fragment injector
 * belongs to the DaggerFragment layer. The ViewModelProvider factory and the NavigatorHelper
 * belong to BaseViewModelFragment. The three providers are stored at construction. injectMembers
 * resolves each one at call time and passes the value to the matching superclass setter. The
 * fragment declares no @Inject fields itself.
 */
package no.renrotor.ui.modules.building.information;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class BuildingInformationFragment_MembersInjector
    implements MembersInjector<BuildingInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public BuildingInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BuildingInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new BuildingInformationFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
  }

  /**
   * Has to run before BaseViewModelFragment needs the view model factory, since that field is null
   * until set here.
   */
  @Override
  public void injectMembers(BuildingInformationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
  }
}
