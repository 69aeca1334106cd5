/*
 * Builds TokenVerificationViewModel instances. get passes a UserManager to the constructor, then
 * sets the base-class notification repository and finally the package-visible authRestService
 * field. Each call to get returns a new instance and reads each of the three providers once.
 */
package no.renrotor.ui.modules.auth.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TokenVerificationViewModel_Factory implements Factory<TokenVerificationViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public TokenVerificationViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public TokenVerificationViewModel get() {
    // The constructor dependency comes first, because the fields can only be set on an existing
    // instance.
    TokenVerificationViewModel instance = newTokenVerificationViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // This reuses the static setter of TokenVerificationViewModel_MembersInjector, so both
    // injection paths write the field in the same way.
    TokenVerificationViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    return instance;
  }

  public static TokenVerificationViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    // Only stores the providers; none is called until get runs.
    return new TokenVerificationViewModel_Factory(userManagerProvider, notificationRepoProvider, authRestServiceProvider);
  }

  /**
   * Builds an instance whose notificationRepo and authRestService are still unset. verifyToken
   * would then use a null service if a token is present.
   */
  public static TokenVerificationViewModel newTokenVerificationViewModel(UserManager userManager) {
    return new TokenVerificationViewModel(userManager);
  }
}
