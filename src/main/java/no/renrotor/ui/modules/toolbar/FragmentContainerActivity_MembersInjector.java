/*
 * Sets every injected field of a FragmentContainerActivity for any binding type and view model
 * type. Seven providers are captured at construction. injectMembers walks the class hierarchy from
 * the framework activity base through BaseActivity and BaseViewModelActivity, and ends with this
 * class's own two fields. The user manager provider is read three times and the navigator helper
 * provider twice. Separate fields therefore share one object only if the provider is scoped. The
 * two static inject methods assign the package-visible fields of the activity directly, which is
 * why those fields cannot be private.
 */
package no.renrotor.ui.modules.toolbar;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * DB and VM are only carried through so the injector's type matches the activity type it fills.
 */
public final class FragmentContainerActivity_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<FragmentContainerActivity<DB, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Feeds both BaseViewModelActivity's navigatorHelper and this class's own mNavigationHelper.
   */
  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Factory that BaseViewModelActivity stores; presumably used to obtain its view model, which is
   * not visible here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentContainerActivity_MembersInjector(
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
   * The type parameters are inferred from the call site, so one static method serves every DB and
   * VM pair.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<FragmentContainerActivity<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentContainerActivity_MembersInjector<DB, VM>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentContainerActivity<DB, VM> instance) {
    // The order follows the hierarchy top down: ancestor fields are set before the subclass's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // First of three reads of userManagerProvider, here for the field BaseActivity declares.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A separate read for the user manager field that BaseViewModelActivity declares itself.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // This class's own fields are set last, each from a fresh get() call.
    injectMNavigationHelper(instance, navigatorHelperProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static so other injectors, such as those of subclasses, can set this field without building an
   * instance of this injector.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMNavigationHelper(
      FragmentContainerActivity<DB, VM> instance, NavigatorHelper mNavigationHelper) {
    instance.mNavigationHelper = mNavigationHelper;
  }

  /**
   * Writes the field that onCreateOptionsMenu and onResume read to check for a started session.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMUserManager(
      FragmentContainerActivity<DB, VM> instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
