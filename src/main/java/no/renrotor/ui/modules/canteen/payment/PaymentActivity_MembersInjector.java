/*
 * Fills PaymentActivity's injected fields for Dagger. It takes one object from each of eight
 * providers and passes it to the static inject helpers of each class in the activity's hierarchy.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs, so each injection resolves the providers again. The helpers run from the Dagger activity
 * base down to BasePaymentActivity.
 */
package no.renrotor.ui.modules.canteen.payment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BasePaymentActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Supplies the injector for support-library fragments. The next field does the same for
   * framework android.app.Fragment, which is why that type is fully qualified.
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
   * The only dependency for the payment base class. Every other provider serves BaseActivity,
   * BaseViewModelActivity or the Dagger activity base.
   */
  private final Provider<PaymentRestService> paymentRestServiceProvider;

  public PaymentActivity_MembersInjector(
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
   * Static entry point that gives the same result as calling the constructor with these providers
   * in the same order.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {

    return new PaymentActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider,
        paymentRestServiceProvider);
  }

  /**
   * Calls get() on each provider only at this point, so every injection receives whatever the
   * bindings supply now. A provider that fails throws here, and the fields after it stay unset.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    // Fragment injectors go first, filling the DaggerAppCompatActivity fields that let fragments
    // hosted by this activity be injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // A second get() on userManagerProvider fills BaseViewModelActivity's own userManager field.
    // Whether it equals the object BaseActivity received depends on how UserManager is scoped.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The last step is the payment service for BasePaymentActivity, the most derived class that
    // receives a field here.
    BasePaymentActivity_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
  }
}
