/*
 * Dagger factory that returns a new PasswordCreateViewModel from every get call. It constructs the
 * object with a user manager, then sets the notification repository declared in BaseViewModel, and
 * last the mAuthService field. The static create wraps three providers in a factory.
 * newPasswordCreateViewModel returns an object whose injected fields are all unset.
 */
package no.renrotor.ui.modules.auth.password.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PasswordCreateViewModel_Factory implements Factory<PasswordCreateViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> mAuthServiceProvider;

  public PasswordCreateViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> mAuthServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
  }

  @Override
  public PasswordCreateViewModel get() {
    // The constructor runs before either field is set, so neither injected field is available
    // inside it.
    PasswordCreateViewModel instance = new PasswordCreateViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // This uses the members injector's static setter, so both ways of building the object assign
    // the auth service identically.
    PasswordCreateViewModel_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    return instance;
  }

  public static PasswordCreateViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> mAuthServiceProvider) {
    return new PasswordCreateViewModel_Factory(
        userManagerProvider, notificationRepoProvider, mAuthServiceProvider);
  }

  /**
   * The result has null mAuthService and no notification repository; any request method would fail
   * until those are injected.
   */
  public static PasswordCreateViewModel newPasswordCreateViewModel(UserManager userManager) {
    return new PasswordCreateViewModel(userManager);
  }
}
