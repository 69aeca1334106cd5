/*
 * Injects a NotificationRepo into the BaseViewModel field of an already built RoomDetailViewModel,
 * the one member this injector fills.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class RoomDetailViewModel_MembersInjector
    implements MembersInjector<RoomDetailViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public RoomDetailViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<RoomDetailViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new RoomDetailViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(RoomDetailViewModel instance) {
    // The repo is taken from the provider at each injection, not when the injector is created.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
  }
}
