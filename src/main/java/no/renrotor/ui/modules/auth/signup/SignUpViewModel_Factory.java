/*
 * Builds SignUpViewModel instances for the dependency graph. get first passes a UserManager to the
 * constructor, then sets the base-class notification repository and the view model's own auth
 * service field. Each call to get makes a fresh instance and reads each provider once.
 */
package no.renrotor.ui.modules.auth.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  public SignUpViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The constructor step must come first, because the instance has to exist before its fields
    // can be set. The base-class field is then filled before the subclass field.
    SignUpViewModel instance = newSignUpViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    SignUpViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. It stores the providers and calls
   * none of them until get runs.
   */
  public static SignUpViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new SignUpViewModel_Factory(userManagerProvider, notificationRepoProvider, authRestServiceProvider);
  }

  /**
   * Builds the view model with only its constructor dependency, so notificationRepo and
   * authRestService are still unset. A caller using only this method must inject those fields
   * itself.
   */
  public static SignUpViewModel newSignUpViewModel(UserManager userManager) {
    return new SignUpViewModel(userManager);
  }
}
