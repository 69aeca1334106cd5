/*
 * Sets the field-injected dependencies on a TokenVerificationViewModel that already exists: first
 * the base-class notification repository, then the auth service. Each provider is read once per
 * injectMembers call, and the static injectAuthRestService is shared with
 * TokenVerificationViewModel_Factory.
 */
package no.renrotor.ui.modules.auth.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TokenVerificationViewModel_MembersInjector implements MembersInjector<TokenVerificationViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public TokenVerificationViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  public static MembersInjector<TokenVerificationViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new TokenVerificationViewModel_MembersInjector(notificationRepoProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(TokenVerificationViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // The auth service is set after the base-class field, matching the order used by the factory.
    injectAuthRestService(instance, authRestServiceProvider.get());
  }

  /**
   * Writes authRestService directly, which works because that field is package-visible in
   * TokenVerificationViewModel. Any earlier value is replaced, and null is not checked.
   */
  public static void injectAuthRestService(
      TokenVerificationViewModel instance, AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }
}
