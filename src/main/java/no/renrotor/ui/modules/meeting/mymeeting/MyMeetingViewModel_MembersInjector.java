/*
 * Performs field injection alone for an existing MyMeetingViewModel. It holds providers for the
 * base NotificationRepo and the subclass MeetingRestService. injectMembers sets the base field and
 * then the subclass field, using MyMeetingViewModel_Factory's static helper for the subclass
 * field. That static helper lets MyMeetingViewModel_Factory set meetingRestService without
 * creating this injector.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class MyMeetingViewModel_MembersInjector implements MembersInjector<MyMeetingViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<MeetingRestService> meetingRestServiceProvider;

  public MyMeetingViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<MeetingRestService> meetingRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.meetingRestServiceProvider = meetingRestServiceProvider;
  }

  public static MembersInjector<MyMeetingViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<MeetingRestService> meetingRestServiceProvider) {
    return new MyMeetingViewModel_MembersInjector(notificationRepoProvider, meetingRestServiceProvider);
  }

  /**
   * The base-class repository is set before the subclass field, following the class chain.
   */
  @Override
  public void injectMembers(MyMeetingViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectMeetingRestService(instance, meetingRestServiceProvider.get());
  }

  /**
   * Writes the field directly, so meetingRestService must stay visible within this package.
   */
  public static void injectMeetingRestService(MyMeetingViewModel instance,
      MeetingRestService meetingRestService) {
    instance.meetingRestService = meetingRestService;
  }
}
