/*
 * Verifies a registration token. The token is read from the bundle given when the UI is first
 * created, the GDPR policy screen may be opened, and the token is sent to the auth service. The
 * outcome is posted to one of two LiveData flags that the activity observes, and each flag only
 * ever receives true.
 */
package no.renrotor.ui.modules.auth.verification;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class TokenVerificationViewModel extends BaseViewModel {

    @Inject
    AuthRestService authRestService;

    /**
     * Set to true after verifyRegistration succeeds, while the error callback sets
     * isVerificationFailed instead. Neither flag is ever reset.
     */
    public MutableLiveData<Boolean> isVerificationSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVerificationFailed = new MutableLiveData<>();

    /**
     * Set only in onFirsTimeUiCreate. It stays null when no bundle arrives, which makes
     * verifyToken return at once.
     */
    private String token;

    @Inject
    public TokenVerificationViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // With no bundle, neither the GDPR check nor verification runs, so neither flag fires.
        if (bundle == null) return;
        token = bundle.getString("token");

        // Verification still goes ahead right after opening the GDPR screen, so its result may
        // arrive while that screen is shown.
        if (shouldShowGdprPolicy(bundle)) navigatorHelper.navigateToGdprPolicyActivity();

        verifyToken();
    }

    public void verifyToken() {
        // A null or empty token means no request and no flag. Otherwise a token "abc" becomes the
        // body {"token": "abc"}.
        if (TextUtils.isEmpty(token)) return;
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        // postValue lets the callbacks update the flags from any thread, as LiveData allows.
        execute(true, authRestService.verifyRegistration(body), tokenVerificationResponse -> isVerificationSuccess.postValue(true), (errorEntity -> isVerificationFailed.postValue(true)));

    }
}
