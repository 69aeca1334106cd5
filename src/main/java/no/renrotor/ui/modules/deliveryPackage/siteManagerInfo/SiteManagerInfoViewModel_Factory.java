/*
 * Builds the site manager info view model with its dependencies in place. Each get() call
 * constructs a new instance from the user manager. It then fills the notification repository
 * declared in the base view model and the two service fields through the static member injectors.
 * The static create method and the constructor only store providers, and nothing is resolved until
 * get().
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SiteManagerInfoViewModel_Factory implements Factory<SiteManagerInfoViewModel> {
  /**
   * One provider per dependency: the constructor argument, the base class field and the two
   * service fields.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> serviceProvider;

  private final Provider<BuildingRestService> buildingRestServiceProvider;

  public SiteManagerInfoViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> serviceProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceProvider = serviceProvider;
    this.buildingRestServiceProvider = buildingRestServiceProvider;
  }

  @Override
  public SiteManagerInfoViewModel get() {
    // Constructor injection comes first, since the fields can only be written once the instance
    // exists.
    SiteManagerInfoViewModel instance = new SiteManagerInfoViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    SiteManagerInfoViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    SiteManagerInfoViewModel_MembersInjector.injectBuildingRestService(
        instance, buildingRestServiceProvider.get());
    return instance;
  }

  public static SiteManagerInfoViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> serviceProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    return new SiteManagerInfoViewModel_Factory(
        userManagerProvider,
        notificationRepoProvider,
        serviceProvider,
        buildingRestServiceProvider);
  }

  /**
   * Constructs the view model without field injection, so its services and notification repository
   * stay unset until they are injected separately.
   */
  public static SiteManagerInfoViewModel newSiteManagerInfoViewModel(UserManager userManager) {
    return new SiteManagerInfoViewModel(userManager);
  }
}
