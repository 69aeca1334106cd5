/*
 * Fills the injected fields of a ManageMyDataActivity from six held providers. The constructor and
 * create only store the providers, and values are fetched on each injectMembers call, so whether a
 * second call gets the same objects depends on how each provider is bound. Fields declared by the
 * parent activity classes are set first through their own static setters, then this activity's
 * navigatorHelper through injectNavigatorHelper.
 */
package no.renrotor.ui.modules.manageData;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class ManageMyDataActivity_MembersInjector implements MembersInjector<ManageMyDataActivity> {
  /**
   * One provider per injected field; none of them is called until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Stores the providers without checking them; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public ManageMyDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ManageMyDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new ManageMyDataActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorHelperProvider);
  }

  /**
   * Order follows the class chain: the two fragment injectors, then the user manager and the
   * notification service and repo, then navigatorHelper, so every field is set by the time this
   * returns.
   */
  @Override
  public void injectMembers(ManageMyDataActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package; a null instance throws NullPointerException.
   */
  public static void injectNavigatorHelper(ManageMyDataActivity instance,
      NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }
}
