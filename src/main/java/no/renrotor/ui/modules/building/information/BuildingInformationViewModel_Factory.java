/*
 * Creates BuildingInformationViewModel instances for Dagger. get builds a new view model on every
 * call. It first calls the constructor with the user manager, then sets the notification
 * repository through the BaseViewModel injector and the REST service through this view model's
 * injector. That order means both fields are still null while the constructor runs.
 * newBuildingInformationViewModel builds an instance without either field set.
 */
package no.renrotor.ui.modules.building.information;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class BuildingInformationViewModel_Factory
    implements Factory<BuildingInformationViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Supplies mService, which is filled only after construction.
   */
  private final Provider<BuildingRestService> mServiceProvider;

  public BuildingInformationViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> mServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public BuildingInformationViewModel get() {
    // No caching here: each get call gives a distinct view model, and keeping one across calls is
    // up to the caller.
    BuildingInformationViewModel instance =
        new BuildingInformationViewModel(userManagerProvider.get());
    // Base class field first, then the subclass field, the same order the members injector uses.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    BuildingInformationViewModel_MembersInjector.injectMService(
        instance, mServiceProvider.get());
    return instance;
  }

  public static BuildingInformationViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> mServiceProvider) {
    return new BuildingInformationViewModel_Factory(
        userManagerProvider, notificationRepoProvider, mServiceProvider);
  }

  /**
   * Sets neither notificationRepo nor mService, so the result cannot load data until those fields
   * are filled.
   */
  public static BuildingInformationViewModel newBuildingInformationViewModel(
      UserManager userManager) {
    return new BuildingInformationViewModel(userManager);
  }
}
