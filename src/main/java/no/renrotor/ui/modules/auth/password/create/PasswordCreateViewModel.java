/*
 * Drives password creation using a token taken from the launch bundle. On first UI setup it may
 * open the GDPR policy screen. It then either raises promptLogout when a session is active or
 * verifies the token at once. Logout clears the session through the auth service and the user
 * manager, then verifies the token. createPassword sends the trimmed field text with the token and
 * sets mPasswordCreateSuccess on success. The activity reads tokenVerificationSuccessful to choose
 * its error-dialog action.
 */
package no.renrotor.ui.modules.auth.password.create;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.PasswordCreateBody;
import no.renrotor.data.remote.model.request.Token;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class PasswordCreateViewModel extends BaseViewModel {

  public ObservableField<String> mPasswordObservableField = new ObservableField<>();
  public MutableLiveData<Boolean> mPasswordCreateSuccess = new MutableLiveData<>();
  public MutableLiveData<Boolean> promptLogout = new MutableLiveData<>();
  private String token;

  /**
   * This flag is true only after a successful verifyToken, and nothing in this class sets it back
   * to false.
   */
  public boolean tokenVerificationSuccessful;

  @Inject PasswordCreateViewModel(UserManager userManager) {
    super(userManager);
  }

  @Inject
  AuthRestService mAuthService;

  @Override protected void onFirsTimeUiCreate(Bundle bundle) {
    // Stored before any request, because verification, logout and the create body all read it.
    // Bundle.getString returns null when the key is absent.
    token = bundle.getString("token");

    // The GDPR navigation does not end setup; the session check below still runs afterwards.
    if (shouldShowGdprPolicy(bundle)) {
      navigatorHelper.navigateToGdprPolicyActivity();
    }

    if (userManager.isUserSessionStarted()) {
      promptLogout.setValue(true);
    } else {
      verifyToken();
    }
  }

  protected void verifyToken() {
    execute(true, mAuthService.verifyToken(new Token(token)),
        b -> {
          // Once set, the flag stays true for this view model's life.
          tokenVerificationSuccessful = true;
        }, errorEntity -> {
        });
  }

  public void createPassword() {
    execute(true, mAuthService.createPassword(getPasswordBody()), b -> {
      mPasswordCreateSuccess.setValue(true);
    }, errorEntity -> {
    });
  }

  protected void logout() {
    execute(true, mAuthService.logout(),
        b -> {
          // The local session is cleared only after the server logout succeeds, and verification
          // then runs with no session open.
          userManager.logout();
          verifyToken();
        }, errorEntity -> {
        });
  }

  protected PasswordCreateBody getPasswordBody() {
    PasswordCreateBody passwordCreateBody = new PasswordCreateBody();
    // The value is trimmed before sending, so " secret " goes out as "secret". An unset field
    // value makes trim throw here.
    passwordCreateBody.password = mPasswordObservableField.get().trim();
    passwordCreateBody.token = token;
    return passwordCreateBody;
  }
}
