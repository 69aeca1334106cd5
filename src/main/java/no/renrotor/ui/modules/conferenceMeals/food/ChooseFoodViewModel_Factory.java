/*
 * Dagger factory for ChooseFoodViewModel. get calls the constructor with a UserManager, then sets
 * the notification repository inherited from BaseViewModel, then the two REST services, in that
 * order. It uses the same static setters as ChooseFoodViewModel_MembersInjector.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ChooseFoodViewModel_Factory implements Factory<ChooseFoodViewModel> {
  /**
   * Each Provider is asked once per get call.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<HamburgerRestService> hamburgerRestServiceProvider;

  private final Provider<CategoryRestService> categoryRestServiceProvider;

  public ChooseFoodViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.hamburgerRestServiceProvider = hamburgerRestServiceProvider;
    this.categoryRestServiceProvider = categoryRestServiceProvider;
  }

  @Override
  public ChooseFoodViewModel get() {
    // The constructor runs first because the fields can only be set on an existing instance; every
    // get builds a new view model.
    ChooseFoodViewModel instance = newChooseFoodViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    ChooseFoodViewModel_MembersInjector.injectHamburgerRestService(
        instance, hamburgerRestServiceProvider.get());
    ChooseFoodViewModel_MembersInjector.injectCategoryRestService(
        instance, categoryRestServiceProvider.get());
    return instance;
  }

  public static ChooseFoodViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    return new ChooseFoodViewModel_Factory(
        userManagerProvider,
        notificationRepoProvider,
        hamburgerRestServiceProvider,
        categoryRestServiceProvider);
  }

  /**
   * Constructs the view model with only a UserManager; its three injected fields stay unset until
   * an injector fills them.
   */
  public static ChooseFoodViewModel newChooseFoodViewModel(UserManager userManager) {
    return new ChooseFoodViewModel(userManager);
  }
}
