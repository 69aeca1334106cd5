/*
 * Fills the injectable fields of a ServiceCartListViewModel that already exists, using the same
 * sequence that the factory's get runs after construction. It does not touch the
 * constructor-supplied user manager or cart repository, and takes no provider for them. The static
 * injectPaymentRestService is also what the factory calls for the subclass's own field, so both
 * paths set that field in one place.
 */
package no.renrotor.ui.modules.services.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ServiceCartListViewModel_MembersInjector
    implements MembersInjector<ServiceCartListViewModel> {
  /**
   * The five providers match, one for one, the fields that injectMembers assigns. Each is resolved
   * at injection time, not when this injector is created.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ServiceCartListViewModel_MembersInjector(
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
   * Equivalent to the constructor. It returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<ServiceCartListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ServiceCartListViewModel_MembersInjector(
        notificationRepoProvider,
        guestPaymentHistoryRepoProvider,
        paymentRestServiceProvider,
        globalSettingsRestServiceProvider,
        authRestServiceProvider);
  }

  /**
   * The steps run in hierarchy order: the base view model's notification repository, then the four
   * payment fields, then this class's own field. A fresh provider lookup happens for every
   * assignment, so calling this twice on one instance replaces each field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(ServiceCartListViewModel instance) {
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
    // Assigns the subclass's paymentRestService from its own lookup. This is separate from the
    // BasePaymentViewModel assignment above, so the two fields are filled independently.
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires paymentRestService to be visible to this class in
   * the same package. Making it private would prevent this from compiling.
   */
  public static void injectPaymentRestService(
      ServiceCartListViewModel instance, PaymentRestService paymentRestService) {
    instance.paymentRestService = paymentRestService;
  }
}
