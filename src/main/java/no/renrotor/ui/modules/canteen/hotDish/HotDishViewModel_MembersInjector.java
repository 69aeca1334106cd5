/*
 * Sets the field dependencies of an existing HotDishViewModel: the NotificationRepo held by
 * BaseViewModel, then the canteen rest service.
 */
package no.renrotor.ui.modules.canteen.hotDish;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HotDishViewModel_MembersInjector implements MembersInjector<HotDishViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public HotDishViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  public static MembersInjector<HotDishViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new HotDishViewModel_MembersInjector(
        notificationRepoProvider, canteenRestServiceProvider);
  }

  @Override
  public void injectMembers(HotDishViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectCanteenRestService(instance, canteenRestServiceProvider.get());
  }

  /**
   * Static so that HotDishViewModel_Factory can reuse it for freshly built instances. It assigns
   * the public field directly.
   */
  public static void injectCanteenRestService(
      HotDishViewModel instance, CanteenRestService canteenRestService) {
    instance.canteenRestService = canteenRestService;
  }
}
