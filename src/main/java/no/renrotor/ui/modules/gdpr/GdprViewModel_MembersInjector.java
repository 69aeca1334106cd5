/*
 * Injects NotificationRepo into an existing GdprViewModel, the same step the factory performs
 * after construction. GdprViewModel declares no injected fields of its own, so the work goes to
 * BaseViewModel's injector.
 */
package no.renrotor.ui.modules.gdpr;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class GdprViewModel_MembersInjector implements MembersInjector<GdprViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public GdprViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<GdprViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new GdprViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(GdprViewModel instance) {
    // The provider is read on each call, so every injected instance gets its own get result.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
  }
}
