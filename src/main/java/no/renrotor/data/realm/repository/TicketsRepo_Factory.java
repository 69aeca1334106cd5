/*
 * Builds TicketsRepo instances for Dagger by pulling the user manager, ticket rest service and DAO
 * from their providers on each get call, so each call returns a new repository. create wraps the
 * providers.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.TicketDao;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;

public final class TicketsRepo_Factory implements Factory<TicketsRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TicketRestService> ticketRestServiceProvider;

  private final Provider<TicketDao> daoProvider;

  public TicketsRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<TicketDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.ticketRestServiceProvider = ticketRestServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TicketsRepo get() {
    // Argument order must match TicketsRepo's constructor: user manager, rest service, then DAO.
    return new TicketsRepo(
        userManagerProvider.get(),
        ticketRestServiceProvider.get(),
        daoProvider.get());
  }

  public static TicketsRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<TicketDao> daoProvider) {
    return new TicketsRepo_Factory(userManagerProvider, ticketRestServiceProvider, daoProvider);
  }
}
