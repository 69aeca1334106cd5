/*
 * Holds the old and new password for the change-password screen and sends them to the auth REST
 * service through the base execute helper. If the two match after trimming, no request is made and
 * errorSamePassword is set instead. After a successful request it navigates to the main activity
 * and then sets successChangePassword.
 */
package no.renrotor.ui.modules.auth.password.change;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.PasswordBody;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class ChangePasswordViewModel extends BaseViewModel {

  public String oldPassword;
  public String newPassword;

  public MutableLiveData<Boolean> errorSamePassword = new MutableLiveData<>();
  public MutableLiveData<Boolean> successChangePassword = new MutableLiveData<>();

  @Inject
  AuthRestService authRestService;

  @Inject
  ChangePasswordViewModel(UserManager userManager) {
    super(userManager);
  }

  @Override protected void onFirsTimeUiCreate(Bundle bundle) {

  }

  void updatePassword() {
    // Both fields must be non-null here, or trim throws. Trimming applies only to this check; the
    // request body below gets the raw strings. For example, old " abc" and new "abc" stop here.
    if(oldPassword.trim().equals(newPassword.trim())) {
      errorSamePassword.setValue(true);
      return;
    }

    execute(true, authRestService.updatePassword(new PasswordBody(oldPassword, newPassword)), o -> {
      navigatorHelper.navigateMainActivity();
      successChangePassword.setValue(true);
    }, errorEntity -> {
    });
  }
}
