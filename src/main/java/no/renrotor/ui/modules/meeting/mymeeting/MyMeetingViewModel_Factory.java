/*
 * Dagger factory that builds MyMeetingViewModel in two steps. get() calls the package-private
 * constructor with a UserManager. It then sets the NotificationRepo through BaseViewModel's
 * injector and the MeetingRestService through MyMeetingViewModel_MembersInjector. The instance is
 * returned only after both field writes, so callApi never sees an unset meetingRestService. Every
 * get() makes a new view model and resolves all three providers again.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class MyMeetingViewModel_Factory implements Factory<MyMeetingViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<MeetingRestService> meetingRestServiceProvider;

  public MyMeetingViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<MeetingRestService> meetingRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.meetingRestServiceProvider = meetingRestServiceProvider;
  }

  @Override
  public MyMeetingViewModel get() {
    // Constructor injection comes first. The field injections below need an existing instance.
    MyMeetingViewModel instance = newMyMeetingViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    MyMeetingViewModel_MembersInjector.injectMeetingRestService(instance, meetingRestServiceProvider.get());
    return instance;
  }

  public static MyMeetingViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<MeetingRestService> meetingRestServiceProvider) {
    return new MyMeetingViewModel_Factory(userManagerProvider, notificationRepoProvider, meetingRestServiceProvider);
  }

  /**
   * Lives in the same package because the constructor is package-private.
   */
  public static MyMeetingViewModel newMyMeetingViewModel(UserManager userManager) {
    return new MyMeetingViewModel(userManager);
  }
}
