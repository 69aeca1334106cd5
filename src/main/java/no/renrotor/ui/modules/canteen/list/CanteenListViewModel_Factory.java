/*
 * Builds the canteen list view model for injection: the user manager is passed through the
 * constructor, then the notification repository and the canteen service are assigned as fields.
 * Each get call draws values from the three providers and returns a new instance.
 */
package no.renrotor.ui.modules.canteen.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CanteenListViewModel_Factory implements Factory<CanteenListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> mServiceProvider;

  public CanteenListViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> mServiceProvider) {

    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public CanteenListViewModel get() {
    CanteenListViewModel instance = newCanteenListViewModel(userManagerProvider.get());
    // Field injection runs after the constructor, so neither the repository nor the service can be
    // used inside the constructor.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    CanteenListViewModel_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static CanteenListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> mServiceProvider) {
    return new CanteenListViewModel_Factory(userManagerProvider, notificationRepoProvider, mServiceProvider);
  }

  /**
   * Static helper that reaches the package-private constructor, used by get to create the bare
   * instance.
   */
  public static CanteenListViewModel newCanteenListViewModel(UserManager userManager) {
    return new CanteenListViewModel(userManager);
  }
}
