/*
 * Fills the injectable fields of a TicketDetailFragment from six providers. injectMembers takes
 * one value from each provider per call and hands it to the injector helper of the class that
 * declares the field. It works from the DaggerFragment level through the view-model and
 * recycler-view base fragments to the fragment's own user manager field. create only captures the
 * providers; nothing is resolved until injectMembers runs.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.fragment.BasePlainRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;

public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
  /**
   * Each field holds a provider, not a value, so one injector can serve many fragment instances
   * and each injection asks the provider again; whether that yields a shared or a fresh object
   * depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<CommentListAdapter> adapterProvider;

  private final Provider<OnLoadMore> onLoadMoreProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public TicketDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<CommentListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.adapterProvider = adapterProvider;
    this.onLoadMoreProvider = onLoadMoreProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<CommentListAdapter> adapterProvider,
      Provider<OnLoadMore> onLoadMoreProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new TicketDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigatorHelperProvider, adapterProvider, onLoadMoreProvider, mUserManagerProvider);
  }

  /**
   * Sets the base-class fields first and the fragment's own field last, in the order of the calls
   * below. Every get() runs on each call, so injecting the same fragment twice replaces all six
   * fields.
   */
  @Override
  public void injectMembers(TicketDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BasePlainRecyclerViewFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlainRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, onLoadMoreProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Writes straight to the fragment's mUserManager field, so that field must stay visible to this
   * package; the static form needs no injector instance.
   */
  public static void injectMUserManager(TicketDetailFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
