/*
 * Sets the notification repository field, declared on the base view model, on a
 * DurationSelectViewModel that already exists; the factory performs this same step right after
 * construction. The provider is stored unread and queried afresh on each injectMembers() call.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class DurationSelectViewModel_MembersInjector
        implements MembersInjector<DurationSelectViewModel> {
    private final Provider<NotificationRepo> notificationRepoProvider;

    public DurationSelectViewModel_MembersInjector(
            Provider<NotificationRepo> notificationRepoProvider) {
        this.notificationRepoProvider = notificationRepoProvider;
    }

    public static MembersInjector<DurationSelectViewModel> create(
            Provider<NotificationRepo> notificationRepoProvider) {
        return new DurationSelectViewModel_MembersInjector(notificationRepoProvider);
    }

    @Override
    public void injectMembers(DurationSelectViewModel instance) {
        BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    }
}
