/*
 * Fills the payment history fragment's injectable fields from five providers. It works up the
 * class chain from the Dagger fragment base through the view-model fragment to the recycler view
 * fragment. The adapter comes from its own provider, so the scoping of that binding decides
 * whether each injection builds a new adapter. The create method is a static shorthand for the
 * constructor.
 */
package no.renrotor.ui.modules.payment.list;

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

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Supplies the adapter stored on the recycler view fragment. With an unscoped binding, each
   * injection builds a new adapter that reloads its status labels.
   */
  private final Provider<PaymentHistoryAdapter> adapterProvider;

  /**
   * Supplies the load-more callback stored on the recycler view fragment.
   */
  private final Provider<OnLoadMore> onLoadMoreProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<NavigatorHelper> navigatorHelperProvider, 
      Provider<PaymentHistoryAdapter> adapterProvider, 
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<NavigatorHelper> navigatorHelperProvider, 
      Provider<PaymentHistoryAdapter> adapterProvider, 
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new PaymentHistoryFragment_MembersInjector(
        childFragmentInjectorProvider, 
        viewModelFactoryProvider, 
        navigatorHelperProvider, 
        adapterProvider, 
        onLoadMoreProvider);
  }

  /**
   * Runs base class first: the child fragment injector, then the view model factory and navigator
   * helper, then the adapter and the load-more listener. Each field gets its own get() call.
   */
  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
  }
}
