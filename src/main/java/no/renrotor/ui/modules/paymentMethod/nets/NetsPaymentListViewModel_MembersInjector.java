/*
 * Sets the injectable fields on a NetsPaymentListViewModel that already exists. injectMembers
 * first sets the notification repository through the base view model's injector, then the payment
 * service, drawing one value from each provider per call. The factory also calls the static
 * injectPaymentRestService, so both paths assign the field in the same way.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NetsPaymentListViewModel_MembersInjector
    implements MembersInjector<NetsPaymentListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  public NetsPaymentListViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
  }

  public static MembersInjector<NetsPaymentListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    return new NetsPaymentListViewModel_MembersInjector(
        notificationRepoProvider, paymentRestServiceProvider);
  }

  @Override
  public void injectMembers(NetsPaymentListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
  }

  public static void injectPaymentRestService(
      NetsPaymentListViewModel instance, PaymentRestService paymentRestService) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.paymentRestService = paymentRestService;
  }
}
