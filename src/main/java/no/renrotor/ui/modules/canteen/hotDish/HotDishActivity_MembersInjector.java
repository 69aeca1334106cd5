/*
 * Fills the injected fields of an existing HotDishActivity, one class level at a time from the
 * top. The order is DaggerAppCompatActivity's two fragment injectors, then BaseActivity's user
 * manager and notification service and repo, then BaseViewModelActivity's navigator, view-model
 * factory and user manager, and finally BaseCanteenActivity's user manager and cart repo.
 * Providers are only stored on construction and are read when injectMembers runs.
 */
package no.renrotor.ui.modules.canteen.hotDish;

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

public final class HotDishActivity_MembersInjector implements MembersInjector<HotDishActivity> {
  /**
   * This field and the next feed DaggerAppCompatActivity's fragment injectors: support-library
   * fragments here, and platform android.app.Fragment fragments in the next field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The cart repository is the one dependency that only BaseCanteenActivity receives.
   */
  private final Provider<CanteenCartRepo> canteenCartRepoProvider;

  /**
   * Stores the eight providers without calling them; nothing is created until injectMembers runs.
   */
  public HotDishActivity_MembersInjector(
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
   * Static entry point that returns a new injector; its parameters keep the constructor's order.
   */
  public static MembersInjector<HotDishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider) {
    return new HotDishActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider,
        canteenCartRepoProvider);
  }

  /**
   * Each call asks every provider for a value again, so a second injection may hand out different
   * objects unless a binding returns a shared one. Ancestor fields are written before those of
   * subclasses.
   */
  @Override
  public void injectMembers(HotDishActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // First of three reads of userManagerProvider, one for each class level that declares its own
    // UserManager field.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Third read of userManagerProvider. The three UserManager fields share one object only if the
    // binding returns the same one each time.
    BaseCanteenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Final step, which gives BaseCanteenActivity the cart repository it holds. The activity is
    // fully injected only once this line has run.
    BaseCanteenActivity_MembersInjector.injectCanteenCartRepo(instance, canteenCartRepoProvider.get());
  }
}
