/*
 * Holds login form state and runs the login flow: login sends email and password to the auth
 * service, and on success clears guest payment history, starts the user session and fetches
 * permissions. Whatever the permission result, onPermissionFetchComplete either opens the main
 * screen or, when skipAvailable is false, signals mResultSuccess and finishes. skipAvailable and a
 * deep-link email come from the bundle given on first UI creation.
 */
package no.renrotor.ui.modules.auth.login;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.remote.model.request.LoginBody;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    public static final String SKIP_AVAILABLE_FLAG = "skip_available";
    @Inject
    AuthRestService authRestService;

    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;

    public String email;

    public String password;
    /**
     * Defaults to true, so without a bundle flag a completed login opens the main screen.
     */
    public boolean skipAvailable = true;
    public MutableLiveData<Boolean> mResultSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPasswordResetRequestSuccess = new MutableLiveData<>();

    @Inject
    LoginViewModel(UserManager userManager) {
        super(userManager);
    }


    public void login() {
        execute(true, authRestService.login(new LoginBody(email, password)), user -> {
                    guestPaymentHistoryRepo.clearPaymentHistory();
                    Hawk.put("is_fcm_token_sent", false);
                    // getAccessToken() is read before startUserSession runs, so the session starts
                    // with the token userManager already holds.
                    userManager.startUserSession(user, userManager.getAccessToken());
                    getUserPermission();
                }
        );
    }

    public void getUserPermission() {
        // Success saves the permissions first; an error skips saving but still completes, so a
        // failed fetch never blocks the navigation after login.
        execute(true, authRestService.getUserPermission(), userPermission -> {
            userManager.saveUserPermission(userPermission);
            onPermissionFetchComplete();
        }, errorEntity -> onPermissionFetchComplete());
    }

    private void onPermissionFetchComplete() {
        if (skipAvailable) {
            navigatorHelper.navigateMainActivity(true);
        } else {
            // setValue notifies the active observer in LoginActivity synchronously, so its
            // setResult runs before finish.
            mResultSuccess.setValue(true);
            navigatorHelper.finish();
        }
    }

    public void skipLogin() {
        userManager.setUserSkippedLogin();
        navigatorHelper.navigateMainActivity(true);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle != null) {
            // A missing key reads as true, so skip stays available unless the flag disables it.
            skipAvailable = bundle.getBoolean(SKIP_AVAILABLE_FLAG, true);
            if (Utils.isDeepLinkRequest(bundle)) {
                // Only a deep-link bundle prefills email; other bundles leave it unchanged.
                this.email = Utils.getParam(bundle, "email");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoginActivity.FORGOT_PASSWORD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // postValue hands the value to the main thread for later delivery, even when called
            // off it.
            isPasswordResetRequestSuccess.postValue(true);
        }
    }
}
