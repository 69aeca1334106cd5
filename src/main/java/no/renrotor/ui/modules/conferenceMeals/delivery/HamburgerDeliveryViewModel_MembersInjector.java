/*
 * Sets the notification repository and the rest service on an existing HamburgerDeliveryViewModel.
 * The static injectHamburgerRestService is also called by the view model factory, so both paths
 * set the field the same way.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HamburgerDeliveryViewModel_MembersInjector
    implements MembersInjector<HamburgerDeliveryViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<HamburgerRestService> hamburgerRestServiceProvider;

  public HamburgerDeliveryViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.hamburgerRestServiceProvider = hamburgerRestServiceProvider;
  }

  public static MembersInjector<HamburgerDeliveryViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider) {
    return new HamburgerDeliveryViewModel_MembersInjector(notificationRepoProvider, hamburgerRestServiceProvider);
  }

  @Override
  public void injectMembers(HamburgerDeliveryViewModel instance) {
    // The base class field is set first, then this class's own field, and each provider is queried
    // once per call.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectHamburgerRestService(instance, hamburgerRestServiceProvider.get());
  }

  public static void injectHamburgerRestService(HamburgerDeliveryViewModel instance,
      HamburgerRestService hamburgerRestService) {
    // A direct field write, possible because the field has package access and this class is in the
    // same package.
    instance.hamburgerRestService = hamburgerRestService;
  }
}
