/*
 * Sets the three injectable fields of an existing CategoryGridViewModel: the NotificationRepo
 * through BaseViewModel's setter, and categoryRestService and imageRepo by direct assignment. The
 * static setters are also called by CategoryGridViewModel_Factory, so both routes write the fields
 * the same way. Direct assignment works because this class shares the view model's package and the
 * two fields are package-private.
 */
package no.renrotor.ui.modules.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CategoryGridViewModel_MembersInjector implements MembersInjector<CategoryGridViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CategoryRestService> categoryRestServiceProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  public CategoryGridViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CategoryRestService> categoryRestServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.categoryRestServiceProvider = categoryRestServiceProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  public static MembersInjector<CategoryGridViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CategoryRestService> categoryRestServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new CategoryGridViewModel_MembersInjector(notificationRepoProvider, categoryRestServiceProvider, imageRepoProvider);
  }

  /**
   * Sets the base-class field first, then the two fields declared in CategoryGridViewModel, taking
   * one value from each provider per call.
   */
  @Override
  public void injectMembers(CategoryGridViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectCategoryRestService(instance, categoryRestServiceProvider.get());
    injectImageRepo(instance, imageRepoProvider.get());
  }

  /**
   * Overwrites any earlier value and stores whatever it receives, null included, with no check.
   */
  public static void injectCategoryRestService(CategoryGridViewModel instance,
      CategoryRestService categoryRestService) {
    instance.categoryRestService = categoryRestService;
  }

  /**
   * Same pattern as the setter above, for the repository that resolves the cover image URL.
   */
  public static void injectImageRepo(CategoryGridViewModel instance, ImageRepo imageRepo) {
    instance.imageRepo = imageRepo;
  }
}
