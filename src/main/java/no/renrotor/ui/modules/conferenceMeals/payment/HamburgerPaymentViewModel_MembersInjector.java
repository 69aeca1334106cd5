/*
 * Sets the NotificationRepo field of an existing HamburgerPaymentViewModel. On each injectMembers
 * call it takes one value from its provider and passes it to BaseViewModel's injector.
 */
package no.renrotor.ui.modules.conferenceMeals.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class HamburgerPaymentViewModel_MembersInjector
    implements MembersInjector<HamburgerPaymentViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Only the provider is stored, and the repository is fetched later, when injection happens.
   */
  public HamburgerPaymentViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<HamburgerPaymentViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new HamburgerPaymentViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(HamburgerPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
