/*
 * Builds NewsDetailViewModel instances for dependency injection. Each get() call takes fresh
 * values from the user manager and REST service providers and constructs the view model. It then
 * injects the NotificationRepo into the base class field, so that field is unset until
 * construction returns.
 */
package no.renrotor.ui.modules.news.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NewsRestService> newsRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public NewsDetailViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NewsRestService> newsRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.newsRestServiceProvider = newsRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    NewsDetailViewModel instance =
        newNewsDetailViewModel(userManagerProvider.get(), newsRestServiceProvider.get());
    // Field injection runs after the constructor, so the constructor body cannot use the
    // notification repository.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    return instance;
  }

  public static NewsDetailViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NewsRestService> newsRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new NewsDetailViewModel_Factory(
        userManagerProvider, newsRestServiceProvider, notificationRepoProvider);
  }

  /**
   * Static entry point to the package-private constructor for code outside this package.
   */
  public static NewsDetailViewModel newNewsDetailViewModel(
      UserManager mUserManager, NewsRestService newsRestService) {
    return new NewsDetailViewModel(mUserManager, newsRestService);
  }
}
