/*
 * Dagger factory for ServicesListViewModel that combines constructor and member injection. get()
 * first builds the instance from the user manager and cart repository. It then writes the base
 * class's NotificationRepo and the view model's ServiceRestService field, so the returned object
 * has all four dependencies set. create() only stores the providers.
 */
package no.renrotor.ui.modules.services.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ServicesListViewModel_Factory implements Factory<ServicesListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCartRepo> serviceCartRepoProvider;

  /**
   * Not a constructor argument; it goes into the base view model's field through member injection.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ServiceRestService> serviceRestServiceProvider;

  public ServicesListViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceRestService> serviceRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.serviceCartRepoProvider = serviceCartRepoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.serviceRestServiceProvider = serviceRestServiceProvider;
  }

  @Override
  public ServicesListViewModel get() {
    // Construction comes first because the field injections below need an instance to write into.
    ServicesListViewModel instance =
        newServicesListViewModel(userManagerProvider.get(), serviceCartRepoProvider.get());
    // Fields are filled in hierarchy order: the base view model's field first, then the
    // subclass's.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Reuses the members injector's static setter instead of assigning the package-private field
    // here.
    ServicesListViewModel_MembersInjector.injectServiceRestService(
        instance, serviceRestServiceProvider.get());
    return instance;
  }

  public static ServicesListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCartRepo> serviceCartRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ServiceRestService> serviceRestServiceProvider) {
    return new ServicesListViewModel_Factory(
        userManagerProvider,
        serviceCartRepoProvider,
        notificationRepoProvider,
        serviceRestServiceProvider);
  }

  /**
   * Static helper that reaches the package-private constructor. An instance made only through this
   * method still has a null serviceRestService and NotificationRepo until its fields are injected.
   */
  public static ServicesListViewModel newServicesListViewModel(
      UserManager userManager, ServiceCartRepo serviceCartRepo) {
    return new ServicesListViewModel(userManager, serviceCartRepo);
  }
}
