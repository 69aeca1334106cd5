/*
 * Builds a fully wired NetsPaymentActivityViewModel on each get() call. The user manager is passed
 * through the constructor, then the base classes' member injectors set the notification repository
 * and the four payment dependencies on the new instance. Each of the six providers is queried once
 * per get() call, so whether values are shared depends on how those providers are scoped. create
 * only wraps the constructor, while newNetsPaymentActivityViewModel builds an instance with no
 * field injection at all.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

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

public final class NetsPaymentActivityViewModel_Factory implements Factory<NetsPaymentActivityViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public NetsPaymentActivityViewModel_Factory(Provider<UserManager> userManagerProvider, Provider<NotificationRepo> notificationRepoProvider, Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider, Provider<PaymentRestService> paymentRestServiceProvider, Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider, Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public NetsPaymentActivityViewModel get() {
    // The constructor runs first because the field setters below need an existing instance.
    NetsPaymentActivityViewModel instance = new NetsPaymentActivityViewModel(userManagerProvider.get());
    // The field declared on BaseViewModel is set before the fields declared on
    // BasePaymentViewModel, following the class chain from the top down.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    return instance;
  }

  public static NetsPaymentActivityViewModel_Factory create(Provider<UserManager> userManagerProvider, Provider<NotificationRepo> notificationRepoProvider, Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider, Provider<PaymentRestService> paymentRestServiceProvider, Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider, Provider<AuthRestService> authRestServiceProvider) {
    return new NetsPaymentActivityViewModel_Factory(userManagerProvider, notificationRepoProvider, guestPaymentHistoryRepoProvider, paymentRestServiceProvider, globalSettingsRestServiceProvider, authRestServiceProvider);
  }

  /**
   * Returns an instance with only the user manager set; its repository and service fields stay
   * unset unless a members injector is run on it afterwards.
   */
  public static NetsPaymentActivityViewModel newNetsPaymentActivityViewModel(UserManager userManager) {
    return new NetsPaymentActivityViewModel(userManager);
  }
}
