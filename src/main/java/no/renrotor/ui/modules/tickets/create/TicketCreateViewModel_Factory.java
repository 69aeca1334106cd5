/*
 * Builds a TicketCreateViewModel for Dagger. get first constructs the view model with a
 * UserManager, then sets its notification repository and its ticket, image and category REST
 * services through static injector methods. Every call to get reads each of the five providers
 * again, so whether two view models share a service depends on how those providers are scoped.
 */
package no.renrotor.ui.modules.tickets.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TicketCreateViewModel_Factory implements Factory<TicketCreateViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<TicketRestService> ticketRestServiceProvider;

  private final Provider<ImageRestService> imageRestServiceProvider;

  private final Provider<CategoryRestService> categoryRestServiceProvider;

  public TicketCreateViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<ImageRestService> imageRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.ticketRestServiceProvider = ticketRestServiceProvider;
    this.imageRestServiceProvider = imageRestServiceProvider;
    this.categoryRestServiceProvider = categoryRestServiceProvider;
  }

  @Override
  public TicketCreateViewModel get() {
    // The constructor dependency has to come first because field injection needs an existing
    // instance. The base-class field is set before the three subclass fields, which is the same
    // order TicketCreateViewModel_MembersInjector.injectMembers uses.
    TicketCreateViewModel instance = newTicketCreateViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    TicketCreateViewModel_MembersInjector.injectTicketRestService(
        instance, ticketRestServiceProvider.get());
    TicketCreateViewModel_MembersInjector.injectImageRestService(
        instance, imageRestServiceProvider.get());
    TicketCreateViewModel_MembersInjector.injectCategoryRestService(
        instance, categoryRestServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers. No provider is asked for a value until get runs, so creating
   * the factory does not create any dependency.
   */
  public static TicketCreateViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<ImageRestService> imageRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    return new TicketCreateViewModel_Factory(
        userManagerProvider,
        notificationRepoProvider,
        ticketRestServiceProvider,
        imageRestServiceProvider,
        categoryRestServiceProvider);
  }

  /**
   * Passes only the UserManager to the constructor. The repository and the three service fields
   * stay null until the injector methods in get assign them, so a caller that uses this method
   * directly has to inject those fields itself.
   */
  public static TicketCreateViewModel newTicketCreateViewModel(UserManager userManager) {
    return new TicketCreateViewModel(userManager);
  }
}
