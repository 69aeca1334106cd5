/*
 * Creates NotificationListViewModel instances. The constructor receives the user manager, then the
 * notification repository inherited from BaseViewModel and the two REST services are set as fields
 * before the instance is returned. Each get call resolves all four providers again and yields a
 * new view model. Because field injection happens inside get, callers never receive an instance
 * with these fields unset.
 */
package no.renrotor.ui.modules.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NotificationRestService> serviceProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public NotificationListViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> serviceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceProvider = serviceProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Constructor injection first, so userManager reaches the base class before any field is
    // assigned.
    NotificationListViewModel instance =
        newNotificationListViewModel(userManagerProvider.get());
    // Superclass field before the subclass fields, the same order
    // NotificationListViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    NotificationListViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    NotificationListViewModel_MembersInjector.injectPackageRestService(
        instance, packageRestServiceProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; nothing is resolved until get.
   */
  public static NotificationListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> serviceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new NotificationListViewModel_Factory(
        userManagerProvider,
        notificationRepoProvider,
        serviceProvider,
        packageRestServiceProvider);
  }

  /**
   * Static helper that get uses; the user manager is the only constructor argument.
   */
  public static NotificationListViewModel newNotificationListViewModel(
      UserManager userManager) {
    return new NotificationListViewModel(userManager);
  }
}
