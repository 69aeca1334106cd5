/*
 * Sets the injected fields of a BasePaymentViewModel through Dagger's MembersInjector interface.
 * injectMembers fills the NotificationRepo field that BaseViewModel declares first, by delegating
 * to BaseViewModel_MembersInjector, and then the four payment fields. Each Provider is asked for a
 * fresh value on every injection, so scoping is left to the providers. The assignments reach
 * package-private fields directly, so this class must stay in the same package, and those fields
 * must not become private.
 */
package no.renrotor.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;

public final class BasePaymentViewModel_MembersInjector implements MembersInjector<BasePaymentViewModel> {
  /**
   * Supplies the field declared on the parent view model, so a single injector fills the whole
   * object.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public BasePaymentViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider,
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
   * Static factory holding the same five providers as the constructor, in the same order.
   */
  public static MembersInjector<BasePaymentViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new BasePaymentViewModel_MembersInjector(notificationRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider, globalSettingsRestServiceProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(BasePaymentViewModel instance) {
    // Reuses the parent's injector method so the inherited field is set exactly as it would be for
    // a plain BaseViewModel.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
    injectGlobalSettingsRestService(instance, globalSettingsRestServiceProvider.get());
    injectAuthRestService(instance, authRestServiceProvider.get());
  }

  /**
   * Each static inject method does a single plain field assignment, so callers may use one alone
   * to set a single dependency.
   */
  public static void injectGuestPaymentHistoryRepo(BasePaymentViewModel instance,
      GuestPaymentHistoryRepo guestPaymentHistoryRepo) {
    instance.guestPaymentHistoryRepo = guestPaymentHistoryRepo;
  }

  public static void injectPaymentRestService(BasePaymentViewModel instance,
      PaymentRestService paymentRestService) {
    instance.paymentRestService = paymentRestService;
  }

  public static void injectGlobalSettingsRestService(BasePaymentViewModel instance,
      GlobalSettingsRestService globalSettingsRestService) {
    instance.globalSettingsRestService = globalSettingsRestService;
  }

  public static void injectAuthRestService(BasePaymentViewModel instance,
      AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }
}
