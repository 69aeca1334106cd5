/*
 * Fills the two injected fields of an already built ProfileUpdateViewModel, first the base class's
 * notification repo and then authRestService. The constructor's user manager is not handled here;
 * that is done at construction, as ProfileUpdateViewModel_Factory does. The static setter is
 * shared with that factory.
 */
package no.renrotor.ui.modules.auth.profile.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ProfileUpdateViewModel_MembersInjector implements MembersInjector<ProfileUpdateViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ProfileUpdateViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  public static MembersInjector<ProfileUpdateViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ProfileUpdateViewModel_MembersInjector(notificationRepoProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectAuthRestService(instance, authRestServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to stay in the view model's
   * package, and needs no provider, so it can be called with any instance.
   */
  public static void injectAuthRestService(ProfileUpdateViewModel instance, AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }
}
