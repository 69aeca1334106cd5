/*
 * Sets the injectable fields of a MyMeetingFragment from five Dagger providers, across its class
 * chain. injectMembers goes from DaggerFragment's child injector, through BaseViewModelFragment's
 * view-model factory and navigator, to BaseRecyclerViewFragment's adapter and load-more handler.
 * It then sets the fragment's own navigatorHelper field. The navigator provider is asked twice,
 * once for the base field and once for the subclass field. Each injection asks the adapter
 * provider for an adapter, so the fragment's adapter comes from MyMeetingAdapter_Factory or its
 * scoped binding.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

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

public final class MyMeetingFragment_MembersInjector implements MembersInjector<MyMeetingFragment> {
  /**
   * Providers are kept unresolved and only read inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<MyMeetingAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  public MyMeetingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<MyMeetingAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Static factory equal to the constructor.
   */
  public static MembersInjector<MyMeetingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<MyMeetingAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new MyMeetingFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider, adapterProvider, onLoadMoreProvider);
  }

  /**
   * Base-class fields are filled before subclass fields, matching the class hierarchy from the
   * top.
   */
  @Override
  public void injectMembers(MyMeetingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
    // The second navigatorHelper get() fills MyMeetingFragment's own field, which
    // onActionButtonClick uses.
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  /**
   * Direct field write, so navigatorHelper must not become private.
   */
  public static void injectNavigatorHelper(MyMeetingFragment instance,
      NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }
}
