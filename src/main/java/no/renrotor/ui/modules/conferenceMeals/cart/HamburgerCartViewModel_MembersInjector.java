/*
 * Sets the notification repository on a HamburgerCartViewModel through the base view model's own
 * injection step. The provider is kept from construction and queried once per injectMembers call.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HamburgerCartViewModel_MembersInjector
    implements MembersInjector<HamburgerCartViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public HamburgerCartViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<HamburgerCartViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new HamburgerCartViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(HamburgerCartViewModel instance) {
    // Each injection calls get afresh, so whether two view models share one repository depends on
    // how the provider is scoped.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
