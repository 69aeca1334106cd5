/*
 * Fills the injected fields of a SearchTenantFragment from five providers, which the constructor
 * or create stores. Each call to injectMembers takes one value from every provider and hands it to
 * static setters that belong to the fragment's superclasses. The child fragment injector goes to
 * DaggerFragment, the view model factory and navigator helper go to BaseViewModelFragment, and the
 * list adapter and load-more callback go to BaseRecyclerViewFragment.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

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

public final class SearchTenantFragment_MembersInjector
    implements MembersInjector<SearchTenantFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Typed to the concrete TenantListAdapter because the fragment's BaseRecyclerViewFragment type
   * argument fixes the adapter class.
   */
  private final Provider<TenantListAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  public SearchTenantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<TenantListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Does the same as the constructor, but returns the result under its MembersInjector interface.
   */
  public static MembersInjector<SearchTenantFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<TenantListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new SearchTenantFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorHelperProvider,
        adapterProvider,
        onLoadMoreProvider);
  }

  /**
   * The setters run in class-chain order, from DaggerFragment down to BaseRecyclerViewFragment, so
   * base fields are set before the fields of the classes built on them.
   */
  @Override
  public void injectMembers(SearchTenantFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
  }
}
