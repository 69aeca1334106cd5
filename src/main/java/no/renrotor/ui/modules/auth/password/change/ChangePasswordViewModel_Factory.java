/*
 * Dagger factory that builds a fully wired ChangePasswordViewModel on every get call. It first
 * constructs the object with a user manager, then sets the notification repository declared in
 * BaseViewModel, then sets the auth REST service field. The static create wraps three providers in
 * a new factory. newChangePasswordViewModel builds the bare object and sets neither field.
 */
package no.renrotor.ui.modules.auth.password.change;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public ChangePasswordViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Construction comes first and field injection after, so both injected fields are still null
    // while the constructor runs.
    ChangePasswordViewModel instance = new ChangePasswordViewModel(userManagerProvider.get());
    // The base-class field is set before the subclass field, matching the order used by
    // ChangePasswordViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // This reuses the members injector's static helper, so both ways of building the object set
    // the auth service identically.
    ChangePasswordViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ChangePasswordViewModel_Factory(
        userManagerProvider, notificationRepoProvider, authRestServiceProvider);
  }

  /**
   * The returned object has no notification repository or auth service until something injects
   * them separately.
   */
  public static ChangePasswordViewModel newChangePasswordViewModel(UserManager userManager) {
    return new ChangePasswordViewModel(userManager);
  }
}
