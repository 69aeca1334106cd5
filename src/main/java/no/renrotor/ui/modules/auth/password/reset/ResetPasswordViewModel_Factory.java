/*
 * Builds ResetPasswordViewModel instances. get() calls the constructor with a user manager, then
 * injects the notification repo for BaseViewModel and the auth rest service for the view model.
 * Each call produces a separate object and reads all three providers again.
 */
package no.renrotor.ui.modules.auth.password.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ResetPasswordViewModel_Factory
    implements Factory<ResetPasswordViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ResetPasswordViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The constructor must run first, since both field injections need an existing instance.
    ResetPasswordViewModel instance =
        new ResetPasswordViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    ResetPasswordViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ResetPasswordViewModel_Factory(
        userManagerProvider, notificationRepoProvider, authRestServiceProvider);
  }

  /**
   * Constructor only: notificationRepo and authRestService remain unset until a members injector
   * fills them.
   */
  public static ResetPasswordViewModel newResetPasswordViewModel(
      UserManager userManager) {
    return new ResetPasswordViewModel(userManager);
  }
}
