/*
 * Fills the injected fields of a BaseViewModelActivity from seven Dagger providers. The
 * constructor, or the static create, only stores the providers. injectMembers later pulls one
 * value from each provider and writes it onto the activity: superclass fields first through the
 * DaggerAppCompatActivity and BaseActivity injectors, then this class's own three fields through
 * the static inject methods below, which other code can also call to set a single field.
 */
package no.renrotor.ui.base.activity;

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
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class BaseViewModelActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BaseViewModelActivity<B, VM>> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks every
   * provider again through get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until injectMembers
   * runs.
   */
  public BaseViewModelActivity_MembersInjector(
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
   * Static factory with the same arguments as the constructor; returning the MembersInjector
   * interface type lets B and VM be inferred from the caller's target type.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel>
      MembersInjector<BaseViewModelActivity<B, VM>> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
          Provider<UserManager> userManagerProvider,
          Provider<NotificationRestService> notificationRestServiceProvider,
          Provider<NotificationRepo> notificationRepoProvider,
          Provider<NavigatorHelper> navigatorHelperProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelActivity_MembersInjector<B, VM>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<B, VM> instance) {
    // Fields are assigned from the top of the class hierarchy down: the fragment injectors of
    // DaggerAppCompatActivity, then BaseActivity's fields, then this class's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // userManagerProvider.get() is called twice, here for the field BaseActivity_MembersInjector
    // sets and again on the last line for the userManager field this class writes; whether both
    // receive the same object depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectNavigatorHelper(
      BaseViewModelActivity<B, VM> instance, NavigatorHelper navigatorHelper) {
    // Writes the field directly, so navigatorHelper must be visible from this package; the same
    // holds for viewModelFactory and userManager below.
    instance.navigatorHelper = navigatorHelper;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseViewModelActivity<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectUserManager(
      BaseViewModelActivity<B, VM> instance, UserManager userManager) {
    // Sets the userManager field reached through a BaseViewModelActivity reference, the one
    // injectMembers fills last.
    instance.userManager = userManager;
  }
}
