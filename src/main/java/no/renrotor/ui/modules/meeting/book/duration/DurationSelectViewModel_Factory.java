/*
 * Builds DurationSelectViewModel instances for dependency injection. get() constructs the view
 * model with a UserManager from its provider, then sets the notification repository that the base
 * view model declares as an injected field. Both providers are queried on every get() call.
 * create() only wraps the two providers. newDurationSelectViewModel() runs just the constructor
 * and leaves the repository field unset.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class DurationSelectViewModel_Factory
        implements Factory<DurationSelectViewModel> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<NotificationRepo> notificationRepoProvider;

    public DurationSelectViewModel_Factory(
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRepo> notificationRepoProvider) {
        this.userManagerProvider = userManagerProvider;
        this.notificationRepoProvider = notificationRepoProvider;
    }

    @Override
    public DurationSelectViewModel get() {
        DurationSelectViewModel instance = new DurationSelectViewModel(userManagerProvider.get());
        // The repository is a field rather than a constructor argument, so it can only be set
        // after construction.
        BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
        return instance;
    }

    public static DurationSelectViewModel_Factory create(
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRepo> notificationRepoProvider) {
        return new DurationSelectViewModel_Factory(userManagerProvider, notificationRepoProvider);
    }

    public static DurationSelectViewModel newDurationSelectViewModel(UserManager userManager) {
        return new DurationSelectViewModel(userManager);
    }
}
