/*
 * Produces ManualEntryViewModel instances. get builds one from a UserManager, then injects the
 * base class's NotificationRepo and the PackageRestService field, taking a value from each
 * provider on every call. create builds the factory from its three providers, and
 * newManualEntryViewModel exposes the bare constructor call.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ManualEntryViewModel_Factory implements Factory<ManualEntryViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public ManualEntryViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  @Override
  public ManualEntryViewModel get() {
    ManualEntryViewModel instance = newManualEntryViewModel(userManagerProvider.get());
    // Fields are set only after construction, so neither constructor can rely on them;
    // fetchPackageTypes needs packageRestService and runs later, from onFirsTimeUiCreate.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    ManualEntryViewModel_MembersInjector.injectPackageRestService(instance, packageRestServiceProvider.get());
    return instance;
  }

  public static ManualEntryViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new ManualEntryViewModel_Factory(userManagerProvider, notificationRepoProvider, packageRestServiceProvider);
  }

  /**
   * Returns a view model with neither injected field set.
   */
  public static ManualEntryViewModel newManualEntryViewModel(UserManager userManager) {
    return new ManualEntryViewModel(userManager);
  }
}
