/*
 * Fills the injected fields of a BookedMeetingRoomActivity from eight providers. The constructor
 * and the static create method only store the providers; no value is resolved until injectMembers
 * runs. injectMembers writes fields from the top of the class hierarchy down: the
 * DaggerAppCompatActivity fragment injectors first, then the BaseActivity, BaseViewModelActivity
 * and FragmentContainerActivity fields, and last this activity's own navigator and userManager.
 * The static injectNavigator and injectUserManager helpers assign those two fields directly, which
 * needs them to be non-private and in this package.
 */
package no.renrotor.ui.modules.meeting;

import android.arch.lifecycle.ViewModelProvider;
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
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity_MembersInjector;

public final class BookedMeetingRoomActivity_MembersInjector
    implements MembersInjector<BookedMeetingRoomActivity> {
  /**
   * Supplies the injector for support-library fragments that the DaggerAppCompatActivity base
   * hands out.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The matching injector for framework android.app.Fragment instances, which the same base class
   * also requires.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This one provider feeds four separate fields: those of BaseActivity, BaseViewModelActivity,
   * FragmentContainerActivity and this activity. get() is called once per field, so they hold the
   * same instance only if the provider is scoped.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Used twice, for BaseViewModelActivity's navigatorHelper and for FragmentContainerActivity's
   * mNavigationHelper.
   */
  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BookedMeetingRoomActivity_MembersInjector(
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
   * Takes the providers in the same order as the constructor and only wraps them; no provider is
   * called here.
   */
  public static MembersInjector<BookedMeetingRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BookedMeetingRoomActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(BookedMeetingRoomActivity instance) {
    // Superclass fields are written before subclass fields, and each value comes from a fresh
    // get() on its provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // BaseViewModelActivity declares its own userManager field, separate from BaseActivity's, so
    // it is injected separately.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // FragmentContainerActivity keeps its own copies of the navigator helper and the user manager,
    // under mNavigationHelper and mUserManager.
    FragmentContainerActivity_MembersInjector.injectMNavigationHelper(
        instance, navigatorHelperProvider.get());
    FragmentContainerActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    // The activity's own fields are written last. The helpers do no checks, so a null from a
    // provider is simply stored.
    injectNavigator(instance, navigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Public and static so that any injector can set this field without holding the providers, the
   * same way this class calls the base classes' helpers above.
   */
  public static void injectNavigator(BookedMeetingRoomActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserManager(BookedMeetingRoomActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
