/*
 * Builds PaymentViewModel instances for Dagger. Each get() calls the constructor with a
 * UserManager, then sets the other fields through the static inject helpers of BaseViewModel,
 * BasePaymentViewModel and PaymentViewModel, in that order from base to derived class. The eight
 * providers are stored at construction and read only inside get(), so every call yields a new view
 * model whose dependencies are fetched at that moment.
 */
package no.renrotor.ui.modules.canteen.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * The only provider used for constructor injection. The other seven feed field injection after
   * the object exists.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  private final Provider<CanteenCartRepo> canteenCartRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public PaymentViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {

    this.userManagerProvider = userManagerProvider;

    this.notificationRepoProvider = notificationRepoProvider;

    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;

    this.paymentRestServiceProvider = paymentRestServiceProvider;

    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;

    this.authRestServiceProvider = authRestServiceProvider;

    this.canteenCartRepoProvider = canteenCartRepoProvider;

    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  /**
   * A view model returned from here has its constructor dependency and all seven injected fields
   * set. The order and checkout methods depend on canteenRestService and canteenCartRepo being
   * among them.
   */
  @Override
  public PaymentViewModel get() {
    // UserManager goes in through the constructor, which passes it on to BasePaymentViewModel.
    PaymentViewModel instance = new PaymentViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(
        instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(
        instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    // PaymentViewModel's own fields come last, set through the same static helpers that
    // PaymentViewModel_MembersInjector uses.
    PaymentViewModel_MembersInjector.injectCanteenCartRepo(instance, canteenCartRepoProvider.get());
    PaymentViewModel_MembersInjector.injectCanteenRestService(
        instance, canteenRestServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static PaymentViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<CanteenCartRepo> canteenCartRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new PaymentViewModel_Factory(
        userManagerProvider,
        notificationRepoProvider,
        guestPaymentHistoryRepoProvider,
        paymentRestServiceProvider,
        globalSettingsRestServiceProvider,
        authRestServiceProvider,
        canteenCartRepoProvider,
        canteenRestServiceProvider);
  }

  /**
   * Only runs the constructor and sets none of the seven fields that get() injects. The caller
   * must inject them, for example with PaymentViewModel_MembersInjector, before the order or
   * checkout methods run.
   */
  public static PaymentViewModel newPaymentViewModel(UserManager userManager) {
    return new PaymentViewModel(userManager);
  }
}
