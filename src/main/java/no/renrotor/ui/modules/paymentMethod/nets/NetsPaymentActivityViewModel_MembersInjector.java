/*
 * Fills the injectable fields of an already constructed NetsPaymentActivityViewModel from five
 * providers. It sets the same fields that the factory's get() sets after construction. The
 * UserManager is left out because it arrives through the constructor. Running injectMembers on an
 * instance from newNetsPaymentActivityViewModel completes that instance.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NetsPaymentActivityViewModel_MembersInjector implements MembersInjector<NetsPaymentActivityViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  /**
   * Only stores the providers; each one is queried once per injectMembers call.
   */
  public NetsPaymentActivityViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider, Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider, Provider<PaymentRestService> paymentRestServiceProvider, Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider, Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<NetsPaymentActivityViewModel> create(Provider<NotificationRepo> notificationRepoProvider, Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider, Provider<PaymentRestService> paymentRestServiceProvider, Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider, Provider<AuthRestService> authRestServiceProvider) {
    return new NetsPaymentActivityViewModel_MembersInjector(notificationRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider, globalSettingsRestServiceProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(NetsPaymentActivityViewModel instance) {
    // The notification repository on the base view model goes in first, then the four
    // payment-related fields on the base payment view model; each get() supplies the value for
    // this instance alone.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
  }
}
