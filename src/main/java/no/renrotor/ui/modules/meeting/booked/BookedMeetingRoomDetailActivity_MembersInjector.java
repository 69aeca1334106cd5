/*
 * Fills every injected field of BookedMeetingRoomDetailActivity, working up its class hierarchy.
 * It first sets the two fragment injectors from Dagger's AppCompat activity base. Next come the
 * user manager, notification service and repository of the base activity, then the navigator
 * helper, view model factory and user manager of the base view model activity, and finally the
 * activity's own navigator. Providers are only stored at construction and are each queried when
 * injectMembers runs.
 */
package no.renrotor.ui.modules.meeting.booked;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class BookedMeetingRoomDetailActivity_MembersInjector
        implements MembersInjector<BookedMeetingRoomDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    /**
     * Read twice per injection, once for each base class that declares a user manager field; both
     * fields hold the same object only if the provider returns the same instance.
     */
    private final Provider<UserManager> userManagerProvider;

    private final Provider<NotificationRestService> notificationRestServiceProvider;

    private final Provider<NotificationRepo> notificationRepoProvider;

    private final Provider<NavigatorHelper> navigatorHelperProvider;

    /**
     * Supplies the ViewModelProvider.Factory injected into the view model activity base.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Only stores the providers, in the same order as create(); nothing is resolved until
     * injectMembers runs.
     */
    public BookedMeetingRoomDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRestService> notificationRestServiceProvider,
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NavigatorHelper> navigatorHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.userManagerProvider = userManagerProvider;
        this.notificationRestServiceProvider = notificationRestServiceProvider;
        this.notificationRepoProvider = notificationRepoProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<BookedMeetingRoomDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NotificationRestService> notificationRestServiceProvider,
            Provider<NotificationRepo> notificationRepoProvider,
            Provider<NavigatorHelper> navigatorHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider) {
        return new BookedMeetingRoomDetailActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                userManagerProvider,
                notificationRestServiceProvider,
                notificationRepoProvider,
                navigatorHelperProvider,
                viewModelFactoryProvider,
                navigatorProvider);
    }

    /**
     * Base class fields are set before the activity's own field, so when injectMembers returns,
     * the fields of all three levels are filled; calling it again overwrites them with whatever
     * the providers return then.
     */
    @Override
    public void injectMembers(BookedMeetingRoomDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
        BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
        BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Second read of the user manager provider, this time for the field declared on the view
        // model activity base.
        BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Static so the navigator can be set on its own; it writes the package-private field directly,
     * which works because this class shares the activity's package.
     */
    public static void injectNavigator(BookedMeetingRoomDetailActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
