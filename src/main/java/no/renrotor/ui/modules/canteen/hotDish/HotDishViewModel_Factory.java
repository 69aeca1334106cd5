/*
 * Builds HotDishViewModel instances. Each get() constructs a new one with a UserManager, then sets
 * BaseViewModel's NotificationRepo and the public canteenRestService field. The factory can call
 * the package-private constructor because it lives in the same package.
 */
package no.renrotor.ui.modules.canteen.hotDish;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HotDishViewModel_Factory implements Factory<HotDishViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public HotDishViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  @Override
  public HotDishViewModel get() {
    // Construction comes first and injection after. The constructor runs before canteenRestService
    // or the repo is set, so it must not use either.
    HotDishViewModel instance = newHotDishViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    HotDishViewModel_MembersInjector.injectCanteenRestService(instance, canteenRestServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a factory over the three providers, in the constructor's
   * order.
   */
  public static HotDishViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new HotDishViewModel_Factory(
        userManagerProvider, notificationRepoProvider, canteenRestServiceProvider);
  }

  /**
   * Runs only the constructor, so the result has no repo or rest service until they are injected
   * separately.
   */
  public static HotDishViewModel newHotDishViewModel(UserManager userManager) {
    return new HotDishViewModel(userManager);
  }
}
