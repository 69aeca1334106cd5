/*
 * Builds a ServiceCartListViewModel for the dependency graph and then fills in the fields its
 * class chain expects. Construction takes the user manager and the service cart repository. The
 * notification repository is then assigned at the BaseViewModel level, the four payment-related
 * dependencies at the BasePaymentViewModel level, and finally the view model's own payment service
 * field. Each call to get performs the whole sequence again and returns a new instance.
 */
package no.renrotor.ui.modules.services.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ServiceCartListViewModel_Factory implements Factory<ServiceCartListViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get call asks every provider again.
   * Whether that yields a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCartRepo> serviceCartRepoProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ServiceCartListViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.serviceCartRepoProvider = serviceCartRepoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public ServiceCartListViewModel get() {
    // Only these two dependencies go through the constructor. Every other dependency is assigned
    // after it returns, so code running inside the constructor must not rely on those fields,
    // because this factory has not set them yet.
    ServiceCartListViewModel instance = new ServiceCartListViewModel(
        userManagerProvider.get(), serviceCartRepoProvider.get());
    // Field injection runs from the top of the hierarchy downward: BaseViewModel first, then
    // BasePaymentViewModel, then this class.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(
        instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(
        instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    // The payment service provider is asked a second time here, because the subclass field is
    // assigned separately from the field set two steps earlier by
    // BasePaymentViewModel_MembersInjector.
    ServiceCartListViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the seven providers. It resolves nothing until get is
   * called.
   */
  public static ServiceCartListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ServiceCartListViewModel_Factory(
        userManagerProvider,
        serviceCartRepoProvider,
        notificationRepoProvider,
        guestPaymentHistoryRepoProvider,
        paymentRestServiceProvider,
        globalSettingsRestServiceProvider,
        authRestServiceProvider);
  }

  /**
   * Returns an instance built from the constructor arguments alone. None of the field assignments
   * done in get happen here, so the caller has to inject the remaining members itself.
   */
  public static ServiceCartListViewModel newServiceCartListViewModel(
      UserManager userManager, ServiceCartRepo serviceCartRepo) {
    return new ServiceCartListViewModel(userManager, serviceCartRepo);
  }
}
