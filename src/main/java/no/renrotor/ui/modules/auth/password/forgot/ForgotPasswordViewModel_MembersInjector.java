/*
 * Sets the field-injected members of an existing ForgotPasswordViewModel: the notification repo
 * declared on BaseViewModel and the auth rest service declared on the view model itself. Both
 * providers are read each time injectMembers runs.
 */
package no.renrotor.ui.modules.auth.password.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ForgotPasswordViewModel_MembersInjector
    implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ForgotPasswordViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ForgotPasswordViewModel_MembersInjector(
        notificationRepoProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Direct assignment works because authRestService is package-private and this class is in the
    // same package.
    instance.authRestService = authRestServiceProvider.get();
  }

  /**
   * Static form used by ForgotPasswordViewModel_Factory.get(), which already holds the service
   * value rather than a provider.
   */
  public static void injectAuthRestService(
      ForgotPasswordViewModel instance, AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }
}
