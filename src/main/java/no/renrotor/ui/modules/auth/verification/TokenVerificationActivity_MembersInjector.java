/*
 * Sets every injected field of a TokenVerificationActivity across its class hierarchy, using seven
 * providers. injectMembers hands each field to a static helper of the class that declares it:
 * DaggerAppCompatActivity gets the fragment injectors, BaseActivity gets the user manager and
 * notification services, and BaseViewModelActivity gets the navigator, the view model factory and
 * its own user manager. This must run before the activity touches those fields, since the activity
 * reads navigatorHelper when back is pressed and when the login button is clicked.
 */
package no.renrotor.ui.modules.auth.verification;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class TokenVerificationActivity_MembersInjector implements MembersInjector<TokenVerificationActivity> {
  /**
   * Supplies the fragment injector for support-library fragments, which is stored in
   * DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the fragment injector for framework android.app.Fragment fragments, kept next to the
   * support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored in the BaseViewModelActivity field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TokenVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are only stored here, and none is called
   * until injectMembers runs.
   */
  public static MembersInjector<TokenVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TokenVerificationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TokenVerificationActivity instance) {
    // The two fragment injectors are set first, ahead of the app's own base-class fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The BaseActivity fields come next: the user manager, then the notification REST service and
    // repository.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // userManagerProvider is read a second time for BaseViewModelActivity's own UserManager field.
    // Whether both fields hold the same object depends on how UserManager is bound.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
