/*
 * Fills the injectable fields of a CategoryGridFragment from five providers, implementing Dagger's
 * MembersInjector interface. The providers are fixed when the injector is built, and injectMembers
 * pulls one value from each provider on every call. Each value goes to a static setter of one of
 * the fragment's base classes, in the order DaggerFragment, BaseViewModelFragment,
 * BaseRecyclerViewFragment. The fragment therefore receives its grid adapter and load-more handler
 * from the object graph and does not build them itself.
 */
package no.renrotor.ui.modules.category;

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

public final class CategoryGridFragment_MembersInjector implements MembersInjector<CategoryGridFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<CategoryGridAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public CategoryGridFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<CategoryGridAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor; it returns the MembersInjector
   * interface rather than the concrete class.
   */
  public static MembersInjector<CategoryGridFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<CategoryGridAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new CategoryGridFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider, adapterProvider, onLoadMoreProvider);
  }

  @Override
  public void injectMembers(CategoryGridFragment instance) {
    // Every get happens inside injectMembers, so a provider that is not scoped hands out a new
    // object for each fragment injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    // The adapter and the load-more handler live in BaseRecyclerViewFragment fields, so they are
    // set through that class's setters rather than on CategoryGridFragment.
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
  }
}
