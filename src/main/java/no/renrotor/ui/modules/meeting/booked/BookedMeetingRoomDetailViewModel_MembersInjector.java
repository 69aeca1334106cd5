/*
 * Sets the NotificationRepo field inherited from BaseViewModel on an existing
 * BookedMeetingRoomDetailViewModel. It holds one provider and asks it for a repository on every
 * injectMembers call. The constructor arguments of the view model are not touched here.
 */
package no.renrotor.ui.modules.meeting.booked;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class BookedMeetingRoomDetailViewModel_MembersInjector implements MembersInjector<BookedMeetingRoomDetailViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public BookedMeetingRoomDetailViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<BookedMeetingRoomDetailViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new BookedMeetingRoomDetailViewModel_MembersInjector(notificationRepoProvider);}

  @Override
  public void injectMembers(BookedMeetingRoomDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
