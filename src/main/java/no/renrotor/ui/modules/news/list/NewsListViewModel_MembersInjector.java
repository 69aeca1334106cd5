/*
 * Sets NewsListViewModel's two injected fields on an existing instance: first the NotificationRepo
 * through BaseViewModel's helper, then newsRestService. NewsListViewModel_Factory calls the static
 * injectNewsRestService directly after constructing a view model, so both paths write that field
 * through one helper.
 */
package no.renrotor.ui.modules.news.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NewsListViewModel_MembersInjector implements MembersInjector<NewsListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NewsRestService> newsRestServiceProvider;

  public NewsListViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NewsRestService> newsRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.newsRestServiceProvider = newsRestServiceProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<NewsListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NewsRestService> newsRestServiceProvider) {
    return new NewsListViewModel_MembersInjector(
        notificationRepoProvider, newsRestServiceProvider);
  }

  @Override
  public void injectMembers(NewsListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectNewsRestService(instance, newsRestServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the view
   * model's package.
   */
  public static void injectNewsRestService(
      NewsListViewModel instance, NewsRestService newsRestService) {
    instance.newsRestService = newsRestService;
  }
}
