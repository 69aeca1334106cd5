/*
 * Injects a MeetingFragment from five providers. injectMembers fills, in this order: the
 * DaggerFragment child injector, the BaseViewModelFragment view-model factory and navigator
 * helper, the BaseRecyclerViewFragment adapter and load-more listener, and finally the fragment's
 * own navigator field.
 */
package no.renrotor.ui.modules.meeting.available;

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

public final class MeetingFragment_MembersInjector
    implements MembersInjector<MeetingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Used twice, for BaseViewModelFragment's navigatorHelper and for MeetingFragment's own
   * navigator.
   */
  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Each get() may yield a new adapter, since MeetingAdapter_Factory builds one per call unless a
   * scope wraps it.
   */
  private final Provider<MeetingAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  public MeetingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<MeetingAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
  }

  /**
   * Same as the constructor; the providers are only stored.
   */
  public static MembersInjector<MeetingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<MeetingAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider) {
    return new MeetingFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorHelperProvider,
        adapterProvider,
        onLoadMoreProvider);
  }

  /**
   * Base-class fields are written before the subclass field, and every value comes from a provider
   * get() made here.
   */
  @Override
  public void injectMembers(MeetingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
    // Calls navigatorHelperProvider.get() a second time, so this field and the base
    // navigatorHelper are the same object only if that provider is scoped.
    injectNavigator(instance, navigatorHelperProvider.get());
  }

  /**
   * A static writer with no null check, usable by any injector in this package.
   */
  public static void injectNavigator(MeetingFragment instance, NavigatorHelper navigator) {
    instance.navigator = navigator;
  }
}
