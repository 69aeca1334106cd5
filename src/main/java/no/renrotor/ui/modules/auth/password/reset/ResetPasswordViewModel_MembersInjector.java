/*
 * Sets the field-injected members of an existing ResetPasswordViewModel: the notification repo
 * declared on BaseViewModel and the auth rest service declared on the view model. Both providers
 * are read each time injectMembers runs.
 */
package no.renrotor.ui.modules.auth.password.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ResetPasswordViewModel_MembersInjector
    implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ResetPasswordViewModel_MembersInjector(
        notificationRepoProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Direct assignment is possible because authRestService is package-private and this class
    // shares its package.
    instance.authRestService = authRestServiceProvider.get();
  }

  /**
   * Static form called by ResetPasswordViewModel_Factory.get() when it already holds the service
   * value, not a provider.
   */
  public static void injectAuthRestService(
      ResetPasswordViewModel instance, AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }
}
