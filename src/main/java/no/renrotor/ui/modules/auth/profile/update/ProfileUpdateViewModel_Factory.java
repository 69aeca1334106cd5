/*
 * Builds a ProfileUpdateViewModel in three steps: it calls the constructor with the user manager,
 * injects the base class's notification repo, and then sets the auth rest service field. get
 * repeats these steps on each call, so each call returns a new view model built from the values
 * the providers return at that moment.
 */
package no.renrotor.ui.modules.auth.profile.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ProfileUpdateViewModel_Factory implements Factory<ProfileUpdateViewModel> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<NotificationRepo> notificationRepoProvider;
  private final Provider<AuthRestService> authRestServiceProvider;

  public ProfileUpdateViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public ProfileUpdateViewModel get() {
    // The instance must exist before its fields can be injected, so authRestService stays null
    // until the field injection two lines below.
    ProfileUpdateViewModel instance = newProfileUpdateViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Uses the same static setter as the member injector, so both ways of building the view model
    // set the field identically.
    ProfileUpdateViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    return instance;
  }

  public static ProfileUpdateViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ProfileUpdateViewModel_Factory(userManagerProvider, notificationRepoProvider, authRestServiceProvider);
  }

  /**
   * Calls the package-private constructor, which is reachable because this class shares its
   * package.
   */
  public static ProfileUpdateViewModel newProfileUpdateViewModel(UserManager userManager) {
    return new ProfileUpdateViewModel(userManager);
  }
}
