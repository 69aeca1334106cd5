/*
 * Fills the injected fields of an existing UserLocaleViewModel: the notification repository
 * through the base class injector and the locale service directly. The factory calls the static
 * injectLocaleRestService too, so both ways of creating the view model set that field the same
 * way.
 */
package no.renrotor.ui.modules.locale;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class UserLocaleViewModel_MembersInjector implements MembersInjector<UserLocaleViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<LocaleRestService> localeRestServiceProvider;

  public UserLocaleViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<LocaleRestService> localeRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.localeRestServiceProvider = localeRestServiceProvider;
  }

  public static MembersInjector<UserLocaleViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<LocaleRestService> localeRestServiceProvider) {
    return new UserLocaleViewModel_MembersInjector(
        notificationRepoProvider, localeRestServiceProvider);
  }

  @Override
  public void injectMembers(UserLocaleViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    // Sets the base class field first and then this class's own field, in the same order the
    // factory uses.
    injectLocaleRestService(instance, localeRestServiceProvider.get());
  }

  public static void injectLocaleRestService(
      UserLocaleViewModel instance, LocaleRestService localeRestService) {
    // Writes the package-private field directly, which only works because this class shares the
    // view model's package.
    instance.localeRestService = localeRestService;
  }
}
