/*
 * Dagger members injector for ChangePasswordViewModel's field dependencies. On every injectMembers
 * call it reads both providers again, then sets the notification repository declared in
 * BaseViewModel and the auth REST service declared in the view model. Its static
 * injectAuthRestService is also called by ChangePasswordViewModel_Factory, so both paths assign
 * that field the same way.
 */
package no.renrotor.ui.modules.auth.password.change;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ChangePasswordViewModel_MembersInjector
    implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  /**
   * Only keeps the providers; nothing is requested from them until injection.
   */
  public ChangePasswordViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.authRestServiceProvider = authRestServiceProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<AuthRestService> authRestServiceProvider) {
    return new ChangePasswordViewModel_MembersInjector(
        notificationRepoProvider, authRestServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectAuthRestService(instance, authRestServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the view
   * model's package.
   */
  public static void injectAuthRestService(
      ChangePasswordViewModel instance, AuthRestService authRestService) {
    instance.authRestService = authRestService;
  }
}
