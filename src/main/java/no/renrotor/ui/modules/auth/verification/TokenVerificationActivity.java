/*
 * Shows the result of the email verification that its view model runs. onCreate binds the view
 * model and observes two LiveData flags, and whichever flag emits sets the message text and shows
 * or hides the login button. The login button leads to the login screen.
 */
package no.renrotor.ui.modules.auth.verification;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.ActivityTokenVerificationBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class TokenVerificationActivity extends BaseViewModelActivity<ActivityTokenVerificationBinding, TokenVerificationViewModel> {

    @Override
    public void onBackPressed() {
        // When this activity is the only one in its task, going back would leave the app. The main
        // screen is therefore started before the normal back handling finishes this one.
        if (isTaskRoot()) navigatorHelper.navigateMainActivity();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle("");
        // The posted Boolean is never read: any emission on either flag sets the screen, and the
        // most recent emission decides what is shown.
        viewModel.isVerificationSuccess.observe(this, aBoolean -> setMessageAndButtonState(true));
        viewModel.isVerificationFailed.observe(this, aBoolean -> setMessageAndButtonState(false));
    }


    private void setMessageAndButtonState(boolean isSuccess) {
        binding.btnLogin.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        binding.tvVerificationMessage.setText(getString(isSuccess ? R.string.txt_email_verification_success : R.string.txt_email_verification_failed));
    }

    /**
     * Takes the clicked View, as layout click handlers do, and ignores it. The two true flags are
     * passed through to navigateLoginActivity unchanged.
     */
    public void onLoginButtonClicked(View view) {
        navigatorHelper.navigateLoginActivity(true, true);
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_token_verification;
    }
}
