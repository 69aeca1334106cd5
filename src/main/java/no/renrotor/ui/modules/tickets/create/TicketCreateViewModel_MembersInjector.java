/*
 * Sets the injected fields of an already constructed TicketCreateViewModel. injectMembers takes
 * one value from each of the four providers and assigns the base-class notification repository
 * first, then the ticket, image and category REST services. The static inject methods write the
 * package-visible fields directly. TicketCreateViewModel_Factory also calls them, so both paths
 * leave the same four fields filled. The UserManager is not handled here; it arrives only through
 * the constructor.
 */
package no.renrotor.ui.modules.tickets.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TicketCreateViewModel_MembersInjector
    implements MembersInjector<TicketCreateViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<TicketRestService> ticketRestServiceProvider;

  private final Provider<ImageRestService> imageRestServiceProvider;

  private final Provider<CategoryRestService> categoryRestServiceProvider;

  public TicketCreateViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<ImageRestService> imageRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.ticketRestServiceProvider = ticketRestServiceProvider;
    this.imageRestServiceProvider = imageRestServiceProvider;
    this.categoryRestServiceProvider = categoryRestServiceProvider;
  }

  public static MembersInjector<TicketCreateViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<TicketRestService> ticketRestServiceProvider,
      Provider<ImageRestService> imageRestServiceProvider,
      Provider<CategoryRestService> categoryRestServiceProvider) {
    return new TicketCreateViewModel_MembersInjector(
        notificationRepoProvider,
        ticketRestServiceProvider,
        imageRestServiceProvider,
        categoryRestServiceProvider);
  }

  /**
   * Each call asks the providers again, so calling it a second time on the same instance
   * overwrites all four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(TicketCreateViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectTicketRestService(instance, ticketRestServiceProvider.get());
    injectImageRestService(instance, imageRestServiceProvider.get());
    injectCategoryRestService(instance, categoryRestServiceProvider.get());
  }

  /**
   * A plain assignment with no null check. A null service is stored as given and only shows up
   * when the view model later uses the field.
   */
  public static void injectTicketRestService(
      TicketCreateViewModel instance, TicketRestService ticketRestService) {
    instance.ticketRestService = ticketRestService;
  }

  public static void injectImageRestService(
      TicketCreateViewModel instance, ImageRestService imageRestService) {
    instance.imageRestService = imageRestService;
  }

  public static void injectCategoryRestService(
      TicketCreateViewModel instance, CategoryRestService categoryRestService) {
    instance.categoryRestService = categoryRestService;
  }
}
