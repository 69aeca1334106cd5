/*
 * Fills the two injected fields of a BuildingInformationViewModel that already exists. The
 * notification repository goes through BaseViewModel's setter. mService goes through this class's
 * static injectMService, which the view model factory also calls right after construction.
 */
package no.renrotor.ui.modules.building.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class BuildingInformationViewModel_MembersInjector
    implements MembersInjector<BuildingInformationViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Resolved only when injectMembers runs, not when this injector is built.
   */
  private final Provider<BuildingRestService> mServiceProvider;

  public BuildingInformationViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> mServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<BuildingInformationViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<BuildingRestService> mServiceProvider) {
    return new BuildingInformationViewModel_MembersInjector(
        notificationRepoProvider, mServiceProvider);
  }

  @Override
  public void injectMembers(BuildingInformationViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Overwrites mService even if it was already set.
    injectMService(instance, mServiceProvider.get());
  }

  /**
   * Static so the factory can set the field without creating an injector.
   */
  public static void injectMService(
      BuildingInformationViewModel instance, BuildingRestService mService) {
    instance.mService = mService;
  }
}
