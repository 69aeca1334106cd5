/*
 * Dagger members injector that fills the fields ChangePasswordActivity inherits from its base
 * classes. It holds one Provider per dependency, received once through the constructor or create.
 * Each injectMembers call pulls a value from every provider and hands it to the static helpers of
 * DaggerAppCompatActivity, BaseActivity and BaseViewModelActivity, in that class order. The
 * user-manager provider is read twice, once for each base class that declares such a field.
 * Whether those two fields end up sharing one instance therefore depends on how that provider is
 * scoped.
 */
package no.renrotor.ui.modules.auth.password.change;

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

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Supplies the injector for support-library fragments. The activity takes this one and the
   * platform one below as separate fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written fully qualified because Fragment in this file already names the support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * This factory is handed to the base view-model activity in the final group of injections.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get on each one.
   */
  public ChangePasswordActivity_MembersInjector(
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
   * Static entry point that behaves exactly like the constructor and takes the providers in the
   * same order.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // This is the first of two user-manager injections; BaseViewModelActivity receives its own
    // copy at the end.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // From here on, the fields belong to BaseViewModelActivity, which holds the navigator, the
    // view-model factory and a second user manager.
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // This reads userManagerProvider again instead of reusing the earlier value, so with an
    // unscoped provider this field holds a different instance from BaseActivity's.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
