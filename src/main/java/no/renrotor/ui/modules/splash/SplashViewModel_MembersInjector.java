/*
 * Sets the injectable fields of an already built SplashViewModel. injectMembers assigns
 * NotificationRepo to the BaseViewModel field first, then BuildingRestService to the subclass
 * field, reading each provider once per call. SplashViewModel_Factory.get also uses
 * injectBuildingRestService: it builds the instance through the constructor, then fills the same
 * two fields in the same order.
 */
package no.renrotor.ui.modules.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<BuildingRestService> buildingRestServiceProvider;

  public SplashViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.buildingRestServiceProvider = buildingRestServiceProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    return new SplashViewModel_MembersInjector(
        notificationRepoProvider, buildingRestServiceProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    injectBuildingRestService(instance, buildingRestServiceProvider.get());
  }

  /**
   * Writes the field directly, so buildingRestService must stay non-private and be reached from
   * within this package.
   */
  public static void injectBuildingRestService(
      SplashViewModel instance, BuildingRestService buildingRestService) {
    instance.buildingRestService = buildingRestService;
  }
}
