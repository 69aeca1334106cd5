/*
 * Builds a ready MainViewModel each time get() is called. It creates the object through its
 * UserManager constructor, then sets BaseViewModel's notification repository, then MainViewModel's
 * seven service and repository fields. It reuses MainViewModel_MembersInjector's static helpers
 * for those fields, so both paths write the same members. Every get() builds a new instance and
 * asks each provider again.
 */
package no.renrotor.ui.modules.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GlobalSettingsRepo;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<NotificationRepo> notificationRepoProvider;

    /**
     * A single provider serves both NotificationRestService fields of MainViewModel, since they
     * share that type.
     */
    private final Provider<NotificationRestService>
            mNotificationServiceAndNotificationRestServiceProvider;

    private final Provider<BuildingRestService> buildingRestServiceProvider;

    private final Provider<ImageRepo> imageRepoProvider;

    private final Provider<LocaleRestService> localeRestServiceProvider;

    private final Provider<GlobalSettingsRepo> globalSettingsRepoProvider;

    private final Provider<AuthRestService> authRestServiceProvider;

    public MainViewModel_Factory(
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NotificationRestService> mNotificationServiceAndNotificationRestServiceProvider,
            Provider<BuildingRestService> buildingRestServiceProvider,
            Provider<ImageRepo> imageRepoProvider,
            Provider<LocaleRestService> localeRestServiceProvider,
            Provider<GlobalSettingsRepo> globalSettingsRepoProvider,
            Provider<AuthRestService> authRestServiceProvider) {
        this.userManagerProvider = userManagerProvider;
        this.notificationRepoProvider = notificationRepoProvider;
        this.mNotificationServiceAndNotificationRestServiceProvider =
                mNotificationServiceAndNotificationRestServiceProvider;
        this.buildingRestServiceProvider = buildingRestServiceProvider;
        this.imageRepoProvider = imageRepoProvider;
        this.localeRestServiceProvider = localeRestServiceProvider;
        this.globalSettingsRepoProvider = globalSettingsRepoProvider;
        this.authRestServiceProvider = authRestServiceProvider;
    }

    /**
     * Field injection happens only after the constructor returns, so MainViewModel cannot use
     * these dependencies in its constructor, and onFirsTimeUiCreate must only run on an instance
     * returned from here. The base-class repository is set before the subclass fields, in the same
     * order as MainViewModel_MembersInjector.injectMembers.
     */
    @Override
    public MainViewModel get() {
        MainViewModel instance = newMainViewModel(userManagerProvider.get());
        BaseViewModel_MembersInjector.injectNotificationRepo(
                instance, notificationRepoProvider.get());
        MainViewModel_MembersInjector.injectNotificationRestService(
                instance, mNotificationServiceAndNotificationRestServiceProvider.get());
        MainViewModel_MembersInjector.injectMNotificationService(
                instance, mNotificationServiceAndNotificationRestServiceProvider.get());
        MainViewModel_MembersInjector.injectBuildingRestService(
                instance, buildingRestServiceProvider.get());
        MainViewModel_MembersInjector.injectImageRepo(instance, imageRepoProvider.get());
        MainViewModel_MembersInjector.injectLocaleRestService(
                instance, localeRestServiceProvider.get());
        MainViewModel_MembersInjector.injectGlobalSettingsRepo(
                instance, globalSettingsRepoProvider.get());
        MainViewModel_MembersInjector.injectAuthRestService(instance, authRestServiceProvider.get());
        return instance;
    }

    /**
     * Forwards to the constructor in the same order; the argument list must stay aligned with the
     * fields listed above.
     */
    public static MainViewModel_Factory create(
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NotificationRestService> mNotificationServiceAndNotificationRestServiceProvider,
            Provider<BuildingRestService> buildingRestServiceProvider,
            Provider<ImageRepo> imageRepoProvider,
            Provider<LocaleRestService> localeRestServiceProvider,
            Provider<GlobalSettingsRepo> globalSettingsRepoProvider,
            Provider<AuthRestService> authRestServiceProvider) {
        return new MainViewModel_Factory(userManagerProvider, notificationRepoProvider, mNotificationServiceAndNotificationRestServiceProvider, buildingRestServiceProvider,
                imageRepoProvider, localeRestServiceProvider, globalSettingsRepoProvider, authRestServiceProvider);
    }

    /**
     * Lives in the same package because MainViewModel's constructor has no access modifier, so it
     * cannot be called from other packages.
     */
    public static MainViewModel newMainViewModel(UserManager userManager) {
        return new MainViewModel(userManager);
    }
}
