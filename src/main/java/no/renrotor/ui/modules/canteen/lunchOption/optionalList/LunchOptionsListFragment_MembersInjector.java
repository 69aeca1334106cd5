/*
 * Fills the injected fields of a LunchOptionsListFragment: the child fragment injector defined by
 * DaggerFragment, then the ViewModelProvider.Factory and NavigatorHelper fields declared in
 * BaseViewModelFragment. Nothing is injected into the fragment's own fields, so its
 * MenuNavigationListener still has to come from newInstance or from the parent fragment.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

@SuppressWarnings("unchecked")
public final class LunchOptionsListFragment_MembersInjector implements MembersInjector<LunchOptionsListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public LunchOptionsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Static entry point that wraps the three providers; it does the same as calling the
   * constructor.
   */
  public static MembersInjector<LunchOptionsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new LunchOptionsListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider);
  }

  /**
   * Each call takes a fresh value from every provider and writes it through the static setter of
   * the class that declares the field; the three writes do not depend on each other.
   */
  @Override
  public void injectMembers(LunchOptionsListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }
}
