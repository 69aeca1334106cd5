/*
 * Keeps the signed-in user's session in Hawk key-value storage: the user object, access and
 * refresh tokens, office, building and permission data, plus UI flags for the tutorial, nav
 * drawer, GDPR policy and Bluetooth prompt. startUserSession stores the token, clears the
 * skipped-login flag and saves the user, and a session counts as started exactly when a user is
 * stored. reset and logout clear the Realm database, the session keys and the Stripe customer
 * session, then cancel shown notifications. The UI flags, canteen setting, building info and GDPR
 * version are not removed by reset. Role checks read the stored user, so one must be saved first.
 */
package no.renrotor.session;

import android.app.NotificationManager;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.stripe.android.CustomerSession;

import io.realm.RealmList;

import javax.inject.Inject;
import javax.inject.Singleton;

import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.remote.model.response.Building;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.UserPermission;
import no.renrotor.injection.qualifier.ApplicationContext;

@Singleton
public class UserManager implements IUserManager {

    private static final long USER_ID_NOT_EXIST = -1;
    /**
     * Several key values here equal the string literals that the session methods pass to Hawk
     * directly, so changing a constant alone does not change where those methods read or write.
     */
    private static final String PREF_USER_TOKEN = "PREF_USER_TOKEN";
    private static final String PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN";
    private static final String PREF_USER_SKIPPED_LOGIN = "PREF_USER_SKIPPED_LOGIN";
    private static final String TUTORIAL_SHOWN = "tutorial_shown";
    private static final String NAV_DRAWER_SHOWN = "nav_drawer_shown";
    private static final String CANTEEN_NOTIFICATION = "canteen_notification";
    public static final String PREF_USER_PERMISSION = "PREF_USER_PERMISSION";
    private static final String TENANT_ADMIN = "tenant_admin";
    private static final String SITE_MANAGER = "site_manager";
    private static final String TENANT_EMPLOYEE = "tenant_employee";
    private static final String PREF_OFFICE = "PREF_OFFICE";
    private static final String PREF_USER = "PREF_USER";
    public static final String GDPR = "gdpr";
    public static final String BLUETOOTH_PROMPT_SHOWN = "bluetooth_prompt_shown";
    /**
     * Mirrors the canteen notification state for observers. It is written only by
     * setCanteenNotificationStatus, so after construction it is empty rather than holding the
     * stored value.
     */
    public MutableLiveData<NotificationSetting.State> mCanteenNotificationState;
    /**
     * Holds the last policy version passed to updateTermsConditions; comparing against it decides
     * whether the GDPR shown flag is reset.
     */
    public static final String GDPR_VERSION = "gdpr_version";
    public static final String BUILDING_DETAIL = "building_detail";
    private Context mContext;
    private final RealmDatabase realmDatabase;

    public Context getContext() {
        return mContext;
    }

    @Inject
    public UserManager(@ApplicationContext Context context, RealmDatabase realmDatabase) {
        mCanteenNotificationState = new MutableLiveData<>();
        mContext = context;
        this.realmDatabase = realmDatabase;
    }

    @Override
    public void startUserSession(User user, String accessToken) {
        Logger.d("User session started!");
        setAccessToken(accessToken);
        Hawk.put("PREF_USER_SKIPPED_LOGIN", false);
        saveUser(user);
    }

    private void stopUserSession() {
        // Realm data is cleared before the preference keys. The user ID slot is overwritten with
        // -1 rather than deleted.
        realmDatabase.clearAll();
        Hawk.put("PREF_USER_ID", -1L);
        Hawk.delete("PREF_USER_TOKEN");
        Hawk.delete("PREF_REFRESH_TOKEN");
        Hawk.delete("PREF_USER");
        Hawk.delete("PREF_USER_SKIPPED_LOGIN");
        Hawk.delete("PREF_USER_PERMISSION");
        Hawk.delete("PREF_OFFICE");
        // Also ends the customer session held by the Stripe SDK.
        CustomerSession.endCustomerSession();
        Logger.d("User session stopped!");
    }

    @Override
    public boolean isUserSessionStarted() {
        // Started exactly when a user object is stored, whether or not a token exists.
        return (getUser() != null);
    }

    @Override
    public boolean hasUserSkippedLogin() {
        return Hawk.get("PREF_USER_SKIPPED_LOGIN", false);
    }

    @Override
    public void setUserSkippedLogin() {
        Hawk.put("PREF_USER_SKIPPED_LOGIN", true);
    }

    @Override
    public boolean checkForSavedUserAndStartSessionIfHas() {
        // Returns true when login was skipped or a user is stored; otherwise false.
        if (hasUserSkippedLogin() || isUserSessionStarted()) {
            return true;
        }
        User user = getUser();
        if (user != null) {
            startUserSession(user, getAccessToken());
            return true;
        }
        return false;
    }

    @Override
    public boolean updateUserIfEquals(User user) {
        // Writes the user without comparing it to the stored one, and returns the boolean result
        // of Hawk.put.
        return Hawk.put("PREF_USER", user);
    }

    @Override
    public User getUser() {
        // Null when no user is stored, for example after reset.
        return Hawk.get("PREF_USER", null);
    }

    @Override
    public void saveUser(User user) {
        Hawk.put("PREF_USER", user);
    }

    @Override
    public void logout() {
        reset();
    }

    @Override
    public void reset() {
        // Session data is cleared first, then every notification this app has posted is cancelled;
        // getSystemService can return null, hence the check.
        stopUserSession();
        NotificationManager notificationManager = (
                NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    @Override
    public String getAccessToken() {
        // Defaults to an empty string when absent, so isAccessTokenEmpty is true both after logout
        // and when an empty token was stored.
        return Hawk.get("PREF_USER_TOKEN", "");
    }

    @Override
    public void setAccessToken(String accessToken) {
        Hawk.put("PREF_USER_TOKEN", accessToken);
    }

    @Override
    public String getRefreshToken() {
        return Hawk.get("PREF_REFRESH_TOKEN", "");
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        Hawk.put("PREF_REFRESH_TOKEN", refreshToken);
    }

    @Override
    public boolean isAccessTokenEmpty() {
        return getAccessToken().isEmpty();
    }

    @Override
    public boolean isRefreshTokenEmpty() {
        return getRefreshToken().isEmpty();
    }

    @Override
    public boolean isTutorialShown() {
        return Hawk.get(TUTORIAL_SHOWN, false);
    }

    @Override
    public void setTutorialShown() {
        Hawk.put(TUTORIAL_SHOWN, true);
    }

    @Override
    public boolean isNavDrawerShown() {
        return Hawk.get(NAV_DRAWER_SHOWN, false);
    }

    @Override
    public void setNavDrawerShown() {
        Hawk.put(NAV_DRAWER_SHOWN, true);
    }

    @Override
    public boolean isCanteenNotificationOn() {
        // A missing value counts as OFF, so this is true only after ON has been stored.
        return Hawk.get(CANTEEN_NOTIFICATION,
                NotificationSetting.State.OFF) == NotificationSetting.State.ON;
    }

    @Override
    public void setCanteenNotificationStatus(NotificationSetting.State state) {
        Hawk.put(CANTEEN_NOTIFICATION, state);
        // Persists first, then pushes the value to the LiveData; LiveData.setValue must run on the
        // main thread.
        mCanteenNotificationState.setValue(state);
    }

    @Override
    public NotificationSetting.State getCanteenNotificationState() {
        // No default here, so this returns null when the setting was never stored, unlike
        // isCanteenNotificationOn.
        return Hawk.get(CANTEEN_NOTIFICATION);
    }

    @Override
    public boolean isAdmin() {
        // The role comparison ignores case: a stored role of "Tenant_Admin" makes this true.
        // getUser() is dereferenced without a check, so a user must be stored; a null role gives
        // false.
        return (getUser().getRole() != null) &&
                (getUser().getRole().equalsIgnoreCase(SITE_MANAGER) ||
                        getUser().getRole().equalsIgnoreCase(TENANT_ADMIN));
    }

    @Override
    public boolean isSiteManager() {
        return (getUser().getRole() != null) &&
                getUser().getRole().equalsIgnoreCase(SITE_MANAGER);
    }

    @Override
    public boolean isTenantAdmin() {
        return (getUser().getRole() != null) &&
                (getUser().getRole().equalsIgnoreCase(TENANT_ADMIN));
    }

    @Override
    public boolean isTenantEmployee() {
        return (getUser().getRole() != null) &&
                (getUser().getRole().equalsIgnoreCase(TENANT_EMPLOYEE));
    }

    @Override
    public void saveOffice(Office office) {
        Hawk.put(PREF_OFFICE, office);
    }

    @Override
    public Office getOffice() {
        return Hawk.get(PREF_OFFICE);
    }

    @Override
    public String getOfficeName() {
        String officeName = "";
        Office office = getOffice();
        if (office != null && office.getName() != null) {
            officeName = office.getName();
        }
        return officeName;
    }

    @Override
    public boolean isTenantAdminOrEmployee() {
        // Checks for a stored user first, so the role getters do not dereference a null user on
        // this path.
        return isUserSessionStarted() && (isTenantAdmin() || isTenantEmployee());
    }

    @Override
    public boolean isShownGdprPolicies() {
        return Hawk.get(GDPR, false);
    }

    @Override
    public void setGdprPolicyShownStatus() {
        Hawk.put(GDPR, true);
    }

    @Override
    public void updateTermsConditions(String serverVersion) {
        Logger.d("onUpdated TermsCondition:version " + serverVersion);
        // The empty default means the first call with any non-empty version resets the flag.
        // Example: stored "2" and server "3" set GDPR to false and store "3"; a matching version
        // leaves both unchanged.
        String localVersion = Hawk.get(GDPR_VERSION, "");
        if (!localVersion.equals(serverVersion)) {
            Hawk.put(GDPR, false);
            Hawk.put(GDPR_VERSION, serverVersion);
            Logger.d("Clearing GDPR from app prefence");
        }

    }

    @Override
    public boolean shouldFetchNotificationCount() {
        return isUserSessionStarted();
    }

    @Override
    public void saveUserPermission(UserPermission userPermission) {
        Hawk.put(PREF_USER_PERMISSION, userPermission);
    }

    @Override
    public UserPermission getUserPermission() {
        return Hawk.get(PREF_USER_PERMISSION, null);
    }

    @Override
    public void updateUserOffice(Office office) {
        User user = getUser();
        // Replaces the whole office list with a single-element list holding the given office;
        // requires a stored user.
        user.setOffice(new RealmList<>(office));
        updateUserIfEquals(user);
    }

    @Override
    public void saveBuildingInfo(Building building) {
        Hawk.put(BUILDING_DETAIL, building);
    }

    @Override
    public Building getBuildingInfo() {
        return Hawk.get(BUILDING_DETAIL, null);
    }

    public boolean isRegistrationEnabled() {
        Building building = getBuildingInfo();
        // Returns false when no building info has been saved.
        if (building == null) {
            return false;
        } else {
            return building.enableRegistration == true;
        }
    }

    @Override
    public boolean isBluetoothPromptShown() {
        return Hawk.get(BLUETOOTH_PROMPT_SHOWN, false);
    }

    @Override
    public void setIsBluetoothPromptShown(boolean prompted) {
        Hawk.put(BLUETOOTH_PROMPT_SHOWN, prompted);
    }
}
