/*
 * Runs the password-create screen, which sets a password using a token from its launch data. A
 * single validated password field controls the submit button. When a session is already open, the
 * view model asks the user to confirm logout; confirming calls logout and declining opens the main
 * activity. A successful creation shows a dialog whose button leads to the login screen. Every
 * state is forced into hard-alert mode, and the OK action on error dialogs depends on whether
 * token verification has succeeded.
 */
package no.renrotor.ui.modules.auth.password.create;

import android.content.DialogInterface;
import android.os.Bundle;

import io.reactivex.Observable;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityPasswordCreateBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.AuthRxValidator;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class PasswordCreateActivity extends BaseViewModelActivity<ActivityPasswordCreateBinding, PasswordCreateViewModel> {
  @Override public int getLayout() {
    return R.layout.activity_password_create;
  }

  @Override public void retryNetworkRequest() {
    // Takes the same branch as the view model's first-time setup, keyed on whether a session is
    // currently active.
    if (viewModel.getUserManager().isUserSessionStarted()) {
      viewModel.logout();
    } else {
      viewModel.verifyToken();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Observable<Boolean> passwordValid =
        AuthRxValidator.validatePassword(binding.passwordCreateTilPassword, getString(R.string.invalid_password));

    RxValidator.validateButton(binding.btnSubmit, passwordValid);

    Utils.submitOn(this, binding.passwordCreateTilPassword.getEditText(), binding.btnSubmit);

    binding.setVm(viewModel);

    // Any value shows the success dialog because the Boolean is never checked, unlike the
    // promptLogout observer below.
    viewModel.mPasswordCreateSuccess.observe(this, aBoolean -> AlertUtils.showAlertDialog(this,
        getString(R.string.msg_success_password_create), (dialog, button) -> {
          navigatorHelper.navigateLoginActivity(true, true);
        }));

    viewModel.promptLogout.observe(this, aBoolean -> {
      // The null check guards against unboxing failure, and a false value shows nothing.
      if (aBoolean != null && aBoolean) {
        AlertUtils.showAlertDialog(this, null, getString(R.string.txt_prompt_logout), getString(R.string.txt_yes),
            getString(R.string.txt_no), (dialog, button) -> viewModel.logout(), (dialog, button) -> {
              navigatorHelper.navigateMainActivity();
            });
      }
    });
  }

  @Override protected boolean canBack() {
    // Back navigation is turned off for this screen.
    return false;
  }

  @Override protected void handleState(State state) {
    // The flag is set before delegating, so the base handler always sees a hard-alert state.
    state.setHardAlert(true);
    super.handleState(state);
  }

  @Override protected DialogInterface.OnClickListener onOkClickListener() {
    // Until a token check succeeds, OK on the dialog closes this screen; after a success, the base
    // listener is used. For example, a failed verification leaves the flag false, so OK finishes
    // the activity.
    return viewModel.tokenVerificationSuccessful ? super.onOkClickListener() : (dialog, button) -> this.finish();
  }
}
