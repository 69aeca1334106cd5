/*
 * Sets the injectable fields of an existing KitchenListViewModel: the notification repository
 * declared on BaseViewModel and the class's own mService. Each value is fetched from its provider
 * when injectMembers runs.
 */
package no.renrotor.ui.modules.conferenceMeals.kitchen;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class KitchenListViewModel_MembersInjector
    implements MembersInjector<KitchenListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<HamburgerRestService> mServiceProvider;

  public KitchenListViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> mServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<KitchenListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> mServiceProvider) {
    return new KitchenListViewModel_MembersInjector(notificationRepoProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(KitchenListViewModel instance) {
    // The base-class field is set first, then the subclass field.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * The direct assignment works because mService has package visibility.
   * KitchenListViewModel_Factory also calls this after constructing an instance.
   */
  public static void injectMService(KitchenListViewModel instance, HamburgerRestService mService) {
    instance.mService = mService;
  }
}
