/*
 * Sets the two injected fields on an existing LunchTypeViewModel: the notification repository
 * declared on BaseViewModel through that class's injector, and canteenRestService directly.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class LunchTypeViewModel_MembersInjector implements MembersInjector<LunchTypeViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public LunchTypeViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  public static MembersInjector<LunchTypeViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new LunchTypeViewModel_MembersInjector(notificationRepoProvider, canteenRestServiceProvider);
  }

  @Override
  public void injectMembers(LunchTypeViewModel instance) {
    // The base-class field is set first, then this class's field, the same order the factory's
    // get() uses.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectCanteenRestService(instance, canteenRestServiceProvider.get());
  }

  /**
   * Also called by LunchTypeViewModel_Factory after it constructs an instance; it writes the
   * package-private field directly, without any null check.
   */
  public static void injectCanteenRestService(LunchTypeViewModel instance,
      CanteenRestService canteenRestService) {
    instance.canteenRestService = canteenRestService;
  }
}
