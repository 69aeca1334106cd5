/*
 * Sets the three injected fields of an existing ChooseFoodViewModel: first the notification
 * repository, through BaseViewModel's injector, then the two REST services directly. The two
 * static setters are also called by ChooseFoodViewModel_Factory. They assign the package-private
 * fields hamburgerRestService and categoryRestService, so this class has to sit in the same
 * package.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ChooseFoodViewModel_MembersInjector implements MembersInjector<ChooseFoodViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<HamburgerRestService> hamburgerRestServiceProvider;

  private final Provider<CategoryRestService> categoryRestServiceProvider;

  public ChooseFoodViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.hamburgerRestServiceProvider = hamburgerRestServiceProvider;
    this.categoryRestServiceProvider = categoryRestServiceProvider;
  }

  public static MembersInjector<ChooseFoodViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    return new ChooseFoodViewModel_MembersInjector(
        notificationRepoProvider,
        hamburgerRestServiceProvider,
        categoryRestServiceProvider);
  }

  /**
   * Does not run the constructor, so the UserManager given there is untouched; only field
   * injection happens here.
   */
  @Override
  public void injectMembers(ChooseFoodViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    injectHamburgerRestService(instance, hamburgerRestServiceProvider.get());
    injectCategoryRestService(instance, categoryRestServiceProvider.get());
  }

  /**
   * Overwrites whatever the field held before.
   */
  public static void injectHamburgerRestService(
      ChooseFoodViewModel instance, HamburgerRestService hamburgerRestService) {
    instance.hamburgerRestService = hamburgerRestService;
  }

  public static void injectCategoryRestService(
      ChooseFoodViewModel instance, CategoryRestService categoryRestService) {
    instance.categoryRestService = categoryRestService;
  }
}
