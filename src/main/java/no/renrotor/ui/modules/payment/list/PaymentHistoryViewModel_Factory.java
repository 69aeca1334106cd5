/*
 * Creates payment history view models. Each get() constructs a new instance from the user manager
 * and payment REST service providers. It then sets the notification repository on the base view
 * model and the guest history repository on the subclass. Both repositories are set only after
 * construction, so the constructor must not use them. The static method at the end builds an
 * instance with constructor arguments only.
 */
package no.renrotor.ui.modules.payment.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  public PaymentHistoryViewModel_Factory(
      Provider<UserManager> userManagerProvider, 
      Provider<PaymentRestService> paymentRestServiceProvider, 
      Provider<NotificationRepo> notificationRepoProvider, 
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Constructor arguments come first. Field injection follows, with the base class field before
    // the subclass field.
    PaymentHistoryViewModel instance =
        new PaymentHistoryViewModel(userManagerProvider.get(), paymentRestServiceProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Goes through the members injector's static setter, which assigns the package-visible field
    // directly.
    PaymentHistoryViewModel_MembersInjector.injectGuestPaymentHistoryRepo(
        instance, guestPaymentHistoryRepoProvider.get());
    return instance;
  }

  public static PaymentHistoryViewModel_Factory create(
      Provider<UserManager> userManagerProvider, 
      Provider<PaymentRestService> paymentRestServiceProvider, 
      Provider<NotificationRepo> notificationRepoProvider, 
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    return new PaymentHistoryViewModel_Factory(
        userManagerProvider, 
        paymentRestServiceProvider, 
        notificationRepoProvider, 
        guestPaymentHistoryRepoProvider);
  }

  /**
   * Returns an instance made from constructor arguments only. Its notification and guest history
   * repositories stay unset until something injects them.
   */
  public static PaymentHistoryViewModel newPaymentHistoryViewModel(
      UserManager userManager, PaymentRestService paymentRestService) {
    return new PaymentHistoryViewModel(userManager, paymentRestService);
  }
}
