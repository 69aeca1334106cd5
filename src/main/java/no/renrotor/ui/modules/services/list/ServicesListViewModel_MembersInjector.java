/*
 * Dagger members injector that fills the injected fields of an already constructed
 * ServicesListViewModel. injectMembers sets the base view model's NotificationRepo and then this
 * class's ServiceRestService. The static injectServiceRestService is also called directly by
 * ServicesListViewModel_Factory.
 */
package no.renrotor.ui.modules.services.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ServicesListViewModel_MembersInjector
    implements MembersInjector<ServicesListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ServiceRestService> serviceRestServiceProvider;

  public ServicesListViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceRestService> serviceRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceRestServiceProvider = serviceRestServiceProvider;
  }

  public static MembersInjector<ServicesListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceRestService> serviceRestServiceProvider) {
    return new ServicesListViewModel_MembersInjector(
        notificationRepoProvider, serviceRestServiceProvider);
  }

  @Override
  public void injectMembers(ServicesListViewModel instance) {
    // The base class's field is written through that class's own injector.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectServiceRestService(instance, serviceRestServiceProvider.get());
  }

  /**
   * Writes straight into the package-private field, which only code in the view model's package
   * can reach.
   */
  public static void injectServiceRestService(
      ServicesListViewModel instance, ServiceRestService serviceRestService) {
    instance.serviceRestService = serviceRestService;
  }
}
