/*
 * Fills the injectable fields of a BurgerMenuViewModel from six providers, covering fields
 * declared on BaseViewModel, on BasePaymentViewModel and on BurgerMenuViewModel itself. The
 * constructor and the static create method only store the providers, and no value is fetched until
 * injectMembers runs. injectMembers works down the class hierarchy. It hands base-class fields to
 * those classes' injectors and then sets the two fields of this class through its own static
 * helpers.
 */
package no.renrotor.ui.modules.conferenceMeals.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class BurgerMenuViewModel_MembersInjector
    implements MembersInjector<BurgerMenuViewModel> {
  /**
   * Each field holds one provider per dependency. Each get() call in injectMembers asks the
   * provider for a value at injection time, not when the injector is built.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public BurgerMenuViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BurgerMenuViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new BurgerMenuViewModel_MembersInjector(notificationRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider, globalSettingsRestServiceProvider, authRestServiceProvider, canteenRestServiceProvider);
  }

  @Override
  public void injectMembers(BurgerMenuViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    // The subclass fields are set after the base-class ones. paymentRestServiceProvider.get() is
    // called twice, once for the BasePaymentViewModel field and once for this class's own field.
    // The two fields hold the same object only when that provider returns the same instance for
    // each call.
    injectCanteenRestService(instance, canteenRestServiceProvider.get());
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, so canteenRestService must not be private in BurgerMenuViewModel.
   * Callers can use this helper to set the field without going through the providers.
   */
  public static void injectCanteenRestService(BurgerMenuViewModel instance,
      CanteenRestService canteenRestService) {
    instance.canteenRestService = canteenRestService;
  }

  public static void injectPaymentRestService(BurgerMenuViewModel instance,
      PaymentRestService paymentRestService) {
    instance.paymentRestService = paymentRestService;
  }
}
