/*
 * Fills NotificationFragment's injected fields from five providers by going down its superclasses:
 * DaggerFragment's child fragment injector, then BaseViewModelFragment's view model factory and
 * navigator helper, then BaseRecyclerViewFragment's adapter and load-more listener. Each
 * provider's get is called once per injectMembers call, so the bindings' scopes decide whether
 * fragments share these objects. create only wraps the constructor, and neither resolves any
 * provider.
 */
package no.renrotor.ui.modules.notification;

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

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<NotificationListAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<NotificationListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<NotificationListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new NotificationFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorHelperProvider,
        adapterProvider,
        onLoadMoreProvider);
  }

  /**
   * Fields are assigned directly and no lifecycle method is called, so this must finish before the
   * fragment reads its view model factory, adapter or load-more listener.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    // The adapter lands in the base recycler fragment, which owns the list the view model later
    // updates.
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
  }
}
