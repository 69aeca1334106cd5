/*
 * Dagger factory that creates a TicketListViewModel on each get call. The constructor receives the
 * user manager, tickets repo and ticket REST service. The NotificationRepo field declared on the
 * base view model is then injected. Providers are read on every call, so two view models share an
 * object only where that binding is scoped.
 */
package no.renrotor.ui.modules.tickets.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.TicketsRepo;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TicketListViewModel_Factory implements Factory<TicketListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TicketsRepo> ticketsRepoProvider;

  private final Provider<TicketRestService> ticketRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public TicketListViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<TicketsRepo> ticketsRepoProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.ticketsRepoProvider = ticketsRepoProvider;
    this.ticketRestServiceProvider = ticketRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  /**
   * Field injection has to follow construction. Code inside the constructor therefore cannot use
   * the notification repo.
   */
  @Override
  public TicketListViewModel get() {
    TicketListViewModel instance =
        newTicketListViewModel(
            userManagerProvider.get(),
            ticketsRepoProvider.get(),
            ticketRestServiceProvider.get());
    // Same step as TicketListViewModel_MembersInjector.injectMembers, applied to the instance just
    // built.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static TicketListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<TicketsRepo> ticketsRepoProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new TicketListViewModel_Factory(
        userManagerProvider,
        ticketsRepoProvider,
        ticketRestServiceProvider,
        notificationRepoProvider);
  }

  /**
   * Lives in the same package because the view model's constructor is package-private. Being
   * static, it needs no factory instance.
   */
  public static TicketListViewModel newTicketListViewModel(
      UserManager userManager, TicketsRepo ticketsRepo, TicketRestService ticketRestService) {
    return new TicketListViewModel(userManager, ticketsRepo, ticketRestService);
  }
}
