/*
 * Builds a new SplashViewModel on every get() call. The UserManager goes through the constructor,
 * then NotificationRepo is set on the BaseViewModel field and BuildingRestService on the subclass
 * field. The static create and newSplashViewModel helpers return the factory or a bare instance.
 */
package no.renrotor.ui.modules.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<BuildingRestService> buildingRestServiceProvider;

  /**
   * Only stores the providers; each get() call asks all three again.
   */
  public SplashViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.buildingRestServiceProvider = buildingRestServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // An instance from newSplashViewModel alone has a null buildingRestService, so
    // fetchBuildingDetail needs the field injection below to have run first.
    SplashViewModel instance = newSplashViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    SplashViewModel_MembersInjector.injectBuildingRestService(
        instance, buildingRestServiceProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> buildingRestServiceProvider) {
    return new SplashViewModel_Factory(
        userManagerProvider, notificationRepoProvider, buildingRestServiceProvider);
  }

  public static SplashViewModel newSplashViewModel(UserManager userManager) {
    return new SplashViewModel(userManager);
  }
}
