/*
 * Creates CheckoutViewModel instances. The constructor receives only the UserManager, and get()
 * then sets the remaining fields in order: BaseViewModel's NotificationRepo, the four
 * BasePaymentViewModel fields, and CheckoutViewModel's own paymentRestService. The
 * PaymentRestService provider is asked twice per get, once for the base class field and once for
 * the subclass field. newCheckoutViewModel only calls the constructor and leaves every field
 * dependency for the caller to set.
 */
package no.renrotor.ui.modules.meeting.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  /**
   * Feeds two fields in get: the BasePaymentViewModel one and CheckoutViewModel's own.
   */
  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public CheckoutViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Only UserManager goes through the constructor; every other dependency is a field set
    // afterwards.
    CheckoutViewModel instance = new CheckoutViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    // A second get on the same provider, so the subclass field holds its own result of get.
    CheckoutViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    return instance;
  }

  public static CheckoutViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new CheckoutViewModel_Factory(userManagerProvider, notificationRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider, globalSettingsRestServiceProvider, authRestServiceProvider);
  }

  /**
   * Leaves all injected fields unset, including paymentRestService, which createMeetingRoomOrder
   * calls.
   */
  public static CheckoutViewModel newCheckoutViewModel(UserManager userManager) {
    return new CheckoutViewModel(userManager);
  }
}
