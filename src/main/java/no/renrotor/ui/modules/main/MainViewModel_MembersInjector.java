/*
 * Fills the injectable fields of an already constructed MainViewModel from seven providers. It
 * starts with BaseViewModel's notification repository and then assigns MainViewModel's own service
 * and repository fields. UserManager is not among them; it arrives through the constructor, so the
 * instance passed in must already have one. Its public static helpers are also called by
 * MainViewModel_Factory, so both creation paths write fields the same way.
 */
package no.renrotor.ui.modules.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GlobalSettingsRepo;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
    private final Provider<NotificationRepo> notificationRepoProvider;

    /**
     * One provider feeds both notificationRestService and mNotificationService, which share the
     * NotificationRestService type.
     */
    private final Provider<NotificationRestService>
            mNotificationServiceAndNotificationRestServiceProvider;

    private final Provider<BuildingRestService> buildingRestServiceProvider;

    private final Provider<ImageRepo> imageRepoProvider;

    private final Provider<LocaleRestService> localeRestServiceProvider;

    private final Provider<GlobalSettingsRepo> globalSettingsRepoProvider;

    private final Provider<AuthRestService> authRestServiceProvider;

    public MainViewModel_MembersInjector(
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NotificationRestService> mNotificationServiceAndNotificationRestServiceProvider,
            Provider<BuildingRestService> buildingRestServiceProvider,
            Provider<ImageRepo> imageRepoProvider,
            Provider<LocaleRestService> localeRestServiceProvider,
            Provider<GlobalSettingsRepo> globalSettingsRepoProvider,
            Provider<AuthRestService> authRestServiceProvider) {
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
     * Only wraps the providers; nothing is fetched from them until injectMembers runs.
     */
    public static MembersInjector<MainViewModel> create(
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NotificationRestService> mNotificationServiceAndNotificationRestServiceProvider,
            Provider<BuildingRestService> buildingRestServiceProvider,
            Provider<ImageRepo> imageRepoProvider,
            Provider<LocaleRestService> localeRestServiceProvider,
            Provider<GlobalSettingsRepo> globalSettingsRepoProvider,
            Provider<AuthRestService> authRestServiceProvider) {
        return new MainViewModel_MembersInjector(
                notificationRepoProvider,
                mNotificationServiceAndNotificationRestServiceProvider,
                buildingRestServiceProvider,
                imageRepoProvider,
                localeRestServiceProvider,
                globalSettingsRepoProvider,
                authRestServiceProvider);
    }

    /**
     * Each call asks every provider again, so injecting the same instance twice may replace its
     * fields with different objects, depending on how the providers are bound.
     */
    @Override
    public void injectMembers(MainViewModel instance) {
        // The base class is injected first so its repository is present before any MainViewModel
        // field is set.
        BaseViewModel_MembersInjector.injectNotificationRepo(
                instance, notificationRepoProvider.get());
        // This line and the next each call get() separately, once per field.
        injectNotificationRestService(instance, mNotificationServiceAndNotificationRestServiceProvider.get());
        injectMNotificationService(instance, mNotificationServiceAndNotificationRestServiceProvider.get());
        injectBuildingRestService(instance, buildingRestServiceProvider.get());
        injectImageRepo(instance, imageRepoProvider.get());
        injectLocaleRestService(instance, localeRestServiceProvider.get());
        injectGlobalSettingsRepo(instance, globalSettingsRepoProvider.get());
        injectAuthRestService(instance, authRestServiceProvider.get());
    }

    /**
     * Each helper writes one field directly, so that field must stay accessible from this package
     * (mNotificationService is package-private, the rest public) or this class stops compiling.
     */
    public static void injectNotificationRestService(
            MainViewModel instance, NotificationRestService notificationRestService) {
        instance.notificationRestService = notificationRestService;
    }

    public static void injectMNotificationService(
            MainViewModel instance, NotificationRestService mNotificationService) {
        instance.mNotificationService = mNotificationService;
    }

    public static void injectBuildingRestService(
            MainViewModel instance, BuildingRestService buildingRestService) {
        instance.buildingRestService = buildingRestService;
    }

    public static void injectImageRepo(MainViewModel instance, ImageRepo imageRepo) {
        instance.imageRepo = imageRepo;
    }

    public static void injectLocaleRestService(
            MainViewModel instance, LocaleRestService localeRestService) {
        instance.localeRestService = localeRestService;
    }

    public static void injectGlobalSettingsRepo(
            MainViewModel instance, GlobalSettingsRepo globalSettingsRepo) {
        instance.globalSettingsRepo = globalSettingsRepo;
    }

    public static void injectAuthRestService(
            MainViewModel instance, AuthRestService authRestService) {
        instance.authRestService = authRestService;
    }
}
