/*
 * Shows the splash screen while the building detail loads, then routes the user onward.
 * onPostCreate starts the fetch after the location permission request and, on the first run, sets
 * the app language. The view model's success LiveData leads to navigateToActivity, and its error
 * LiveData leads to a dialog whose button fetches again, so this repeats until a fetch succeeds.
 */
package no.renrotor.ui.modules.splash;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Language;
import no.renrotor.databinding.ActivitySplashBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class SplashActivity extends BaseViewModelActivity<ActivitySplashBinding, SplashViewModel> {

    private RxPermissions rxPermissions;
    @Inject
    UserManager userManager;
    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        rxPermissions = new RxPermissions(this);

        // The posted value is ignored, so any value set on either LiveData, even false, triggers
        // its handler.
        viewModel.isLoadingDetailSuccess.observe(this, value -> navigateToActivity());

        viewModel.isLoadingDetailError.observe(this, value -> showRetryDialog());
    }

    private void showRetryDialog() {
        AlertUtils.showAlertDialog(this, null,
                getString(R.string.txt_fetch_failed),
                getString(R.string.txt_retry), (dialog, which) -> viewModel.fetchBuildingDetail());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The granted flag is not checked, so the fetch starts whether or not the permissions were
        // given.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> viewModel.fetchBuildingDetail());

        // On the first run, pick the app language from the device language
        Boolean value = Hawk.get("check_language_first_run", true);
        // Hawk returns the default true when the key was never stored, so this block runs once;
        // after that, the stored false skips it.
        if(value) {
            String language = LocaleManager.getDeviceLanguage();
            // Example: a device language of "nb" or "NB" selects Norwegian, while "en", "de" or
            // any other code selects English.
            if(language.equalsIgnoreCase("nb")) {
                LocaleManager.setNewLocale(this, Language.NORWEGIAN.getValue());
            } else {
                LocaleManager.setNewLocale(this, Language.ENGLISH.getValue());
            }
            Hawk.put("check_language_first_run", false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is disabled on the splash screen
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    private void navigateToActivity() {
        // A saved user, whose session this call also starts, takes priority; the tutorial flag is
        // read only when no user is saved.
        boolean isHasUser = userManager.checkForSavedUserAndStartSessionIfHas();
        if (isHasUser) {
            navigatorHelper.navigateMainActivity(true);
        } else {
            boolean isTutorialShown = userManager.isTutorialShown();
            if (isTutorialShown) {
                enableEntryAnimation();
                navigatorHelper.navigateLoginActivity(true, true);
            } else {
                navigatorHelper.navigateToTutorial(false);
            }
        }

        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }
}
