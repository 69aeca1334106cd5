/*
 * Builds a fresh GdprViewModel on each get: UserManager goes through the constructor, and
 * NotificationRepo is then set on the new instance through BaseViewModel's injector. create and
 * the constructor only store the two providers.
 */
package no.renrotor.ui.modules.gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class GdprViewModel_Factory implements Factory<GdprViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public GdprViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public GdprViewModel get() {
    GdprViewModel instance = new GdprViewModel(userManagerProvider.get());
    // Field injection happens after construction, so the GdprViewModel and BaseViewModel
    // constructors cannot use the NotificationRepo.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    return instance;
  }

  public static GdprViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new GdprViewModel_Factory(userManagerProvider, notificationRepoProvider);
  }

  /** Proxies {@link GdprViewModel#GdprViewModel(UserManager)}. */
  public static GdprViewModel newGdprViewModel(UserManager userManager) {
    // The returned model has no NotificationRepo yet, so callers must inject it themselves.
    return new GdprViewModel(userManager);
  }
}
