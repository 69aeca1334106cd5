/*
 * Fills NewsListFragment's injected fields. The order is the child fragment injector from
 * DaggerFragment, then the view model factory and navigator from BaseViewModelFragment, then the
 * adapter and OnLoadMore listener from BaseRecyclerViewFragment. The constructor only stores
 * providers; each is read once, inside injectMembers.
 */
package no.renrotor.ui.modules.news.list;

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

public final class NewsListFragment_MembersInjector
    implements MembersInjector<NewsListFragment> {
  /**
   * Injector for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Supplies BaseRecyclerViewFragment's adapter field.
   */
  private final Provider<NewsListAdapter> adapterProvider;

  /**
   * Supplies BaseRecyclerViewFragment's OnLoadMore field.
   */
  private final Provider<OnLoadMore> onLoadMoreProvider;

  public NewsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<NewsListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<NewsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<NewsListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new NewsListFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorHelperProvider,
        adapterProvider,
        onLoadMoreProvider);
  }

  /**
   * Must finish before the fragment uses its adapter or view model factory. Nothing here checks
   * instance for null.
   */
  @Override
  public void injectMembers(NewsListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(
        instance, onLoadMoreProvider.get());
  }
}
