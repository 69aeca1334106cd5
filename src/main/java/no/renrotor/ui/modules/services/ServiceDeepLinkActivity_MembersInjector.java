/*
 * Dagger members injector that fills the @Inject fields of ServiceDeepLinkActivity and of its
 * supertypes. It keeps one Provider per dependency and, in injectMembers, asks each for a value
 * and assigns it in supertype-first order. The DaggerAppCompatActivity fragment injectors come
 * first, then the BaseActivity user manager, notification service and repository, and last this
 * activity's own Navigator and NavigatorHelper. The static inject methods each write one field
 * directly, so other code can set a single dependency the same way this class calls the
 * BaseActivity ones.
 */
package no.renrotor.ui.modules.services;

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

public final class ServiceDeepLinkActivity_MembersInjector implements MembersInjector<ServiceDeepLinkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Parameter order must match the order used by create. Each provider is only stored here and is
   * not queried until injectMembers runs.
   */
  public ServiceDeepLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider, Provider<Navigator> navigatorProvider,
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
   * Static factory that does the same as the constructor, with the same seven providers in the
   * same order.
   */
  public static MembersInjector<ServiceDeepLinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new ServiceDeepLinkActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorProvider, navigatorHelperProvider);
  }

  /**
   * Provider.get() is called once per field on each injection. The binding's scope decides whether
   * those values are shared with other activities.
   */
  @Override
  public void injectMembers(ServiceDeepLinkActivity instance) {
    // Inherited fragment injectors are set first, then the BaseActivity fields, so supertype state
    // is in place before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // This activity's own two fields are written last. onCreate and onBackPressed rely on them
    // being non-null.
    injectNavigator(instance, navigatorProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which works because this injector is in the same
   * package as the activity.
   */
  public static void injectNavigator(ServiceDeepLinkActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNavigatorHelper(ServiceDeepLinkActivity instance,
      NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }
}
