/*
 * Injects a MeetingListActivity from six providers. This activity extends BaseActivity directly,
 * so injectMembers fills only the DaggerAppCompatActivity fragment injectors, the three
 * BaseActivity fields, and then the activity's own navigator and userManager. Providers are stored
 * by the constructor or by create and are asked for values only inside injectMembers.
 */
package no.renrotor.ui.modules.meeting;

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

public final class MeetingListActivity_MembersInjector
    implements MembersInjector<MeetingListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers, once for BaseActivity's field and once for the activity's own
   * userManager.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  public MeetingListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<Navigator> navigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Wraps the providers without calling them; the parameter order matches the constructor.
   */
  public static MembersInjector<MeetingListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<Navigator> navigatorProvider) {
    return new MeetingListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(MeetingListActivity instance) {
    // Superclass fields are written first, then subclass fields, each from a fresh get() on its
    // provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    // MeetingListActivity.onCreate calls navigator.replaceFragment, so this field must be injected
    // before then, or onCreate throws a NullPointerException.
    injectNavigator(instance, navigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * A static writer any injector in this package can use; it assigns the field with no null check.
   */
  public static void injectNavigator(MeetingListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserManager(MeetingListActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
