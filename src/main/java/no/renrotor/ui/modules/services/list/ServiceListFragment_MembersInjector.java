/*
 * Injects a ServiceListFragment through each class in its hierarchy in turn. The child-fragment
 * injector comes from the dagger-android fragment base, then the view model factory and navigator
 * helper of BaseViewModelFragment, then the adapter and load-more handler of
 * BaseRecyclerViewFragment. Last is the fragment's own navigator field. The navigator provider
 * feeds both the base-class helper and the fragment's field.
 */
package no.renrotor.ui.modules.services.list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class ServiceListFragment_MembersInjector
    implements MembersInjector<ServiceListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds two fields: BaseViewModelFragment's navigator helper and this fragment's navigator.
   */
  private final Provider<NavigatorHelper> navigatorAndNavigatorHelperProvider;

  /**
   * Supplies the ServicesListAdapter that BaseRecyclerViewFragment holds as its adapter. That
   * adapter is the one on which the fragment sets the kiosk click listener.
   */
  private final Provider<ServicesListAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  public ServiceListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorAndNavigatorHelperProvider,
      Provider<ServicesListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorAndNavigatorHelperProvider = navigatorAndNavigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Equivalent to the constructor. It returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<ServiceListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorAndNavigatorHelperProvider,
      Provider<ServicesListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new ServiceListFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorAndNavigatorHelperProvider,
        adapterProvider,
        onLoadMoreProvider);
  }

  /**
   * Fields are assigned from the top of the hierarchy down, and each assignment resolves its
   * provider separately.
   */
  @Override
  public void injectMembers(ServiceListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorAndNavigatorHelperProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
    // A second lookup from the same navigator provider fills the fragment's own navigator field,
    // which its cart-button click handler uses.
    injectNavigator(instance, navigatorAndNavigatorHelperProvider.get());
  }

  /**
   * Writes the package-private navigator field directly, so that field must stay visible within
   * this package.
   */
  public static void injectNavigator(ServiceListFragment instance, NavigatorHelper navigator) {
    instance.navigator = navigator;
  }
}
