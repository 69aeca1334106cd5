/*
 * Fills the injected fields of a LunchOptionListViewModel that already exists: first
 * NotificationRepo through BaseViewModel's injector, then CanteenRestService. The factory uses the
 * same static setter, so both paths write the field the same way.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

@SuppressWarnings("unchecked")
public final class LunchOptionListViewModel_MembersInjector implements MembersInjector<LunchOptionListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> canteenRestServiceProvider;

  public LunchOptionListViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.canteenRestServiceProvider = canteenRestServiceProvider;
  }

  public static MembersInjector<LunchOptionListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> canteenRestServiceProvider) {
    return new LunchOptionListViewModel_MembersInjector(notificationRepoProvider, canteenRestServiceProvider);
  }

  /**
   * Takes a fresh value from each provider on every call.
   */
  @Override
  public void injectMembers(LunchOptionListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectCanteenRestService(instance, canteenRestServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the view
   * model's package; a null argument is stored as null.
   */
  public static void injectCanteenRestService(
      LunchOptionListViewModel instance, CanteenRestService canteenRestService) {
    instance.canteenRestService = canteenRestService;
  }
}
