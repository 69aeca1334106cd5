/*
 * Sets the injected fields of a DashboardFragment from three providers. injectMembers first sets
 * the child fragment injector through DaggerFragment's helper. It then writes mNavigatorHelper and
 * mUserManager through the two static helpers below. Those helpers assign the package-private
 * fields directly and can be called without an injector instance. Each injectMembers call takes
 * fresh values from the providers.
 */
package no.renrotor.ui.modules.dashboard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Supplies the dispatcher that injects child support fragments of the dashboard.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigatorHelper> mNavigatorHelperProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigatorHelper> mNavigatorHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNavigatorHelperProvider = mNavigatorHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigatorHelper> mNavigatorHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new DashboardFragment_MembersInjector(
        childFragmentInjectorProvider, mNavigatorHelperProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Order matters only for DaggerFragment's field, which is set first; the two dashboard fields
    // are independent.
    injectMNavigatorHelper(instance, mNavigatorHelperProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Works because mNavigatorHelper is package-private and this class lives in the same package.
   */
  public static void injectMNavigatorHelper(
      DashboardFragment instance, NavigatorHelper mNavigatorHelper) {
    instance.mNavigatorHelper = mNavigatorHelper;
  }

  public static void injectMUserManager(DashboardFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
