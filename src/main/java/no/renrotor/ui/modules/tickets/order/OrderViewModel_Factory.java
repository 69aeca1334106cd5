/*
 * Builds OrderViewModel instances for Dagger. get first calls the constructor with the user
 * manager and ticket service, then sets the injected fields of BaseViewModel, BasePaymentViewModel
 * and OrderViewModel through their static setters. Because those fields are set after
 * construction, they are still unset while the OrderViewModel constructor runs, so the constructor
 * cannot use them.
 */
package no.renrotor.ui.modules.tickets.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get is called.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Passed to the constructor along with userManagerProvider, while the other five providers feed
   * field setters.
   */
  private final Provider<TicketRestService> ticketRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  /**
   * Only stores the providers, in the same order the create method takes them.
   */
  public OrderViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.ticketRestServiceProvider = ticketRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public OrderViewModel get() {
    // Every get call creates a new OrderViewModel and reads every provider again, so instances
    // share dependencies only if the providers themselves return shared objects.
    OrderViewModel instance = newOrderViewModel(userManagerProvider.get(), ticketRestServiceProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    // paymentRestServiceProvider is read twice, here for BasePaymentViewModel's field and again
    // below for OrderViewModel's own paymentRestService field. The two fields hold the same object
    // only if the provider returns the same instance.
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    OrderViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OrderViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new OrderViewModel_Factory(
        userManagerProvider,
        ticketRestServiceProvider,
        notificationRepoProvider,
        guestPaymentHistoryRepoProvider,
        paymentRestServiceProvider,
        globalSettingsRestServiceProvider,
        authRestServiceProvider);
  }

  /**
   * Calls only the constructor, so a view model built this way has none of the field-injected
   * dependencies set.
   */
  public static OrderViewModel newOrderViewModel(UserManager userManager,
      TicketRestService restService) {
    return new OrderViewModel(userManager, restService);
  }
}
