/*
 * Dagger members injector for PasswordCreateViewModel's injected fields. Each injectMembers call
 * asks both providers for a value, then sets the notification repository declared in BaseViewModel
 * followed by mAuthService. Its static injectMAuthService is shared with
 * PasswordCreateViewModel_Factory, so the field is assigned the same way on either path.
 */
package no.renrotor.ui.modules.auth.password.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PasswordCreateViewModel_MembersInjector
    implements MembersInjector<PasswordCreateViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> mAuthServiceProvider;

  /**
   * Keeps the providers; nothing is fetched until injectMembers runs.
   */
  public PasswordCreateViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> mAuthServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
  }

  public static MembersInjector<PasswordCreateViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> mAuthServiceProvider) {
    return new PasswordCreateViewModel_MembersInjector(
        notificationRepoProvider, mAuthServiceProvider);
  }

  @Override
  public void injectMembers(PasswordCreateViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectMAuthService(instance, mAuthServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the view
   * model's package.
   */
  public static void injectMAuthService(
      PasswordCreateViewModel instance, AuthRestService mAuthService) {
    instance.mAuthService = mAuthService;
  }
}
