/*
 * Creates LunchTypeViewModel instances for Dagger. Each get() calls the constructor with a user
 * manager from its provider. It then sets the notification repository through BaseViewModel's
 * injector and the canteen service through LunchTypeViewModel's own injector.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class LunchTypeViewModel_Factory implements Factory<LunchTypeViewModel> {
  /**
   * Held as providers, so each get() asks them again.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public LunchTypeViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  @Override
  public LunchTypeViewModel get() {
    LunchTypeViewModel instance = newLunchTypeViewModel(userManagerProvider.get());
    // Fields are set only after construction, so the repository and canteenRestService are still
    // null inside the constructor.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    LunchTypeViewModel_MembersInjector.injectCanteenRestService(
        instance, canteenRestServiceProvider.get());
    return instance;
  }

  public static LunchTypeViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    // Static entry point, equivalent to the constructor.
    return new LunchTypeViewModel_Factory(userManagerProvider, notificationRepoProvider, canteenRestServiceProvider);
  }

  public static LunchTypeViewModel newLunchTypeViewModel(UserManager userManager) {
    // Reaches the package-private constructor from within the same package.
    return new LunchTypeViewModel(userManager);
  }
}
