package no.renrotor.ui.modules.auth.signup;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.SignUpBody;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Registers a tenant employee with the tenant code the tenant admin handed out.
 */
public class SignUpViewModel extends BaseViewModel {

    @Inject
    AuthRestService authRestService;

    public String tenantCode;
    public String firstName;
    public String lastName;
    public String email;
    public String password;
    public String confirmPassword;
    public MutableLiveData<Boolean> isSignUpSuccessful = new MutableLiveData<>();

    @Inject
    SignUpViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
    }

    void signUp() {
        execute(true, authRestService.registerTenantEmployee(new SignUpBody(email, firstName, lastName, password,
                confirmPassword, tenantCode)), response -> isSignUpSuccessful.setValue(true), null);
    }
}
