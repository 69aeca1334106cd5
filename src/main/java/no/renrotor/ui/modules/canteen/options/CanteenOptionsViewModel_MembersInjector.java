/*
 * Sets the injected fields of a view model instance that already exists. The notification
 * repository goes through BaseViewModel's injector, and the two fields declared in
 * CanteenOptionsViewModel go through the static setters below, which the factory also calls.
 */
package no.renrotor.ui.modules.canteen.options;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CanteenOptionsViewModel_MembersInjector implements MembersInjector<CanteenOptionsViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  public CanteenOptionsViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider,
      Provider<OrderRepo> orderRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<CanteenOptionsViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider,
      Provider<OrderRepo> orderRepoProvider) {
    return new CanteenOptionsViewModel_MembersInjector(notificationRepoProvider, canteenRestServiceProvider, orderRepoProvider);
  }

  @Override
  public void injectMembers(CanteenOptionsViewModel instance) {
    // Superclass field first, then this class's own fields, matching the order the factory uses.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectCanteenRestService(instance, canteenRestServiceProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * view model's package.
   */
  public static void injectCanteenRestService(CanteenOptionsViewModel instance,
      CanteenRestService canteenRestService) {
    instance.canteenRestService = canteenRestService;
  }

  /**
   * Same direct assignment for the order repository; onFirsTimeUiCreate calls init on it, so it
   * must be set before that runs.
   */
  public static void injectOrderRepo(CanteenOptionsViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
