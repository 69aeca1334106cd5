/*
 * Builds HamburgerDeliveryViewModel instances: get constructs one with the user manager, then sets
 * the notification repository and the rest service before returning it. The static create returns
 * a factory for given providers, and newHamburgerDeliveryViewModel returns a bare instance.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HamburgerDeliveryViewModel_Factory implements Factory<HamburgerDeliveryViewModel> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<NotificationRepo> notificationRepoProvider;
  private final Provider<HamburgerRestService> hamburgerRestServiceProvider;

  public HamburgerDeliveryViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.hamburgerRestServiceProvider = hamburgerRestServiceProvider;
  }

  @Override
  public HamburgerDeliveryViewModel get() {
    // The constructor argument comes first, since field injection can only follow construction.
    HamburgerDeliveryViewModel instance = newHamburgerDeliveryViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    HamburgerDeliveryViewModel_MembersInjector.injectHamburgerRestService(instance, hamburgerRestServiceProvider.get());
    return instance;
  }

  public static HamburgerDeliveryViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> hamburgerRestServiceProvider) {
    return new HamburgerDeliveryViewModel_Factory(userManagerProvider, notificationRepoProvider, hamburgerRestServiceProvider);
  }

  /**
   * The returned instance has neither its notification repository nor its rest service set; those
   * fields must be injected afterwards.
   */
  public static HamburgerDeliveryViewModel newHamburgerDeliveryViewModel(UserManager userManager) {
    return new HamburgerDeliveryViewModel(userManager);
  }
}
