/*
 * Sets the notification repo on a TicketDetailViewModel that already exists, reusing the base view
 * model's field setter. It touches no other field, so the constructor arguments must be supplied
 * elsewhere.
 */
package no.renrotor.ui.modules.tickets.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TicketDetailViewModel_MembersInjector implements MembersInjector<TicketDetailViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public TicketDetailViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<TicketDetailViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new TicketDetailViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(TicketDetailViewModel instance) {
    // Takes a new value from the provider on each call.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
