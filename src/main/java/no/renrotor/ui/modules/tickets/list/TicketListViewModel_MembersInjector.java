/*
 * Injects the NotificationRepo field, declared on the base view model, into an existing
 * TicketListViewModel. This is the same single step the factory takes after construction.
 */
package no.renrotor.ui.modules.tickets.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TicketListViewModel_MembersInjector
    implements MembersInjector<TicketListViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public TicketListViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<TicketListViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new TicketListViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(TicketListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
