/*
 * Dagger members injector that fills the injectable fields of PackageNotificationActivity from one
 * Provider per dependency. It holds the providers without calling them; the dependencies are only
 * fetched from them when injectMembers runs. Injection runs from the outermost base class inward:
 * DaggerAppCompatActivity's fragment injectors, then BaseActivity's fields, then
 * BaseViewModelActivity's, and last this activity's own navigator field.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class PackageNotificationActivity_MembersInjector implements MembersInjector<PackageNotificationActivity> {
  /**
   * Each provider is called on every injectMembers call, so how long an injected object lives is
   * decided by the provider's binding scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are only stored here; a failure in one of them shows up later, when injectMembers
   * calls it.
   */
  public PackageNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PackageNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PackageNotificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * All base-class fields are set before the activity's own field, so nothing in this activity
   * sees a null base dependency once injection returns.
   */
  @Override
  public void injectMembers(PackageNotificationActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // userManagerProvider is read twice, here for BaseActivity and again for
    // BaseViewModelActivity; whether both fields get the same UserManager depends on that
    // binding's scope.
    no.renrotor.ui.base.activity.BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    no.renrotor.ui.base.activity.BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    no.renrotor.ui.base.activity.BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires the navigator field in the activity to be
   * non-private.
   */
  public static void injectNavigator(PackageNotificationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
