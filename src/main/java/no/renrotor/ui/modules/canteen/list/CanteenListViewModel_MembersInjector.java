/*
 * Sets the two injected fields of an existing canteen list view model: the notification repository
 * declared on the base view model and the canteen service declared here.
 */
package no.renrotor.ui.modules.canteen.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class CanteenListViewModel_MembersInjector implements MembersInjector<CanteenListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<CanteenRestService> mServiceProvider;

  public CanteenListViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> mServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CanteenListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<CanteenRestService> mServiceProvider) {
    return new CanteenListViewModel_MembersInjector(notificationRepoProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(CanteenListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Base class field first, then this class's field, matching the order the factory uses.
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it; it writes the package-private field directly, which
   * requires this class to share the view model's package.
   */
  public static void injectMService(CanteenListViewModel instance, CanteenRestService mService) {
    instance.mService = mService;
  }
}
