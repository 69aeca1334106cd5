/*
 * Fills the injected fields of a BasePaymentActivity from Dagger providers. The constructor and
 * create only store one provider per dependency, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each provider and hands each value to the setter of the class
 * that declares the field, from the fragment injectors down to paymentRestService.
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
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * The type parameters mirror BasePaymentActivity's, so one injector type accepts any binding and
 * view model pair.
 */
public final class BasePaymentActivity_MembersInjector<B extends ViewDataBinding, VM extends BasePaymentViewModel> implements MembersInjector<BasePaymentActivity<B, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider feeds two fields, one in BaseActivity and one in BaseViewModelActivity; see
   * injectMembers.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  public BasePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it typed as a
   * MembersInjector.
   */
  public static <B extends ViewDataBinding, VM extends BasePaymentViewModel> MembersInjector<BasePaymentActivity<B, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    return new BasePaymentActivity_MembersInjector<B, VM>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider,
        paymentRestServiceProvider);
  }

  @Override
  public void injectMembers(BasePaymentActivity<B, VM> instance) {
    // Order runs from the farthest superclass down to this class, and each call sets a field owned
    // by the helper's class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // userManagerProvider.get() is called a second time here, so the two userManager fields share
    // an instance only if the provider returns the same one.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
  }

  /**
   * Public and static so callers can set this one field without building a full injector. It
   * assigns the package-private field directly, which is why this class must be in the same
   * package as the activity.
   */
  public static <B extends ViewDataBinding, VM extends BasePaymentViewModel> void injectPaymentRestService(
      BasePaymentActivity<B, VM> instance, PaymentRestService paymentRestService) {
    instance.paymentRestService = paymentRestService;
  }
}
