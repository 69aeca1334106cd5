/*
 * Dagger members injector that fills the injected fields of a LocalServicesFragment along its
 * class chain. injectMembers writes Dagger's child fragment injector first. It then sets
 * BaseViewModelFragment's view model factory and navigator helper, and finally
 * BaseRecyclerViewFragment's adapter and load-more listener. Each of the five fields has its own
 * provider, and each provider is read once per injection.
 */
package no.renrotor.ui.modules.services.local;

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

public final class LocalServicesFragment_MembersInjector
    implements MembersInjector<LocalServicesFragment> {
  /**
   * Injector for child fragments of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Supplies the list adapter, whose type matches the adapter type parameter of
   * LocalServicesFragment.
   */
  private final Provider<LocalServicesListAdapter> adapterProvider;

  /**
   * Passed into BaseRecyclerViewFragment's OnLoadMore field.
   */
  private final Provider<OnLoadMore> onLoadMoreProvider;

  public LocalServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<LocalServicesListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Static wiring entry point; it only stores the providers.
   */
  public static MembersInjector<LocalServicesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<LocalServicesListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new LocalServicesFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorHelperProvider,
        adapterProvider,
        onLoadMoreProvider);
  }

  @Override
  public void injectMembers(LocalServicesFragment instance) {
    // Fields are written from the top of the class chain down: Dagger's fragment first, then the
    // view model base, then the recycler base.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    // The adapter and the load-more listener both belong to BaseRecyclerViewFragment and go
    // through its injector.
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
  }
}
