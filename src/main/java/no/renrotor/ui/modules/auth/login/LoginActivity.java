/*
 * Login screen that binds LoginViewModel to its layout and turns button clicks into view-model
 * calls. onCreate may first open the GDPR policy screen, then sets up field validation, the
 * keyboard submit action and two LiveData observers. login checks email and password locally and
 * calls viewModel.login only if both pass; forgotPassword opens a screen whose RESULT_OK returns
 * through FORGOT_PASSWORD_REQUEST_CODE.
 */
package no.renrotor.ui.modules.auth.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityLoginBinding;
import no.renrotor.libs.utils.AuthRxValidator;
import no.renrotor.libs.utils.CommonUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

import static no.renrotor.libs.utils.InputValidationUtil.isValidEmail;
import static no.renrotor.libs.utils.InputValidationUtil.isValidPassword;
import static no.renrotor.libs.utils.InputValidationUtil.setError;

public class LoginActivity extends BaseViewModelActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Request code for the forgot-password screen; LoginViewModel.onActivityResult compares
     * against it.
     */
    public static final int FORGOT_PASSWORD_REQUEST_CODE = 101;

    @Inject
    UserManager mUserManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opening the policy screen does not return early; the rest of onCreate still runs.
        if (!mUserManager.isShownGdprPolicies()) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }
        if (!Utils.isNetworkConnected()) {
            showToast(R.string.msg_no_internet_connection);
        }


        AuthRxValidator.validateLoginEmail(binding.inputEmail, getString(R.string.invalid_email));
        AuthRxValidator.validateLoginPassword(binding.inputPassword, getString(R.string.invalid_password));


        binding.setVm(viewModel);

        Utils.submitOn(this, binding.inputPassword.getEditText(), binding.btnLogin);


        // mResultSuccess is set only when login completes with skip unavailable; LiveData.setValue
        // delivers synchronously, so RESULT_OK is set before the view model finishes this
        // activity.
        viewModel.mResultSuccess.observe(this, success -> setResult(Activity.RESULT_OK));
        viewModel.isPasswordResetRequestSuccess.observe(this, success -> showMessage(getString(R.string.reset_password_request_successful)));
    }


    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    public void forgotPassword(View view) {
        enableEntryAnimation();
        // The current email is passed on only when isValidEmail accepts it, otherwise an empty
        // string is sent.
        navigatorHelper.navigateToForgotPasswordActivity(isValidEmail(viewModel.email) ? viewModel.email : "", "email", LoginActivity.FORGOT_PASSWORD_REQUEST_CODE);
    }


    public void login(View view) {

        CommonUtils.forceHideSoftKeyboard(binding.inputPassword, this);
        boolean isValidEmail = isValidEmail(viewModel.email);
        boolean isValidPassword = isValidPassword(viewModel.password);

        // Both checks must pass before the server is called; otherwise setError receives each
        // field's own result along with its message.
        if (isValidEmail && isValidPassword) {
            viewModel.login();
        } else {
            setError(isValidEmail, binding.inputEmail, getString(R.string.invalid_email));
            setError(isValidPassword, binding.inputPassword, getString(R.string.invalid_password));
        }
    }


    public void skipLogin(View view) {
        CommonUtils.hideSoftKeyboard(this);
        viewModel.skipLogin();
    }

    @Override
    protected void handleState(State state) {
        // Every state reaching this screen is flagged with setHardAlert(true) before the base
        // class handles it.
        state.setHardAlert(true);
        super.handleState(state);
    }

    public void onRegisterClicked(View view) {
        navigatorHelper.navigateToSignUpActivity();
    }
}
