/*
 * Dagger factory for PackageNotificationViewModel that combines constructor injection with field
 * injection. get() builds a new view model from the user manager and package service providers,
 * then sets BaseViewModel's notification repository field before returning it. Because a fresh
 * instance is made on every call, keeping one view model per screen is left to whatever caches
 * these instances.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;

public final class PackageNotificationViewModel_Factory implements Factory<PackageNotificationViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public PackageNotificationViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PackageRestService> packageRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public PackageNotificationViewModel get() {
    // Goes through the static helper because the view model's constructor is package-private and
    // the helper lives in the same package.
    PackageNotificationViewModel instance = newPackageNotificationViewModel(userManagerProvider.get(), packageRestServiceProvider.get());
    // The repository is set after construction, so the constructor itself cannot use it.
    no.renrotor.ui.base.BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static PackageNotificationViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PackageRestService> packageRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new PackageNotificationViewModel_Factory(userManagerProvider, packageRestServiceProvider, notificationRepoProvider);
  }

  /**
   * Builds the view model without its field-injected repository; callers using this directly must
   * supply that field themselves.
   */
  public static PackageNotificationViewModel newPackageNotificationViewModel(
      UserManager userManager, PackageRestService packageRestService) {
    return new PackageNotificationViewModel(userManager, packageRestService);
  }
}
