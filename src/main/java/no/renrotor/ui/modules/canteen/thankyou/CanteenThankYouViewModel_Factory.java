/*
 * Creates a CanteenThankYouViewModel in two steps. It first calls the constructor with a user
 * manager, then sets BaseViewModel's notification repo and the view model's own user manager and
 * order repo through the members-injector helpers. Every get() builds a new instance, so there is
 * no sharing between callers unless the caller caches it.
 */
package no.renrotor.ui.modules.canteen.thankyou;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CanteenThankYouViewModel_Factory implements Factory<CanteenThankYouViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  public CanteenThankYouViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<OrderRepo> orderRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public CanteenThankYouViewModel get() {
    // The user manager provider is queried twice, once for the constructor argument and once for
    // the field set at the next step but one.
    CanteenThankYouViewModel instance =
        newCanteenThankYouViewModel(userManagerProvider.get());
    // The base-class field is set before the subclass's own fields.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    CanteenThankYouViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CanteenThankYouViewModel_MembersInjector.injectOrderRepo(instance, orderRepoProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CanteenThankYouViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<OrderRepo> orderRepoProvider) {
    return new CanteenThankYouViewModel_Factory(
        userManagerProvider, notificationRepoProvider, orderRepoProvider);
  }

  /**
   * The view model's constructor is package-private. This public static method lets code outside
   * this package construct it.
   */
  public static CanteenThankYouViewModel newCanteenThankYouViewModel(UserManager userManager) {
    return new CanteenThankYouViewModel(userManager);
  }
}
