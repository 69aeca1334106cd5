/*
 * Fills the injected fields of a ProfileUpdateActivity from seven providers. Each field is set
 * through the member injector of the class that declares it: DaggerAppCompatActivity gets the two
 * fragment injectors, BaseActivity gets the user manager and the notification service and repo,
 * and BaseViewModelActivity gets the navigator helper, the view-model factory and its own user
 * manager. The providers are stored at construction. Each injectMembers call invokes get on them
 * again, so whether an activity shares instances with another activity depends on the providers.
 */
package no.renrotor.ui.modules.auth.profile.update;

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

public final class ProfileUpdateActivity_MembersInjector implements MembersInjector<ProfileUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app fragments, kept apart from the support-library injector
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The argument order must match create and the caller's wiring, because five of the seven
   * parameters have different generic types but the same Provider shape.
   */
  public ProfileUpdateActivity_MembersInjector(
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
   * Static entry point equal to the constructor, with the same seven providers in the same order.
   */
  public static MembersInjector<ProfileUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileUpdateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateActivity instance) {
    // Fields are set from the root class down to BaseViewModelActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // userManagerProvider is read here and again below, so BaseActivity and BaseViewModelActivity
    // each receive the result of a separate get call. They hold the same object only if the
    // provider returns one shared instance.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
