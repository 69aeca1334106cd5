/*
 * Fills the injected fields of a ForgotPasswordActivity from seven providers, one class level at a
 * time: first the DaggerAppCompatActivity fragment injectors, then BaseActivity's fields, then
 * BaseViewModelActivity's. Providers are stored once at construction, and each is asked for a
 * value only inside injectMembers, so one injector can serve any number of activity instances. The
 * user manager provider is read twice, because BaseActivity and BaseViewModelActivity each receive
 * a user manager through their own injector.
 */
package no.renrotor.ui.modules.auth.password.forgot;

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

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Support-library fragment injector, passed to the DaggerAppCompatActivity level of the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Framework android.app fragment injector, the counterpart of the support-library one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read by two separate injections; whether both get() calls return the same object depends on
   * the provider's scope.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Goes to BaseViewModelActivity through injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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
   * Static entry point that only forwards its arguments to the constructor and keeps no state of
   * its own.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider);
  }

  /**
   * Fields are set in the order shown: fragment injectors, then BaseActivity, then
   * BaseViewModelActivity. Every provider's get() runs here, so an exception from one provider
   * stops injection part-way and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity's user manager; BaseViewModelActivity gets its own value from the same provider
    // at the end of this method.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // Second get() on the user manager provider, this time for BaseViewModelActivity.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
