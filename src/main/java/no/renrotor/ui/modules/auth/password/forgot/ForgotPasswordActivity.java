/*
 * Screen that asks the server to send a password reset for one email address. The caller's email
 * prefills the view model and is handed to the layout binding. forgotPassword checks the address
 * and starts the request. Success ends the screen with RESULT_OK.
 */
package no.renrotor.ui.modules.auth.password.forgot;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.ActivityForgotPasswordBinding;
import no.renrotor.libs.utils.AuthRxValidator;
import no.renrotor.libs.utils.CommonUtils;
import no.renrotor.libs.utils.InputValidationUtil;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class ForgotPasswordActivity
        extends BaseViewModelActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableExitAnimation();
        setToolbarTitle(getString(R.string.txt_forgot_password));

        AuthRxValidator.validateLoginEmail(binding.inputEmail, getString(R.string.invalid_email));
        Utils.submitOn(this, binding.inputEmail.getEditText(), binding.btnSubmit);

        // Set before binding.setVm so the layout reads it on its first bind; a missing extra
        // leaves it null.
        viewModel.email = getIntent().getStringExtra("email");

        binding.setVm(viewModel);

        // Any emission counts as success, since the Boolean itself is ignored; the caller learns
        // the outcome only through RESULT_OK.
        viewModel.forgotPasswordRequestSuccessful.observe(this, b -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    public void forgotPassword(View view) {
        CommonUtils.hideSoftKeyboard(binding.inputEmail);

        // Validates viewModel.email, the value held in the view model, not the raw field text; an
        // invalid address sends no request and shows the error on the field instead.
        if(InputValidationUtil.isValidEmail(viewModel.email))
            viewModel.forgotPassword();
        else
            InputValidationUtil.setError(binding.inputEmail, getString(R.string.invalid_email));
    }

    public void close(View view) {
        finish();
    }

    /**
     * Opts out of the base activity's back handling; close(View) is the exit this class provides.
     */
    @Override
    protected boolean canBack() {
        return false;
    }

    @Override public int getLayout() {
        return R.layout.activity_forgot_password;
    }
}
