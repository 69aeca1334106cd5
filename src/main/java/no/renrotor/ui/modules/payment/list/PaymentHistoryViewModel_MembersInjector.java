/*
 * Sets the two field-injected dependencies of an already constructed payment history view model.
 * The notification repository goes on its base class and the guest payment history repository on
 * the view model itself. The static setter writes the package-visible field directly, which lets
 * the factory in this package reuse it.
 */
package no.renrotor.ui.modules.payment.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PaymentHistoryViewModel_MembersInjector implements MembersInjector<PaymentHistoryViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  public PaymentHistoryViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider, 
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
  }

  public static MembersInjector<PaymentHistoryViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider, 
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    return new PaymentHistoryViewModel_MembersInjector(
        notificationRepoProvider, guestPaymentHistoryRepoProvider);
  }

  /**
   * The base class field is set before the subclass field, in the same order the factory uses.
   */
  @Override
  public void injectMembers(PaymentHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
  }

  /**
   * Plain assignment with no check. The view model's guest branch reads this field, so it has to
   * be set before the first UI creation.
   */
  public static void injectGuestPaymentHistoryRepo(
      PaymentHistoryViewModel instance, GuestPaymentHistoryRepo guestPaymentHistoryRepo) {
    instance.guestPaymentHistoryRepo = guestPaymentHistoryRepo;
  }
}
