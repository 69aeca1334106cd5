/*
 * Creates StripePaymentViewModel instances for Dagger. The constructor receives the UserManager.
 * The field dependencies are then written in, starting with the base class's NotificationRepo and
 * then the four fields of this view model. Each get() asks every provider again, so whether
 * instances share dependencies is decided by the providers' scopes.
 */
package no.renrotor.ui.modules.paymentMethod.stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class StripePaymentViewModel_Factory implements Factory<StripePaymentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * NotificationRepo is not declared in StripePaymentViewModel. It is a BaseViewModel field, which
   * is why the base injector writes it.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ServiceCartRepo> serviceCartRepoProvider;

  private final Provider<CanteenCartRepo> canteenCartRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  public StripePaymentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceCartRepoProvider = serviceCartRepoProvider;
    this.canteenCartRepoProvider = canteenCartRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
  }

  @Override
  public StripePaymentViewModel get() {
    // Field injection happens only after construction, so nothing injected is available inside the
    // constructor. The repos are first used in onFirsTimeUiCreate.
    StripePaymentViewModel instance = newStripePaymentViewModel(userManagerProvider.get());
    // The base class field is set before the subclass fields, the same order injectMembers uses in
    // StripePaymentViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    StripePaymentViewModel_MembersInjector.injectServiceCartRepo(instance, serviceCartRepoProvider.get());
    StripePaymentViewModel_MembersInjector.injectCanteenCartRepo(instance, canteenCartRepoProvider.get());
    StripePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    StripePaymentViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the constructor. The graph supplies the six providers in
   * the constructor's parameter order.
   */
  public static StripePaymentViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    return new StripePaymentViewModel_Factory(userManagerProvider, notificationRepoProvider, serviceCartRepoProvider, canteenCartRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider);
  }

  /**
   * The view model's constructor is package-private. This works only because the factory lives in
   * the same package.
   */
  public static StripePaymentViewModel newStripePaymentViewModel(UserManager userManager) {
    return new StripePaymentViewModel(userManager);
  }
}
