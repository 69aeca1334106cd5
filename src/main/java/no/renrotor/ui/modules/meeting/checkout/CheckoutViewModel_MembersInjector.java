/*
 * Fills the injectable fields of an already constructed CheckoutViewModel from five Dagger
 * providers. The constructor and the static create method only store the providers. injectMembers
 * then asks each provider for a value and writes it through the base-class injectors, first
 * BaseViewModel and then BasePaymentViewModel. It finishes by setting paymentRestService as seen
 * from CheckoutViewModel itself. The payment service provider is therefore asked twice for each
 * injection.
 */
package no.renrotor.ui.modules.meeting.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  /**
   * One provider for each injected dependency. They are held, not resolved, so every injectMembers
   * call gets its values at call time.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public CheckoutViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, so callers need not name the
   * concrete class.
   */
  public static MembersInjector<CheckoutViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new CheckoutViewModel_MembersInjector(notificationRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider, globalSettingsRestServiceProvider, authRestServiceProvider);
  }

  /**
   * Fields are set from the base class down: BaseViewModel, then BasePaymentViewModel, then
   * CheckoutViewModel's own field.
   */
  @Override
  public void injectMembers(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    // A second get() supplies the field assigned through CheckoutViewModel, apart from the one set
    // through BasePaymentViewModel's injector above.
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectPaymentRestService(CheckoutViewModel instance,
      PaymentRestService paymentRestService) {
    instance.paymentRestService = paymentRestService;
  }
}
