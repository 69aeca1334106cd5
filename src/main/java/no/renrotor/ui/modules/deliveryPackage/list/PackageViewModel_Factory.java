/*
 * Builds PackageViewModel instances for injection. get constructs the view model with a
 * UserManager, then sets the base class's NotificationRepo and the PackageRestService field from
 * their providers. Each get call asks every provider for a value and returns a new view model.
 * create and newPackageViewModel are static entry points for the factory and the bare instance.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PackageViewModel_Factory implements Factory<PackageViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public PackageViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  @Override
  public PackageViewModel get() {
    PackageViewModel instance = newPackageViewModel(userManagerProvider.get());
    // Field injection runs only after construction, so the constructor must not use
    // notificationRepo or packageRestService.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    PackageViewModel_MembersInjector.injectPackageRestService(instance, packageRestServiceProvider.get());
    return instance;
  }

  public static PackageViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new PackageViewModel_Factory(userManagerProvider, notificationRepoProvider, packageRestServiceProvider);
  }

  /**
   * Builds the instance with only its constructor dependency; the injected fields stay unset until
   * assigned.
   */
  public static PackageViewModel newPackageViewModel(UserManager userManager) {
    return new PackageViewModel(userManager);
  }
}
