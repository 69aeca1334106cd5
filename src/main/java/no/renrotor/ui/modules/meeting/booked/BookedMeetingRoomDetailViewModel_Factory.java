/*
 * Builds BookedMeetingRoomDetailViewModel instances from three providers. get() calls the
 * constructor with a UserManager and a MeetingRestService, then sets the NotificationRepo field
 * declared in BaseViewModel through BaseViewModel_MembersInjector. Every instance returned by get
 * therefore has all three dependencies in place. create only wraps the providers in a new factory.
 * newBookedMeetingRoomDetailViewModel calls the constructor alone and leaves the repository unset.
 */
package no.renrotor.ui.modules.meeting.booked;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class BookedMeetingRoomDetailViewModel_Factory implements Factory<BookedMeetingRoomDetailViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MeetingRestService> meetingRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public BookedMeetingRoomDetailViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<MeetingRestService> meetingRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.meetingRestServiceProvider = meetingRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public BookedMeetingRoomDetailViewModel get() {
    // Each provider is asked once per call, and a new view model is constructed every time.
    BookedMeetingRoomDetailViewModel instance = new BookedMeetingRoomDetailViewModel(userManagerProvider.get(), meetingRestServiceProvider.get());
    // The repository goes into a base class field, so it is set after construction rather than
    // passed to the constructor.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static BookedMeetingRoomDetailViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<MeetingRestService> meetingRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new BookedMeetingRoomDetailViewModel_Factory(userManagerProvider, meetingRestServiceProvider, notificationRepoProvider);
  }

  /**
   * Callers of this method must set NotificationRepo themselves.
   */
  public static BookedMeetingRoomDetailViewModel newBookedMeetingRoomDetailViewModel(
      UserManager userManager, MeetingRestService meetingRestService) {
    return new BookedMeetingRoomDetailViewModel(userManager, meetingRestService);
  }
}
