/*
 * Fills every injected field of a CanteenOptionsActivity, including those declared by its
 * superclasses. It keeps one Provider per dependency. injectMembers asks each provider for a value
 * and passes it to the static setter of the class that declares the field: first the Dagger
 * support activity base, then BaseActivity, BaseViewModelActivity and finally BaseCanteenActivity.
 * Instances come from create or the constructor, and both take the providers in the same fixed
 * order.
 */
package no.renrotor.ui.modules.canteen.options;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity_MembersInjector;

public final class CanteenOptionsActivity_MembersInjector implements MembersInjector<CanteenOptionsActivity> {
  /**
   * Supplies the injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework fragments, kept apart from the support ones because the
   * two Fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Used three times in injectMembers, because three classes in the hierarchy each declare their
   * own user manager field.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CanteenCartRepo> canteenCartRepoProvider;

  /**
   * The parameter order must match create and the call sites that build this injector, since all
   * eight parameters are plain Providers and cannot be told apart by the compiler.
   */
  public CanteenOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.canteenCartRepoProvider = canteenCartRepoProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<CanteenOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider) {
    return new CanteenOptionsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorHelperProvider, viewModelFactoryProvider, canteenCartRepoProvider);
  }

  @Override
  public void injectMembers(CanteenOptionsActivity instance) {
    // Each get() call is made at injection time, not when the injector is built, so an unscoped
    // binding yields a fresh object for each field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity receives the user manager and the two notification dependencies.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // The navigator set here is the one the activity's grid click listener uses to open the menu,
    // picture and heatmap screens.
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A separate get() fills this copy of the user manager field, so the three copies share one
    // instance only if the binding is scoped.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // BaseCanteenActivity receives its own user manager and the cart repository.
    BaseCanteenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseCanteenActivity_MembersInjector.injectCanteenCartRepo(instance, canteenCartRepoProvider.get());
  }
}
