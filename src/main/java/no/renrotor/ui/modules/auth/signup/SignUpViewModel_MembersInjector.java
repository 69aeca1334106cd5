/*
 * Sets the field-injected dependencies on a SignUpViewModel that already exists, reading each
 * provider once per injectMembers call. SignUpViewModel_Factory also calls the static
 * injectAuthRestService, so the factory and this injector set that field in the same way.
 */
package no.renrotor.ui.modules.auth.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public SignUpViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  public static MembersInjector<SignUpViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new SignUpViewModel_MembersInjector(notificationRepoProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // The base-class repository is set before the subclass auth service, in the same order the
    // factory uses.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectAuthRestService(instance, authRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier value, and checks neither argument for null.
   */
  public static void injectAuthRestService(
      SignUpViewModel instance, AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }
}
