/*
 * Screen for entering a new password. It validates the field, ties the submit button to that
 * validity, and reacts to two view-model signals. requestSuccessful shows a confirmation whose
 * button logs out, opens login and calls finishAffinity. promptLogout asks a signed-in user
 * whether to log out first: yes calls the view model's logout, no goes to the main screen. Every
 * handled state is marked as a hard alert. Until the token is verified, dismissing an error closes
 * the screen.
 */
package no.renrotor.ui.modules.auth.password.reset;

import android.content.DialogInterface;
import android.os.Bundle;

import io.reactivex.Observable;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityResetPasswordBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.AuthRxValidator;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class ResetPasswordActivity
        extends BaseViewModelActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.tooglePasswordVisibility(binding.inputNewPassword);

        Observable<Boolean> validFields = AuthRxValidator.validatePassword(binding.inputNewPassword, getString(R.string.invalid_password));

        RxValidator.validateButton(binding.btnSubmit, validFields);

        Utils.submitOn(this, binding.inputNewPassword.getEditText(), binding.btnSubmit);

        binding.setVm(viewModel);

        // Any emission shows the dialog, since the value is ignored. finishAffinity closes this
        // activity and the activities below it in the task that share its affinity.
        viewModel.requestSuccessful.observe(this,
                b -> AlertUtils.showAlertDialog(this, getString(R.string.msg_reset_password_successfully), (di, i) -> {
                    di.dismiss();
                    viewModel.logOutAndNavigateToLogin();
                    finishAffinity();
                }));


        viewModel.promptLogout.observe(this, b -> {
            // The LiveData holds a boxed Boolean that may be null, so it is checked before
            // unboxing.
            if(b != null && b) {
                // The yes path verifies the token after a server logout. The no path navigates
                // away without verifying and without finishing this activity.
                AlertUtils.showAlertDialog(this,
                        null,
                        getString(R.string.txt_prompt_logout),
                        getString(R.string.txt_yes),
                        getString(R.string.txt_no),
                        (di, i) -> viewModel.logout(),
                        (di, i) -> navigatorHelper.navigateMainActivity());
            }
        });
    }

    @Override
    protected void handleState(State state) {
        // Marks the state before the base class handles it, so no state reaches super.handleState
        // unmarked.
        state.setHardAlert(true);
        super.handleState(state);
    }

    // Until the reset token is verified, dismissing an error alert closes the screen.
    @Override
    protected DialogInterface.OnClickListener onOkClickListener() {
        // tokenVerificationSuccessful is a plain field set by the verifyToken success callback and
        // is read fresh each time an alert needs its listener.
        return viewModel.tokenVerificationSuccessful
                ? super.onOkClickListener()
                : (dialog, which) -> finish();
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_reset_password;
    }

}
