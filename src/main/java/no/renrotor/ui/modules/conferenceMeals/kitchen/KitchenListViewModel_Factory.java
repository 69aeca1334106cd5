/*
 * Builds KitchenListViewModel instances on demand. Each get() calls the constructor with a user
 * manager and then sets the two injected fields, so every call yields a new view model with
 * freshly requested dependencies.
 */
package no.renrotor.ui.modules.conferenceMeals.kitchen;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class KitchenListViewModel_Factory implements Factory<KitchenListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<HamburgerRestService> mServiceProvider;

  public KitchenListViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> mServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public KitchenListViewModel get() {
    // The constructor runs first, then the BaseViewModel notification repo is set, then this
    // class's own mService. This is the same top-down order KitchenListViewModel_MembersInjector
    // uses.
    KitchenListViewModel instance = newKitchenListViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    KitchenListViewModel_MembersInjector.injectMService(instance, mServiceProvider.get());
    return instance;
  }

  public static KitchenListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<HamburgerRestService> mServiceProvider) {
    return new KitchenListViewModel_Factory(userManagerProvider, notificationRepoProvider, mServiceProvider);
  }

  /**
   * A plain constructor call with no field injection, so the view model it returns has mService
   * unset.
   */
  public static KitchenListViewModel newKitchenListViewModel(UserManager userManager) {
    return new KitchenListViewModel(userManager);
  }
}
