/*
 * Runs the change-password screen. It checks the old and new password fields with AuthRxValidator
 * and passes both validity streams to RxValidator.validateButton for the bottom-bar button. A
 * button click, keyboard submit on the new-password field, or a network retry each lead to the
 * view model's updatePassword. The view model reports its outcome through two LiveData fields, and
 * each one shows a toast.
 */
package no.renrotor.ui.modules.auth.password.change;

import android.os.Bundle;

import io.reactivex.Observable;

import no.renrotor.R;
import no.renrotor.databinding.ActivityChangePasswordBinding;
import no.renrotor.libs.utils.AuthRxValidator;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class ChangePasswordActivity extends BaseViewModelActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {

  @Override
  public void retryNetworkRequest() {
    viewModel.updatePassword();
  }

  @Override
  public int getLayout() {
    return R.layout.activity_change_password;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This must come first, because the lines below read binding and viewModel and this class
    // never assigns them itself.
    super.onCreate(savedInstanceState);

    final Observable<Boolean> oldPasswordValid =
        AuthRxValidator.validatePassword(binding.inputOldPassword, getString(R.string.invalid_password));

    final Observable<Boolean> newPasswordValid =
        AuthRxValidator.validatePassword(binding.inputNewPassword, getString(R.string.invalid_password));

    // Both streams feed the same button, so its state depends on both fields rather than on either
    // one alone.
    RxValidator.validateButton(binding.bottomBar.getButton(), oldPasswordValid, newPasswordValid);

    binding.bottomBar.setButtonClickListener(view -> viewModel.updatePassword());

    Utils.tooglePasswordVisibility(binding.inputOldPassword);

    Utils.tooglePasswordVisibility(binding.inputNewPassword);

    Utils.submitOn(this, binding.inputNewPassword.getEditText(), binding.bottomBar.getButton());

    binding.setVm(viewModel);

    // The observers follow this activity's lifecycle. The Boolean they receive is ignored, so any
    // value set on either LiveData shows its toast.
    viewModel.errorSamePassword.observe(this, empty -> showToast(R.string.error_same_password));
    viewModel.successChangePassword.observe(this, empty ->  showToast(R.string.msg_change_password_successfully));

    setToolbarTitle(getString(R.string.title_change_password));
  }

  @Override
  protected boolean canBack() {
    return true;
  }

}
