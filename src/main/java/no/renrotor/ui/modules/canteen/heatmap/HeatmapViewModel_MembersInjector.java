/*
 * Sets the field-injected dependencies of an existing HeatmapViewModel: the NotificationRepo held
 * by BaseViewModel, then the canteen rest service.
 */
package no.renrotor.ui.modules.canteen.heatmap;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HeatmapViewModel_MembersInjector implements MembersInjector<HeatmapViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public HeatmapViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  public static MembersInjector<HeatmapViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new HeatmapViewModel_MembersInjector(
        notificationRepoProvider, canteenRestServiceProvider);
  }

  @Override
  public void injectMembers(HeatmapViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectCanteenRestService(instance, canteenRestServiceProvider.get());
  }

  /**
   * Static so that HeatmapViewModel_Factory can reuse it. It writes the package-private field
   * directly, which works only from this package.
   */
  public static void injectCanteenRestService(
      HeatmapViewModel instance, CanteenRestService canteenRestService) {
    instance.canteenRestService = canteenRestService;
  }
}
