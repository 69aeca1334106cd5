/*
 * Dagger members injector for a LoginViewModel that already exists: injectMembers sets the base
 * class's notification repo through BaseViewModel_MembersInjector, then the auth service and guest
 * payment repo through this class's static setters, which LoginViewModel_Factory.get also calls.
 */
package no.renrotor.ui.modules.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  public LoginViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    // Stores the providers only; no dependency is fetched until injectMembers runs.
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    return new LoginViewModel_MembersInjector(
        notificationRepoProvider, authRestServiceProvider, guestPaymentHistoryRepoProvider);
  }

  /**
   * Each call fetches from every provider again, so injecting the same instance twice replaces all
   * three fields.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    injectAuthRestService(instance, authRestServiceProvider.get());
    injectGuestPaymentHistoryRepo(instance, guestPaymentHistoryRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in LoginViewModel's
   * package; the factory reuses this setter after construction.
   */
  public static void injectAuthRestService(
      LoginViewModel instance, AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }

  public static void injectGuestPaymentHistoryRepo(
      LoginViewModel instance, GuestPaymentHistoryRepo guestPaymentHistoryRepo) {
    instance.guestPaymentHistoryRepo = guestPaymentHistoryRepo;
  }
}
