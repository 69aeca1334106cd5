/*
 * Builds a CategoryGridViewModel through Dagger's Factory interface. get calls the package-private
 * constructor with a UserManager, then sets the NotificationRepo field declared in BaseViewModel
 * and the CategoryRestService and ImageRepo fields of the view model. Because the fields are set
 * only after construction, the constructor cannot use them. newCategoryGridViewModel is in the
 * view model's package so it can reach that constructor.
 */
package no.renrotor.ui.modules.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CategoryGridViewModel_Factory implements Factory<CategoryGridViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CategoryRestService> categoryRestServiceProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  public CategoryGridViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CategoryRestService> categoryRestServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.categoryRestServiceProvider = categoryRestServiceProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public CategoryGridViewModel get() {
    // Each get builds a fresh view model and calls get once on each of the four providers.
    CategoryGridViewModel instance = newCategoryGridViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Reuses the static setters of CategoryGridViewModel_MembersInjector, so field injection is
    // written in one place for both paths.
    CategoryGridViewModel_MembersInjector.injectCategoryRestService(instance, categoryRestServiceProvider.get());
    CategoryGridViewModel_MembersInjector.injectImageRepo(instance, imageRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same providers as the constructor.
   */
  public static CategoryGridViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CategoryRestService> categoryRestServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new CategoryGridViewModel_Factory(userManagerProvider, notificationRepoProvider, categoryRestServiceProvider, imageRepoProvider);
  }

  /**
   * The only place here that calls the constructor; its package access is what lets this class
   * create the view model.
   */
  public static CategoryGridViewModel newCategoryGridViewModel(UserManager userManager) {
    return new CategoryGridViewModel(userManager);
  }
}
