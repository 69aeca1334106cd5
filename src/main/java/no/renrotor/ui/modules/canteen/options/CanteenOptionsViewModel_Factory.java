/*
 * Creates a new CanteenOptionsViewModel on each get(). It first calls the constructor with the
 * user manager, then sets the notification repository declared in BaseViewModel, and then sets the
 * REST service and order repository through the static setters of
 * CanteenOptionsViewModel_MembersInjector.
 */
package no.renrotor.ui.modules.canteen.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CanteenOptionsViewModel_Factory implements Factory<CanteenOptionsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  public CanteenOptionsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider,
      Provider<OrderRepo> orderRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public CanteenOptionsViewModel get() {
    // Constructor injection comes first, because the fields can only be assigned on an instance
    // that already exists.
    CanteenOptionsViewModel instance = newCanteenOptionsViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    CanteenOptionsViewModel_MembersInjector.injectCanteenRestService(instance, canteenRestServiceProvider.get());
    CanteenOptionsViewModel_MembersInjector.injectOrderRepo(instance, orderRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them.
   */
  public static CanteenOptionsViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider,
      Provider<OrderRepo> orderRepoProvider) {
    return new CanteenOptionsViewModel_Factory(userManagerProvider, notificationRepoProvider, canteenRestServiceProvider, orderRepoProvider);
  }

  /**
   * Lives in the same package, so it can reach the view model's package-private constructor.
   */
  public static CanteenOptionsViewModel newCanteenOptionsViewModel(UserManager userManager) {
    return new CanteenOptionsViewModel(userManager);
  }
}
