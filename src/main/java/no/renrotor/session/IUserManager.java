/*
 * Declares the session contract. It covers starting and ending a login session, access and refresh
 * tokens, and the stored user, office, building and permission data. It also has role checks and
 * persistent flags for the tutorial, nav drawer, GDPR policy and Bluetooth prompt, and a canteen
 * notification setting.
 */
package no.renrotor.session;

import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.remote.model.response.Building;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.UserPermission;

/**
 * Package-private, so code outside no.renrotor.session can only reach these methods through a
 * public implementing class such as UserManager.
 */
interface IUserManager {

    /**
     * Takes the user and the access token together; the refresh token is set separately through
     * setRefreshToken.
     */
    void startUserSession(User user, String token);

    boolean isUserSessionStarted();

    boolean hasUserSkippedLogin();

    void setUserSkippedLogin();

    boolean checkForSavedUserAndStartSessionIfHas();

    void logout();

    void reset();

    User getUser();

    void saveUser(User user);

    boolean updateUserIfEquals(User user);

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    boolean isAccessTokenEmpty();

    boolean isRefreshTokenEmpty();

    boolean isTutorialShown();

    void setTutorialShown();

    boolean isNavDrawerShown();

    void setNavDrawerShown();

    boolean isCanteenNotificationOn();

    void setCanteenNotificationStatus(NotificationSetting.State state);

    NotificationSetting.State getCanteenNotificationState();

    boolean isAdmin();

    boolean isSiteManager();

    boolean isTenantAdmin();

    boolean isTenantEmployee();

    void saveOffice(Office office);

    String getOfficeName();

    Office getOffice();

    boolean isTenantAdminOrEmployee();

    boolean isShownGdprPolicies();

    void setGdprPolicyShownStatus();

    void updateTermsConditions(String serverGdpr);

    boolean shouldFetchNotificationCount();

    void saveUserPermission(UserPermission userPermission);

    UserPermission getUserPermission();

    void updateUserOffice(Office office);

    void saveBuildingInfo(Building building);

    Building getBuildingInfo();

    boolean isBluetoothPromptShown();

    void setIsBluetoothPromptShown(boolean shown);
}
