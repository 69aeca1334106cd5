/*
 * Dagger factory that builds a LoginViewModel on each get() call: the UserManager goes through the
 * constructor and the three remaining dependencies are set as fields right after. The static
 * create and newLoginViewModel offer the same construction, with and without that field injection.
 */
package no.renrotor.ui.modules.auth.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  public LoginViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get() creates a new instance; whether the provided dependencies are shared depends on
    // their providers.
    LoginViewModel instance = new LoginViewModel(userManagerProvider.get());
    // The base-class field comes first, then the view model's own two fields, using the static
    // setters of the members injectors.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    LoginViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    LoginViewModel_MembersInjector.injectGuestPaymentHistoryRepo(
        instance, guestPaymentHistoryRepoProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider) {
    return new LoginViewModel_Factory(userManagerProvider, notificationRepoProvider, authRestServiceProvider, guestPaymentHistoryRepoProvider);
  }

  /**
   * Constructs only; authRestService, guestPaymentHistoryRepo and the base notification repo stay
   * null until injected some other way.
   */
  public static LoginViewModel newLoginViewModel(UserManager userManager) {
    return new LoginViewModel(userManager);
  }
}
