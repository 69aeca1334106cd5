/*
 * Builds a new MeetingViewModel on each request. It takes a UserManager and a MeetingRepo from
 * their providers and passes them to the constructor, then sets the NotificationRepo field through
 * the base view model's injector. The create method wraps the three providers in a factory. The
 * newMeetingViewModel method constructs a view model from plain values and skips the field step.
 */
package no.renrotor.ui.modules.meeting.available;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.MeetingRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class MeetingViewModel_Factory implements Factory<MeetingViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MeetingRepo> repoProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public MeetingViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<MeetingRepo> repoProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repoProvider = repoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public MeetingViewModel get() {
    // Every get call reads the providers again and returns a new view model. The notification repo
    // is set after construction because it is a field, not a constructor argument.
    MeetingViewModel instance = new MeetingViewModel(userManagerProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static MeetingViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<MeetingRepo> repoProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new MeetingViewModel_Factory(userManagerProvider, repoProvider, notificationRepoProvider);
  }

  /**
   * Unlike get, this does not set the notification repo field on the new view model.
   */
  public static MeetingViewModel newMeetingViewModel(UserManager userManager, MeetingRepo repo) {
    return new MeetingViewModel(userManager, repo);
  }
}
