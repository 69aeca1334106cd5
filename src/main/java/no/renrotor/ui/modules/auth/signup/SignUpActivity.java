package no.renrotor.ui.modules.auth.signup;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.ActivitySignUpBinding;
import no.renrotor.libs.utils.CommonUtils;
import no.renrotor.libs.utils.InputValidationUtil;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

import static no.renrotor.libs.utils.InputValidationUtil.isNonEmpty;
import static no.renrotor.libs.utils.InputValidationUtil.setError;

/**
 * Sign-up form for tenant employees; after registering, the user confirms the e-mail and logs in.
 */
public class SignUpActivity extends BaseViewModelActivity<ActivitySignUpBinding, SignUpViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_sign_up));
        binding.setVm(viewModel);
        viewModel.isSignUpSuccessful.observe(this, success -> {
            showToastLongMessage(getString(R.string.msg_sign_up_successful));
            finish();
        });
    }

    public void signUp(View view) {
        CommonUtils.hideSoftKeyboard(this);
        boolean tenantCode = isNonEmpty(viewModel.tenantCode);
        boolean firstName = isNonEmpty(viewModel.firstName);
        boolean lastName = isNonEmpty(viewModel.lastName);
        boolean email = InputValidationUtil.isValidEmail(viewModel.email);
        boolean password = InputValidationUtil.isValidPassword(viewModel.password);
        boolean confirmPassword = InputValidationUtil.isValidConfirmPassword(viewModel.password, viewModel.confirmPassword);
        setError(tenantCode, binding.inputTenantCode, getString(R.string.txt_empty_field_error));
        setError(firstName, binding.inputFirstName, getString(R.string.txt_empty_field_error));
        setError(lastName, binding.inputlastName, getString(R.string.txt_empty_field_error));
        setError(email, binding.inputEmail, getString(R.string.invalid_email));
        setError(password, binding.inputPassword, getString(R.string.invalid_password));
        setError(confirmPassword, binding.inputConfirmPassword, getString(R.string.invalid_confirm_password));
        if (tenantCode && firstName && lastName && email && password && confirmPassword) {
            viewModel.signUp();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
