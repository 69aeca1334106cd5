/*
 * Sets the field-injected dependencies of a PaymentViewModel that already exists. injectMembers
 * takes one object from each of seven providers and assigns it through the static helpers of
 * BaseViewModel and BasePaymentViewModel. It then uses the two helpers declared here for
 * PaymentViewModel's own fields. UserManager is absent because PaymentViewModel receives it
 * through its constructor, not a field.
 */
package no.renrotor.ui.modules.canteen.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  /**
   * Providers are kept unresolved, and each injectMembers call fetches from them again.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  private final Provider<CanteenCartRepo> canteenCartRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public PaymentViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {

    this.notificationRepoProvider = notificationRepoProvider;

    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;

    this.paymentRestServiceProvider = paymentRestServiceProvider;

    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;

    this.authRestServiceProvider = authRestServiceProvider;

    this.canteenCartRepoProvider = canteenCartRepoProvider;

    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<PaymentViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {

    return new PaymentViewModel_MembersInjector(
        notificationRepoProvider,
        guestPaymentHistoryRepoProvider,
        paymentRestServiceProvider,
        globalSettingsRestServiceProvider,
        authRestServiceProvider,
        canteenCartRepoProvider,
        canteenRestServiceProvider);
  }

  /**
   * Base-class fields are set before PaymentViewModel's own, the same order
   * PaymentViewModel_Factory.get uses. Calling this twice on one instance overwrites every field
   * with newly fetched objects.
   */
  @Override
  public void injectMembers(PaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(
        instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(
        instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    // The two canteen dependencies come last. canteenCartRepo is the repository whose clearCart
    // runs after a successful checkout.
    injectCanteenCartRepo(instance, canteenCartRepoProvider.get());
    injectCanteenRestService(instance, canteenRestServiceProvider.get());
  }

  /**
   * Writes the package-private canteenCartRepo field directly, which works because this class is
   * in PaymentViewModel's package. PaymentViewModel_Factory calls it as well.
   */
  public static void injectCanteenCartRepo(
      PaymentViewModel instance, CanteenCartRepo canteenCartRepo) {
    instance.canteenCartRepo = canteenCartRepo;
  }

  /**
   * Assigns canteenRestService directly, the service executeOrderForCanteen uses to place the
   * order. There is no null check, so a null provider result is stored as it is.
   */
  public static void injectCanteenRestService(
      PaymentViewModel instance, CanteenRestService canteenRestService) {
    instance.canteenRestService = canteenRestService;
  }
}
