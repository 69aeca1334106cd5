/*
 * Builds HeatmapViewModel instances. Each get() calls the constructor with a UserManager, then
 * sets the NotificationRepo field declared on BaseViewModel and the canteenRestService field.
 * Every call therefore yields a new, fully wired view model.
 */
package no.renrotor.ui.modules.canteen.heatmap;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HeatmapViewModel_Factory implements Factory<HeatmapViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public HeatmapViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  @Override
  public HeatmapViewModel get() {
    // Construction comes first and field injection after. The constructor must not use
    // canteenRestService or the repo, because both are still null while it runs.
    HeatmapViewModel instance = newHeatmapViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    HeatmapViewModel_MembersInjector.injectCanteenRestService(instance, canteenRestServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a factory over the three providers, in the constructor's
   * order.
   */
  public static HeatmapViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new HeatmapViewModel_Factory(
        userManagerProvider, notificationRepoProvider, canteenRestServiceProvider);
  }

  /**
   * Runs only the constructor, so a view model made here has no repo or rest service until
   * something injects them.
   */
  public static HeatmapViewModel newHeatmapViewModel(UserManager userManager) {
    return new HeatmapViewModel(userManager);
  }
}
