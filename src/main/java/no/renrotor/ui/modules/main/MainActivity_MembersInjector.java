/*
 * Fills the injectable fields of a MainActivity from eleven providers, working down its class
 * chain. First come the two fragment dispatchers that DaggerAppCompatActivity declares. Then come
 * BaseActivity's user, notification-service and repository fields, and then
 * BaseViewModelActivity's navigator, view-model factory and user manager. MainActivity's own
 * factory, user manager and four view models come last. The constructor and create only store
 * providers; no provider is asked for a value until injectMembers runs, and every run asks again.
 */
package no.renrotor.ui.modules.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.setting.SettingViewModel;

/**
 * Keeps one Provider per injected type: the UserManager and ViewModelProvider.Factory providers
 * each serve more than one class level, so eleven providers cover the fourteen assignments made in
 * injectMembers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Dispatcher for support-library fragments; the next field holds the one for
     * android.app.Fragment, and both are needed because each is written into its own
     * DaggerAppCompatActivity field.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<NotificationRestService> notificationRestServiceProvider;

    private final Provider<NotificationRepo> notificationRepoProvider;

    private final Provider<NavigatorHelper> navigatorHelperProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserLocaleViewModel> mUserLocaleViewModelProvider;

    private final Provider<CanteenListViewModel> mCanteenListViewModelProvider;

    private final Provider<KitchenListViewModel> mKitchenListViewModelProvider;

    private final Provider<SettingViewModel> mSettingsViewModelProvider;

    /**
     * Only stores the providers and calls no get(), so building the injector creates none of the
     * dependencies.
     */
    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRestService> notificationRestServiceProvider,
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NavigatorHelper> navigatorHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserLocaleViewModel> mUserLocaleViewModelProvider,
            Provider<CanteenListViewModel> mCanteenListViewModelProvider,
            Provider<KitchenListViewModel> mKitchenListViewModelProvider,
            Provider<SettingViewModel> mSettingsViewModelProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.userManagerProvider = userManagerProvider;
        this.notificationRestServiceProvider = notificationRestServiceProvider;
        this.notificationRepoProvider = notificationRepoProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mUserLocaleViewModelProvider = mUserLocaleViewModelProvider;
        this.mCanteenListViewModelProvider = mCanteenListViewModelProvider;
        this.mKitchenListViewModelProvider = mKitchenListViewModelProvider;
        this.mSettingsViewModelProvider = mSettingsViewModelProvider;
    }

    /**
     * Forwards to the constructor in the same order. Every parameter has a distinct generic type,
     * so passing two of them in the wrong order fails to compile rather than injecting the wrong
     * object.
     */
    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRestService> notificationRestServiceProvider,
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NavigatorHelper> navigatorHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserLocaleViewModel> mUserLocaleViewModelProvider,
            Provider<CanteenListViewModel> mCanteenListViewModelProvider,
            Provider<KitchenListViewModel> mKitchenListViewModelProvider,
            Provider<SettingViewModel> mSettingsViewModelProvider) {
        return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                userManagerProvider, notificationRestServiceProvider, notificationRepoProvider, navigatorHelperProvider, viewModelFactoryProvider,
                mUserLocaleViewModelProvider, mCanteenListViewModelProvider, mKitchenListViewModelProvider, mSettingsViewModelProvider);
    }

    /**
     * Fields are filled from the topmost class down, so when MainActivity's own fields are set,
     * everything its base classes declare is already present. Each line makes its own get() call:
     * userManagerProvider is asked three times and viewModelFactoryProvider twice. Whether those
     * calls yield one shared object depends on how the providers are bound.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectNotificationRestService(
                instance, notificationRestServiceProvider.get());
        BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
        BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
                instance, navigatorHelperProvider.get());
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        // The user manager is written a second time, now through BaseViewModelActivity's injector,
        // after BaseActivity's copy above.
        BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // From here on, the static helpers of this class assign through a MainActivity reference.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectMUserLocaleViewModel(instance, mUserLocaleViewModelProvider.get());
        injectMCanteenListViewModel(instance, mCanteenListViewModelProvider.get());
        injectMKitchenListViewModel(instance, mKitchenListViewModelProvider.get());
        injectMSettingsViewModel(instance, mSettingsViewModelProvider.get());
    }

    /**
     * Each helper writes one field directly, so that field must stay visible to this package (not
     * private) or this class stops compiling. Being static, a helper can set a single field
     * without building an injector.
     */
    public static void injectViewModelFactory(
            MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUserManager(MainActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectMUserLocaleViewModel(
            MainActivity instance, UserLocaleViewModel mUserLocaleViewModel) {
        instance.mUserLocaleViewModel = mUserLocaleViewModel;
    }

    public static void injectMCanteenListViewModel(
            MainActivity instance, CanteenListViewModel mCanteenListViewModel) {
        instance.mCanteenListViewModel = mCanteenListViewModel;
    }

    public static void injectMKitchenListViewModel(
            MainActivity instance, KitchenListViewModel mKitchenListViewModel) {
        instance.mKitchenListViewModel = mKitchenListViewModel;
    }

    public static void injectMSettingsViewModel(
            MainActivity instance, SettingViewModel mSettingsViewModel) {
        instance.mSettingsViewModel = mSettingsViewModel;
    }
}
