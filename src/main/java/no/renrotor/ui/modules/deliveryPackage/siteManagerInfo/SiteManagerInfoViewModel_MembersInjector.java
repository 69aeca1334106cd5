/*
 * Writes the injectable fields of a site manager info view model that has already been
 * constructed: the notification repository from the base class and the two rest services. The
 * static inject methods set the package-private fields directly and are also called by the view
 * model factory.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SiteManagerInfoViewModel_MembersInjector implements MembersInjector<SiteManagerInfoViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> serviceProvider;

  private final Provider<BuildingRestService> buildingRestServiceProvider;

  public SiteManagerInfoViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> serviceProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceProvider = serviceProvider;
    this.buildingRestServiceProvider = buildingRestServiceProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SiteManagerInfoViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> serviceProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    return new SiteManagerInfoViewModel_MembersInjector(
        notificationRepoProvider, serviceProvider, buildingRestServiceProvider);
  }

  @Override
  public void injectMembers(SiteManagerInfoViewModel instance) {
    // The base class field comes first, then this class's own fields; each provider is queried
    // once per call.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectService(instance, serviceProvider.get());
    injectBuildingRestService(instance, buildingRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because this class shares the view model's package and
   * the field is not private.
   */
  public static void injectService(SiteManagerInfoViewModel instance, PackageRestService service) {
    instance.service = service;
  }

  public static void injectBuildingRestService(
      SiteManagerInfoViewModel instance, BuildingRestService buildingRestService) {
    instance.buildingRestService = buildingRestService;
  }
}
