/*
 * Sets the injected fields of a CanteenThankYouViewModel that already exists. injectMembers fills
 * all three fields from providers, while the two static setters let the factory fill the view
 * model's own fields without building an injector.
 */
package no.renrotor.ui.modules.canteen.thankyou;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CanteenThankYouViewModel_MembersInjector
    implements MembersInjector<CanteenThankYouViewModel> {
  /**
   * Serves BaseViewModel's notification repo; the other two providers serve fields declared by the
   * view model itself.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  public CanteenThankYouViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderRepo> orderRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<CanteenThankYouViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderRepo> orderRepoProvider) {
    return new CanteenThankYouViewModel_MembersInjector(
        notificationRepoProvider, userManagerProvider, orderRepoProvider);
  }

  @Override
  public void injectMembers(CanteenThankYouViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the same package as
   * the view model.
   */
  public static void injectUserManager(CanteenThankYouViewModel instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same direct write for orderRepo, which saveOrderInfo needs before it runs.
   */
  public static void injectOrderRepo(CanteenThankYouViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
