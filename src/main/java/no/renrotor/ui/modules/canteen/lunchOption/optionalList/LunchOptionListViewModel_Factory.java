/*
 * Builds a new LunchOptionListViewModel on each get(). It calls the package-private constructor
 * with a UserManager, then fills the NotificationRepo field declared in BaseViewModel, and finally
 * the CanteenRestService field. Each get() asks the providers again, so how long the dependencies
 * live depends on the providers' own scope.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

@SuppressWarnings("unchecked")
public final class LunchOptionListViewModel_Factory implements Factory<LunchOptionListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public LunchOptionListViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  /**
   * Fields can only be set once the instance exists, so construction comes first, and the
   * base-class field is filled before the subclass field.
   */
  @Override
  public LunchOptionListViewModel get() {
    LunchOptionListViewModel instance = newLunchOptionListViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    LunchOptionListViewModel_MembersInjector.injectCanteenRestService(instance, canteenRestServiceProvider.get());
    return instance;
  }

  public static LunchOptionListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new LunchOptionListViewModel_Factory(userManagerProvider, notificationRepoProvider, canteenRestServiceProvider);
  }

  /**
   * The constructor is package-private, so this public static method is how code in other packages
   * can create the view model.
   */
  public static LunchOptionListViewModel newLunchOptionListViewModel(UserManager userManager) {
    return new LunchOptionListViewModel(userManager);
  }
}
