/*
 * Sets the fields of a NetsPaymentListFragment from five providers, following its class chain. The
 * child fragment injector comes from the support fragment layer. BaseViewModelFragment gets the
 * view-model factory and the navigator helper. BaseRecyclerViewFragment gets the list adapter and
 * the load-more handler. Each provider is queried once per injectMembers call.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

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

public final class NetsPaymentListFragment_MembersInjector implements MembersInjector<NetsPaymentListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<NetsPaymentListAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public NetsPaymentListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<NetsPaymentListAdapter> adapterProvider, Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<NetsPaymentListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<NetsPaymentListAdapter> adapterProvider, Provider<OnLoadMore> onLoadMoreProvider) {
    return new NetsPaymentListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider, adapterProvider, onLoadMoreProvider);
  }

  @Override
  public void injectMembers(NetsPaymentListFragment instance) {
    // The child fragment injector lets fragments nested inside this one be injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    // The adapter and the load-more handler fill BaseRecyclerViewFragment's fields, the base list
    // class that displays the card rows.
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
  }
}
