/*
 * Sets the NotificationRepo field on a MeetingViewModel that has already been built, by handing
 * off to the base view model's injector. The create method only wraps the provider.
 */
package no.renrotor.ui.modules.meeting.available;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class MeetingViewModel_MembersInjector implements MembersInjector<MeetingViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public MeetingViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<MeetingViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new MeetingViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(MeetingViewModel instance) {
    // The provider is read once per injected instance, so whether instances share one repo depends
    // on how the provider is scoped.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
