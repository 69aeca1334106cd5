/*
 * Sets the injectable fields of an existing ManualEntryViewModel: the base class's
 * NotificationRepo first, then PackageRestService. It asks each provider for a value on every
 * injectMembers call. ManualEntryViewModel_Factory shares the static injectPackageRestService, so
 * both construction paths assign the field the same way.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ManualEntryViewModel_MembersInjector
    implements MembersInjector<ManualEntryViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public ManualEntryViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static MembersInjector<ManualEntryViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new ManualEntryViewModel_MembersInjector(notificationRepoProvider, packageRestServiceProvider);
  }

  @Override
  public void injectMembers(ManualEntryViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectPackageRestService(instance, packageRestServiceProvider.get());
  }

  public static void injectPackageRestService(
      ManualEntryViewModel instance, PackageRestService packageRestService) {
    // Writes the package-private field directly, which works because this class is in the same
    // package.
    instance.packageRestService = packageRestService;
  }
}
