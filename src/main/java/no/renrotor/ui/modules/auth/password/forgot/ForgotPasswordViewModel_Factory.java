/*
 * Builds ForgotPasswordViewModel instances. get() calls the constructor with a user manager, then
 * sets the notification repo declared on BaseViewModel, then the auth rest service declared on the
 * view model. Each get() creates a new object and pulls fresh values from all three providers.
 */
package no.renrotor.ui.modules.auth.password.forgot;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ForgotPasswordViewModel_Factory
    implements Factory<ForgotPasswordViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The constructor receives the user manager first; field injection can only follow once the
    // object exists.
    ForgotPasswordViewModel instance =
        new ForgotPasswordViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    ForgotPasswordViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ForgotPasswordViewModel_Factory(
        userManagerProvider, notificationRepoProvider, authRestServiceProvider);
  }

  /**
   * Uses the constructor alone, so notificationRepo and authRestService stay unset until a members
   * injector fills them.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(
      UserManager userManager) {
    return new ForgotPasswordViewModel(userManager);
  }
}
