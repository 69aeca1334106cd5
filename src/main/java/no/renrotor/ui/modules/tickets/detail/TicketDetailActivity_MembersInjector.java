/*
 * Sets the injected fields of a TicketDetailActivity in a fixed order. First come the support and
 * framework fragment injectors of the Dagger AppCompat base class. Then come BaseActivity's user
 * manager, notification REST service and notification repository. Last come this activity's
 * Navigator and NavigatorHelper. Superclass fields are set before subclass ones, and each of the
 * seven providers is read once per injectMembers call. The static inject methods assign the
 * package-visible fields directly, so they can also be called without any provider.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class TicketDetailActivity_MembersInjector
    implements MembersInjector<TicketDetailActivity> {
  /**
   * Two fragment injectors are held, one for support-library fragments and one for framework
   * android.app.Fragment, because DaggerAppCompatActivity takes both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public TicketDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Swapping two providers of
   * the same type would still compile but would fill the wrong fields.
   */
  public static MembersInjector<TicketDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new TicketDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorProvider,
        navigatorHelperProvider);
  }

  /**
   * TicketDetailActivity.onCreate uses navigatorHelper and navigator right after super.onCreate,
   * so both fields must already be set by this method at that point. Otherwise those calls would
   * hit null.
   */
  @Override
  public void injectMembers(TicketDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  /**
   * A direct field write that replaces any earlier value.
   */
  public static void injectNavigator(TicketDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNavigatorHelper(
      TicketDetailActivity instance, NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }
}
