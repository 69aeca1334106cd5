/*
 * Carries the email and token read from the opening bundle, plus the new password, and drives
 * three server calls: token verification, password reset and logout. On first UI creation, a
 * signed-in user is asked to log out before the token is checked; otherwise verification starts at
 * once. Successes set tokenVerificationSuccessful or post requestSuccessful, and every error
 * lambda is empty.
 */
package no.renrotor.ui.modules.auth.password.reset;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.PasswordBody;
import no.renrotor.data.remote.model.request.Token;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class ResetPasswordViewModel extends BaseViewModel {
    public String email;
    public String token;
    public String newPassword;

    /**
     * Stays false until verifyToken succeeds, and stays false if verification fails.
     */
    public boolean tokenVerificationSuccessful;

    public MutableLiveData<Boolean> requestSuccessful = new MutableLiveData<>();
    public MutableLiveData<Boolean> promptLogout = new MutableLiveData<>();

    @Inject
    AuthRestService authRestService;

    @Inject
    ResetPasswordViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        email = Utils.getParam(bundle, "email");
        token = Utils.getParam(bundle, "token");

        // Opening the GDPR screen does not return from this method, so the session check below
        // still runs.
        if (shouldShowGdprPolicy(bundle)) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }

        // With a session active, the token is checked only after logout() succeeds on the server.
        if (userManager.isUserSessionStarted()) {
            promptLogout.setValue(true);
        } else {
            verifyToken();
        }
    }

    private void verifyToken() {
        execute(true, authRestService.verifyToken(new Token(token, email))
                , o -> tokenVerificationSuccessful = true
                , r -> {});
    }

    public void resetPassword() {
        // postValue may be called from any thread; the value is delivered to observers later on
        // the main thread.
        execute(true, authRestService.resetPassword(new PasswordBody(email, token, newPassword))
                , o -> requestSuccessful.postValue(true)
                , r -> {});
    }

    /**
     * Local logout only, with no server call, unlike logout() below.
     */
    public void logOutAndNavigateToLogin() {
        userManager.logout();
        navigatorHelper.navigateLoginActivity(true, true);
    }

    protected void logout() {
        // The order is server logout, then local logout, then token verification, so verification
        // runs with no active session.
        execute(true, authRestService.logout()
                , o -> {
                    userManager.logout();
                    verifyToken();
                }
                , r -> {});
    }
}
