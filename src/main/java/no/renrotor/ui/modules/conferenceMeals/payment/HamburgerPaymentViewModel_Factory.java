/*
 * Builds HamburgerPaymentViewModel instances for Dagger. get() calls the constructor with a
 * UserManager from its provider, then sets the NotificationRepo field through BaseViewModel's
 * injector. The static newHamburgerPaymentViewModel only calls the constructor and injects no
 * fields.
 */
package no.renrotor.ui.modules.conferenceMeals.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HamburgerPaymentViewModel_Factory implements Factory<HamburgerPaymentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public HamburgerPaymentViewModel_Factory(
      Provider<UserManager> userManagerProvider, Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public HamburgerPaymentViewModel get() {
    // Constructor injection runs first and field injection second, so the repository is not yet
    // set while the constructor runs.
    HamburgerPaymentViewModel instance = new HamburgerPaymentViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static HamburgerPaymentViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<NotificationRepo> notificationRepoProvider) {
    return new HamburgerPaymentViewModel_Factory(userManagerProvider, notificationRepoProvider);
  }

  /** Proxies {@link HamburgerPaymentViewModel#HamburgerPaymentViewModel(UserManager)}. */
  public static HamburgerPaymentViewModel newHamburgerPaymentViewModel(UserManager userManager) {
    // An instance made this way has no NotificationRepo set.
    return new HamburgerPaymentViewModel(userManager);
  }
}
