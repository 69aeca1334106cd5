/*
 * Builds UserLocaleViewModel instances for the injection graph. The constructor receives the
 * UserManager, and the notification repository and locale service are then set as fields. Each
 * get() call asks every provider again and returns a new instance, so instances share a dependency
 * only when its provider hands out the same object.
 */
package no.renrotor.ui.modules.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class UserLocaleViewModel_Factory implements Factory<UserLocaleViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<LocaleRestService> localeRestServiceProvider;

  public UserLocaleViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<LocaleRestService> localeRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.localeRestServiceProvider = localeRestServiceProvider;
  }

  @Override
  public UserLocaleViewModel get() {
    // Field injection has to follow construction because both fields are set on the finished
    // instance; a view model used before these two calls would have no repository or service.
    UserLocaleViewModel instance = new UserLocaleViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    UserLocaleViewModel_MembersInjector.injectLocaleRestService(
        instance, localeRestServiceProvider.get());
    return instance;
  }

  public static UserLocaleViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<LocaleRestService> localeRestServiceProvider) {
    return new UserLocaleViewModel_Factory(userManagerProvider, notificationRepoProvider, localeRestServiceProvider);
  }

  /** Proxies {@link UserLocaleViewModel#UserLocaleViewModel(UserManager)}. */
  public static UserLocaleViewModel newUserLocaleViewModel(UserManager userManager) {
    return new UserLocaleViewModel(userManager);
  }
}
