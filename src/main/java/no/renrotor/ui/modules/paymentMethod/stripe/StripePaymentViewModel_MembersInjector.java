/*
 * Fills the injected fields of a StripePaymentViewModel that already exists, using one provider
 * per field. injectMembers writes the base class's NotificationRepo first, then the four fields of
 * this class. The static inject methods are also called by StripePaymentViewModel_Factory, so both
 * paths set fields the same way. The direct field writes compile because those fields are
 * package-private in the same package.
 */
package no.renrotor.ui.modules.paymentMethod.stripe;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class StripePaymentViewModel_MembersInjector implements MembersInjector<StripePaymentViewModel> {
  /**
   * UserManager has no provider here because it is a constructor argument, not an injected field.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ServiceCartRepo> serviceCartRepoProvider;

  private final Provider<CanteenCartRepo> canteenCartRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  public StripePaymentViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceCartRepoProvider = serviceCartRepoProvider;
    this.canteenCartRepoProvider = canteenCartRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this concrete class. Callers depend
   * only on injectMembers.
   */
  public static MembersInjector<StripePaymentViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    return new StripePaymentViewModel_MembersInjector(notificationRepoProvider, serviceCartRepoProvider, canteenCartRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider);
  }

  /**
   * Each call fetches a fresh value from every provider. Calling it again on the same instance
   * replaces all five fields.
   */
  @Override
  public void injectMembers(StripePaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectServiceCartRepo(instance, serviceCartRepoProvider.get());
    injectCanteenCartRepo(instance, canteenCartRepoProvider.get());
    injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field null
   * until the view model uses it.
   */
  public static void injectServiceCartRepo(StripePaymentViewModel instance,
      ServiceCartRepo serviceCartRepo) {
    instance.serviceCartRepo = serviceCartRepo;
  }

  public static void injectCanteenCartRepo(StripePaymentViewModel instance,
      CanteenCartRepo canteenCartRepo) {
    instance.canteenCartRepo = canteenCartRepo;
  }

  public static void injectGuestPaymentHistoryRepo(StripePaymentViewModel instance,
      GuestPaymentHistoryRepo guestPaymentHistoryRepo) {
    instance.guestPaymentHistoryRepo = guestPaymentHistoryRepo;
  }

  public static void injectPaymentRestService(StripePaymentViewModel instance,
      PaymentRestService paymentRestService) {
    instance.paymentRestService = paymentRestService;
  }
}
