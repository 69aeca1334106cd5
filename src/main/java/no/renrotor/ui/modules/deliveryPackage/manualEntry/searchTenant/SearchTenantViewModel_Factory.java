/*
 * Builds SearchTenantViewModel instances for Dagger. get calls the constructor with a UserManager.
 * It then sets the notification repository through BaseViewModel's injector and packageRestService
 * through SearchTenantViewModel_MembersInjector, so the view model is complete only once get
 * returns. Every get call takes fresh values from all three providers.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SearchTenantViewModel_Factory implements Factory<SearchTenantViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public SearchTenantViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  @Override
  public SearchTenantViewModel get() {
    // Fields are injected after construction, so the constructor must not use packageRestService
    // or the notification repository; in this class, packageRestService is read only by callApi.
    SearchTenantViewModel instance = newSearchTenantViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    SearchTenantViewModel_MembersInjector.injectPackageRestService(
        instance, packageRestServiceProvider.get());
    return instance;
  }

  public static SearchTenantViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new SearchTenantViewModel_Factory(
        userManagerProvider, notificationRepoProvider, packageRestServiceProvider);
  }

  /**
   * A plain constructor call with no field injection, so callers of this method must set the
   * fields themselves.
   */
  public static SearchTenantViewModel newSearchTenantViewModel(UserManager userManager) {
    return new SearchTenantViewModel(userManager);
  }
}
