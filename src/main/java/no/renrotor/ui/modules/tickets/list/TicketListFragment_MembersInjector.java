/*
 * Fills a TicketListFragment's injected fields, superclass fields first. It sets the child
 * fragment injector, then the view model factory and navigator of the view-model fragment base,
 * then the adapter and load-more listener of the recycler base, and finally the fragment's own
 * navigatorHelper. The NavigatorHelper provider is read once for each of the two fields. Whether
 * both fields hold the same object depends on how that binding is scoped.
 */
package no.renrotor.ui.modules.tickets.list;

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

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Supplies the adapter that BaseRecyclerViewFragment shows. Whether it is a new instance on each
   * read depends on the binding's scope.
   */
  private final Provider<TicketListAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  public TicketListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<TicketListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<TicketListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {

    return new TicketListFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorHelperProvider,
        adapterProvider,
        onLoadMoreProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
    // Set last, after every base class field has been filled.
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly. That is why navigatorHelper in
   * TicketListFragment cannot be private.
   */
  public static void injectNavigatorHelper(
      TicketListFragment instance, NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }
}
