/*
 * Sets the injected fields of an existing NotificationListViewModel: the base class's notification
 * repository through BaseViewModel's injector, then service and packageRestService directly. The
 * static injectService and injectPackageRestService let NotificationListViewModel_Factory set
 * single fields without building a full injector.
 */
package no.renrotor.ui.modules.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NotificationListViewModel_MembersInjector
    implements MembersInjector<NotificationListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NotificationRestService> serviceProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public NotificationListViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> serviceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceProvider = serviceProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  public static MembersInjector<NotificationListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> serviceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new NotificationListViewModel_MembersInjector(
        notificationRepoProvider, serviceProvider, packageRestServiceProvider);
  }

  /**
   * Each call resolves every provider again.
   */
  @Override
  public void injectMembers(NotificationListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    // Direct assignment works because these fields are package-private and this class is in the
    // same package.
    instance.service = serviceProvider.get();
    instance.packageRestService = packageRestServiceProvider.get();
  }

  public static void injectService(
      NotificationListViewModel instance, NotificationRestService service) {
    instance.service = service;
  }

  public static void injectPackageRestService(
      NotificationListViewModel instance, PackageRestService packageRestService) {
    instance.packageRestService = packageRestService;
  }
}
