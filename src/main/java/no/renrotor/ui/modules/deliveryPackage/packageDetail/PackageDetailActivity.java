/*
 * Binds PackageDetailViewModel and the user manager into the layout and sends the pick-up button
 * to the view model. When the view model reports a verified code, the activity closes with
 * RESULT_OK. Back starts MainActivity first if this activity is the root of its task, so leaving
 * the screen lands in the app rather than outside it.
 */
package no.renrotor.ui.modules.deliveryPackage.packageDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageDetailBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.main.MainActivity;

/**
 * Package detail for the tenant (pick-up code, charges) and the site manager (enter the code to
 * hand the package out). A verified code returns RESULT_OK so the list reloads.
 */
public class PackageDetailActivity extends BaseViewModelActivity<ActivityPackageDetailBinding, PackageDetailViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("");
        binding.setVm(viewModel);
        binding.setUserManager(userManager);
        // Any emitted value, even false, sets RESULT_OK and finishes. In the shown code, only
        // verifyCode posts to isCodeVerified, and it always posts true after the server accepts
        // the code.
        viewModel.isCodeVerified.observe(this, verified -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Takes a View so it fits a click-handler signature, but ignores it. All the logic, including
     * the null guard, is in the view model.
     */
    public void onPickUpClicked(View view) {
        viewModel.onPickUpClicked();
    }

    @Override
    public void onBackPressed() {
        // With no activity below in the task, backing out would leave the app. MainActivity is
        // therefore started just before this activity finishes.
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_detail;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
