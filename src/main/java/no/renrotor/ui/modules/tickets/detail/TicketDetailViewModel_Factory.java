/*
 * Builds a TicketDetailViewModel in two steps. The constructor receives the user manager and the
 * REST service, then the notification repo is set on the new instance through the base view
 * model's field injector. get creates a new view model on every call, taking fresh values from all
 * three providers.
 */
package no.renrotor.ui.modules.tickets.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TicketDetailViewModel_Factory implements Factory<TicketDetailViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TicketRestService> ticketRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public TicketDetailViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.ticketRestServiceProvider = ticketRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public TicketDetailViewModel get() {
    TicketDetailViewModel instance = newTicketDetailViewModel(userManagerProvider.get(), ticketRestServiceProvider.get());
    // The repo field belongs to the base view model and is not a constructor argument, so it must
    // be set after construction.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static TicketDetailViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new TicketDetailViewModel_Factory(userManagerProvider, ticketRestServiceProvider, notificationRepoProvider);
  }

  /**
   * Plain constructor call usable without a factory instance; it leaves the notification repo
   * unset.
   */
  public static TicketDetailViewModel newTicketDetailViewModel(UserManager userManager,
      TicketRestService ticketRestService) {
    return new TicketDetailViewModel(userManager, ticketRestService);
  }
}
