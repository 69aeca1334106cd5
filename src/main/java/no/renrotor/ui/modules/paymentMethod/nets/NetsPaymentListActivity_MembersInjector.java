/*
 * Injects the fields of a NetsPaymentListActivity along its class chain. The support activity's
 * two fragment injectors come first. BaseActivity's user manager, notification service and
 * notification repository come next. BaseViewModelActivity's navigator, view-model factory and
 * user manager follow, and BasePaymentActivity's payment service is set last. Eight providers are
 * held, and the user manager provider feeds two separate fields. Because the order runs from the
 * topmost base class down, each layer's fields are set before its subclasses' fields.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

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

public final class NetsPaymentListActivity_MembersInjector implements MembersInjector<NetsPaymentListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public NetsPaymentListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserManager> userManagerProvider, Provider<NotificationRestService> notificationRestServiceProvider, Provider<NotificationRepo> notificationRepoProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PaymentRestService> paymentRestServiceProvider) {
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
   * Static entry point that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<NetsPaymentListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserManager> userManagerProvider, Provider<NotificationRestService> notificationRestServiceProvider, Provider<NotificationRepo> notificationRepoProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PaymentRestService> paymentRestServiceProvider) {
    return new NetsPaymentListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorHelperProvider, viewModelFactoryProvider, paymentRestServiceProvider);
  }

  @Override
  public void injectMembers(NetsPaymentListActivity instance) {
    // Separate injectors for support and framework fragment classes, so either kind of fragment
    // attached to this activity can be injected through it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity's fields; the notification service and the notification repository are separate
    // dependencies, each with its own provider.
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Fields of the view-model layer: navigation helper and the factory that base class uses for
    // view models.
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // userManagerProvider is queried a second time for BaseViewModelActivity's own field; whether
    // both fields hold the same object depends on that provider's scoping.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Set last because BasePaymentActivity is the lowest base class above this activity.
    BasePaymentActivity_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
  }
}
