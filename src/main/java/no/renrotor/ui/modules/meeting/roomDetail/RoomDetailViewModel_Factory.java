/*
 * Builds RoomDetailViewModel instances for Dagger in two steps. It first calls the constructor
 * with its two constructor dependencies, then injects the NotificationRepo field declared in
 * BaseViewModel.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class RoomDetailViewModel_Factory implements Factory<RoomDetailViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MeetingRestService> meetingRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public RoomDetailViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<MeetingRestService> meetingRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.meetingRestServiceProvider = meetingRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public RoomDetailViewModel get() {
    RoomDetailViewModel instance =
        newRoomDetailViewModel(userManagerProvider.get(), meetingRestServiceProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, storing the three providers without resolving them.
   */
  public static RoomDetailViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<MeetingRestService> meetingRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new RoomDetailViewModel_Factory(
        userManagerProvider, meetingRestServiceProvider, notificationRepoProvider);
  }

  /**
   * The view model's constructor is package-private, and this public static method exposes it.
   */
  public static RoomDetailViewModel newRoomDetailViewModel(
      UserManager userManager, MeetingRestService meetingRestService) {
    return new RoomDetailViewModel(userManager, meetingRestService);
  }
}
