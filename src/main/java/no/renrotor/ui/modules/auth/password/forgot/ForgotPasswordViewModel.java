/*
 * Holds the email for the forgot-password screen and sends it to the auth service as a one-entry
 * map under the key "email". A successful call sets forgotPasswordRequestSuccessful to true, which
 * the activity observes to close itself.
 */
package no.renrotor.ui.modules.auth.password.forgot;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class ForgotPasswordViewModel extends BaseViewModel {

    public String email;

   public MutableLiveData<Boolean> forgotPasswordRequestSuccessful = new MutableLiveData<>();

    @Inject AuthRestService authRestService;

    @Inject
    ForgotPasswordViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override protected void onFirsTimeUiCreate(Bundle bundle) {

    }

    /**
     * The error lambda is empty, so a failed request never touches the LiveData and the activity's
     * success observer does not fire.
     */
    public void forgotPassword() {
        execute(true, authRestService.forgotPassword(Utils.singleMap("email", email))
                , o -> forgotPasswordRequestSuccessful.setValue(true), r -> {});
    }
}
