/*
 * Sets the injectable fields of an already built PackageViewModel. injectMembers first fills the
 * base class's NotificationRepo, then the PackageRestService field, taking a value from each
 * provider on every call. PackageViewModel_Factory also uses the static injectPackageRestService,
 * so both paths set the field the same way.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PackageViewModel_MembersInjector
    implements MembersInjector<PackageViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public PackageViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  public static MembersInjector<PackageViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new PackageViewModel_MembersInjector(notificationRepoProvider, packageRestServiceProvider);
  }

  @Override
  public void injectMembers(PackageViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectPackageRestService(instance, packageRestServiceProvider.get());
  }

  public static void injectPackageRestService(
      PackageViewModel instance, PackageRestService packageRestService) {
    // Assigns the public field directly; callApi depends on it being set before any page is
    // requested.
    instance.packageRestService = packageRestService;
  }
}
