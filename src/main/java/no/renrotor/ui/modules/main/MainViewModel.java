/*
 * Drives the main screen. On the first UI creation it starts a batch of background requests and
 * records first-run flags, and it exposes three LiveData values for the screen: drawer opening,
 * admin role and user locale. Results land in Hawk keys, the image repository and the UserManager;
 * the "is_fcm_token_sent" key stops further token uploads once one succeeds. A Handler loop
 * refreshes the notification count: notificationScheduleHandler starts it, and
 * stopNotificationScheduleHandler or onDestroyView ends it. Profile, building, payment,
 * notification, settings, package and news actions go through navigatorHelper.
 */
package no.renrotor.ui.modules.main;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.os.Handler;

import com.annimon.stream.Stream;
import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

import no.renrotor.data.model.CategoryBundle;
import no.renrotor.data.realm.models.Image;
import no.renrotor.data.realm.repository.GlobalSettingsRepo;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.remote.ErrorEntity;
import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.remote.model.response.Language;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    @Inject
    public NotificationRestService notificationRestService;
    @Inject
    public BuildingRestService buildingRestService;
    @Inject
    public ImageRepo imageRepo;
    @Inject
    public LocaleRestService localeRestService;
    @Inject
    public GlobalSettingsRepo globalSettingsRepo;
    @Inject
    public AuthRestService authRestService;
    @Inject
    NotificationRestService mNotificationService;
    public MutableLiveData<Boolean> mNavDrawerState = new MutableLiveData<>();
    public MutableLiveData<String> mUserRole = new MutableLiveData<>();
    public MutableLiveData<Language> localLiveData = new MutableLiveData<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view model,
     * and throws if that thread has none; fetchNotification runs on that thread.
     */
    Handler handler = new Handler();
    private NotificationSetting.State mState;
    // Polls the notification count and reschedules itself every two minutes
    private final Runnable fetchNotification = new Runnable() {
        @Override
        public void run() {
            getNotificationCount();
            // Reposting this same Runnable object is what lets removeCallbacks(fetchNotification)
            // cancel the pending run; that call removes every queued post of it.
            handler.postDelayed(this, 120000);
        }
    };

    /**
     * Only the UserManager arrives through the constructor; it is handed to BaseViewModel, and the
     * methods below read it as the inherited userManager field.
     */
    @Inject
    MainViewModel(UserManager userManager) {
        super(userManager);

    }

    public void setAuthRestService(AuthRestService authRestService) {
        this.authRestService = authRestService;
    }

    public void setBuildingRestService(BuildingRestService buildingRestService) {
        this.buildingRestService = buildingRestService;
    }

    public void setGlobalSettingsRepo(GlobalSettingsRepo globalSettingsRepo) {
        this.globalSettingsRepo = globalSettingsRepo;
    }

    /**
     * Replace the handler before notificationScheduleHandler runs: a run already posted stays on
     * the old handler, and the stop methods only remove callbacks from the current one.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setImageRepo(ImageRepo imageRepo) {
        this.imageRepo = imageRepo;
    }

    public void setLocalLiveData(MutableLiveData<Language> localLiveData) {
        this.localLiveData = localLiveData;
    }

    public void setLocaleRestService(LocaleRestService localeRestService) {
        this.localeRestService = localeRestService;
    }

    public void setMNavDrawerState(MutableLiveData<Boolean> mNavDrawerState) {
        this.mNavDrawerState = mNavDrawerState;
    }

    public void setMNotificationService(NotificationRestService mNotificationService) {
        this.mNotificationService = mNotificationService;
    }

    public void setMState(NotificationSetting.State mState) {
        this.mState = mState;
    }

    public void setMUserRole(MutableLiveData<String> mUserRole) {
        this.mUserRole = mUserRole;
    }

    public void setNotificationRestService(NotificationRestService notificationRestService) {
        this.notificationRestService = notificationRestService;
    }

    public NotificationRestService getNotificationRestService() {
        return notificationRestService;
    }

    public NotificationRestService getMNotificationService() {
        return mNotificationService;
    }

    public BuildingRestService getBuildingRestService() {
        return buildingRestService;
    }

    public ImageRepo getImageRepo() {
        return imageRepo;
    }

    public LocaleRestService getLocaleRestService() {
        return localeRestService;
    }

    public GlobalSettingsRepo getGlobalSettingsRepo() {
        return globalSettingsRepo;
    }

    public AuthRestService getAuthRestService() {
        return authRestService;
    }

    public MutableLiveData<Boolean> getMNavDrawerState() {
        return mNavDrawerState;
    }

    public MutableLiveData<String> getMUserRole() {
        return mUserRole;
    }

    public MutableLiveData<Language> getLocalLiveData() {
        return localLiveData;
    }

    public Handler getHandler() {
        return handler;
    }

    public Runnable getFetchNotification() {
        return fetchNotification;
    }

    public NotificationSetting.State getMState() {
        return mState;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The role is published only for a signed-in admin; postValue may be called from any
        // thread, and observers receive the value on the main thread.
        if (userManager.isUserSessionStarted() && userManager.isAdmin()) {
            mUserRole.postValue(userManager.getUser().realmGet$role());
        }
        // Global settings and building detail are requested even without a session; the locale
        // request needs a signed-in user.
        fetchGlobalSettings();
        fetchBuildingDetail();

        if (userManager.isUserSessionStarted())
            fetchUserLocale();
        // Hawk's defaults make a missing flag read as not sent and a missing token as empty. So
        // the upload starts only when no success has been recorded and a non-empty token is
        // stored; with no token saved yet, the call is skipped.
        if (!Hawk.get("is_fcm_token_sent", false)) {
            if (!((String) Hawk.get("fcm_token", "")).isEmpty()) {
                sendFCMTokenToServer();
            }
        }
        showNavDrawer();
        if (userManager.isTenantAdminOrEmployee()) {
            fetchOfficeDetail();
        }

    }

    public void showNavDrawer() {
        // The first call posts true and marks the drawer as shown; after that, calls do nothing
        // for as long as UserManager reports it shown.
        if (!userManager.isNavDrawerShown()) {
            mNavDrawerState.postValue(true);
            userManager.setNavDrawerShown();
        }
    }

    private void fetchUserLocale() {
        // Uses setValue, not postValue, so this success callback must be delivered on the main
        // thread, where LiveData requires setValue to run.
        execute(false, localeRestService.getUserLocale(),
                setting -> localLiveData.setValue(setting.locale));
    }

    private void fetchGlobalSettings() {
        // The success callback ignores the returned value.
        execute(false, globalSettingsRepo.fetchGlobalSettings(),
                pageable -> {
                });
    }

    /**
     * Fetches the building detail from the server and stores its timezone and images locally.
     */
    private void fetchBuildingDetail() {

        execute(false, buildingRestService.getBuildingDetail(),
                building -> {
                    Hawk.put("building_timezone", building.timezone);

                    // Each image from the building response becomes a new Image built from its
                    // type and URL, and the whole list is saved in one call.
                    imageRepo.saveImages(Stream.of(building.getImages())
                            .map(it -> new Image(it.getType(), it.getUrl()))
                            .toList()
                    );

                });
    }

    protected void fetchOfficeDetail() {
        execute(false, authRestService.getOfficeDetail(), userManager::saveOffice);
    }


    public void sendFCMTokenToServer() {

        // The body is a one-entry map whose "device_token" key holds the stored token. Success
        // sets the flag to true, so later first-UI creations skip the upload; an error writes
        // false, so the next first-UI creation tries again.
        execute(false, notificationRestService.sendFCMToken(Utils.singleMap("device_token", Hawk.get("fcm_token"))),
                (status) -> Hawk.put("is_fcm_token_sent", true)
                , (ErrorEntity entity) -> Hawk.put("is_fcm_token_sent", false)
        );
    }

    private void getNotificationCount() {
        // When UserManager says no, the loop still reschedules itself; it just skips the fetch for
        // this round.
        if (userManager.shouldFetchNotificationCount()) {
            getNotificationRepo().fetchNotificationCount();
        }
    }

    void notificationScheduleHandler() {
        // post, not postDelayed, so the first count fetch runs on the next loop pass and later
        // ones follow at the loop's interval.
        handler.post(fetchNotification);
    }

    void stopNotificationScheduleHandler() {
        handler.removeCallbacks(fetchNotification);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending count fetch before the base class tears down the view, so no fetch
        // is queued after this point.
        handler.removeCallbacks(fetchNotification);
        super.onDestroyView();
    }

    public void onProfileClick() {
        // A signed-in user whose stored profile has any empty name is checked against the server
        // first; otherwise the profile screen opens directly.
        if (userManager.isUserSessionStarted()) {
            if (userManager.getUser().isAnyNameEmpty())
                fetchProfile();
            else
                navigatorHelper.navigateToProfileActivity();

        } else {
            // 104 is the request code that the screen's result handling must match to learn about
            // the login outcome.
            navigatorHelper.navigateLoginActivityForResult(false, false, 104);
        }
    }

    private void fetchProfile() {
        // The server copy decides. If it still has an empty name, the update-profile screen
        // receives it without saving; if not, it replaces the stored user before the profile
        // screen opens. This request passes true as the first argument, unlike the other fetches
        // here.
        execute(true, authRestService.getUser(), user -> {
            if (user.isAnyNameEmpty()) {
                navigatorHelper.navigateUpdateProfile(user);
            } else {
                userManager.saveUser(user);
                navigatorHelper.navigateToProfileActivity();
            }
        });
    }

    public void openBuildingInfo() {
        navigatorHelper.navigateToBuildingInformationActivity();
    }

    public void openPaymentHistory() {
        navigatorHelper.navigateToPaymentHistory();
    }

    public void openNotificationList() {
        navigatorHelper.navigateToNotificationListActivity();
    }

    public void openSettings() {
        navigatorHelper.navigateToSettingsActivity();
    }

    public void openPackages() {
        navigatorHelper.navigateToPackageListActivity();
    }

    public void openNews(CategoryBundle categoryBundle) {
        navigatorHelper.navigateToCategoryGridActivity(categoryBundle);
    }
}
