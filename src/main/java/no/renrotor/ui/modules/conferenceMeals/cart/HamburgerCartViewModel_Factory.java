/*
 * Builds a HamburgerCartViewModel through Dagger's Factory interface. get calls the
 * package-private constructor with a UserManager and then sets the NotificationRepo field declared
 * in BaseViewModel. No setter for HamburgerCartViewModel's own fields is called here. Each get
 * returns a new instance.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HamburgerCartViewModel_Factory implements Factory<HamburgerCartViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public HamburgerCartViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public HamburgerCartViewModel get() {
    // Calls get once on each of the two providers for every view model built.
    HamburgerCartViewModel instance = newHamburgerCartViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static HamburgerCartViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new HamburgerCartViewModel_Factory(userManagerProvider, notificationRepoProvider);
  }

  /**
   * Lives in the view model's package so it can reach the constructor, which is not public.
   */
  public static HamburgerCartViewModel newHamburgerCartViewModel(UserManager userManager) {
    return new HamburgerCartViewModel(userManager);
  }
}
