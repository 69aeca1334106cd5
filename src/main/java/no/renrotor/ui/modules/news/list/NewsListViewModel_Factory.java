/*
 * Creates a NewsListViewModel. The UserManager is passed to the constructor; the BaseViewModel
 * NotificationRepo field and the newsRestService field are then set on the new instance before it
 * is returned. Every get builds a fresh view model and reads each provider once.
 */
package no.renrotor.ui.modules.news.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NewsRestService> newsRestServiceProvider;

  public NewsListViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NewsRestService> newsRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.newsRestServiceProvider = newsRestServiceProvider;
  }

  @Override
  public NewsListViewModel get() {
    // The object must exist before its fields can be injected, so newsRestService is still null
    // while the constructor runs.
    NewsListViewModel instance = newNewsListViewModel(userManagerProvider.get());
    // The repo field belongs to BaseViewModel, so it is set through that class's helper.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    NewsListViewModel_MembersInjector.injectNewsRestService(instance, newsRestServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static NewsListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NewsRestService> newsRestServiceProvider) {
    return new NewsListViewModel_Factory(
        userManagerProvider, notificationRepoProvider, newsRestServiceProvider);
  }

  /**
   * Wraps the package-private constructor.
   */
  public static NewsListViewModel newNewsListViewModel(UserManager userManager) {
    return new NewsListViewModel(userManager);
  }
}
