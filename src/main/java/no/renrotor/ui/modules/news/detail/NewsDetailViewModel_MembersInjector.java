/*
 * Injects a NotificationRepo into an already built NewsDetailViewModel by delegating to the base
 * view model's injector; each injectMembers call takes a new value from the provider.
 */
package no.renrotor.ui.modules.news.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NewsDetailViewModel_MembersInjector
    implements MembersInjector<NewsDetailViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public NewsDetailViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<NewsDetailViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new NewsDetailViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(NewsDetailViewModel instance) {
    // Only the base class field is injected, because the view model itself declares no injected
    // fields.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
  }
}
