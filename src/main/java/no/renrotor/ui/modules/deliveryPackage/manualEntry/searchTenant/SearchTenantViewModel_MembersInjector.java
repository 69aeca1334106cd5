/*
 * Sets the two field-injected dependencies of an existing SearchTenantViewModel: the notification
 * repository declared on BaseViewModel and the class's own packageRestService. injectMembers takes
 * both from providers. SearchTenantViewModel_Factory also calls the static
 * injectPackageRestService directly after it builds a view model.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SearchTenantViewModel_MembersInjector
    implements MembersInjector<SearchTenantViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public SearchTenantViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  public static MembersInjector<SearchTenantViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new SearchTenantViewModel_MembersInjector(
        notificationRepoProvider, packageRestServiceProvider);
  }

  /**
   * The base-class field is set before the subclass field.
   */
  @Override
  public void injectMembers(SearchTenantViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    injectPackageRestService(instance, packageRestServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as SearchTenantViewModel.
   */
  public static void injectPackageRestService(
      SearchTenantViewModel instance, PackageRestService packageRestService) {
    instance.packageRestService = packageRestService;
  }
}
