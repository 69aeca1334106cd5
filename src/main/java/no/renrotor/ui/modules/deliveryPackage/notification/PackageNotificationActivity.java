/*
 * Screen that shows one delivery package and lets the tenant choose pickup or delivery, delegating
 * both choices to PackageNotificationViewModel. The view model loads the package and changes its
 * status; this activity watches for that change, opens the thank-you screen with the updated
 * package, and closes itself. Back and the toolbar home button share one path that reopens
 * MainActivity when this screen is the only one in its task.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageTenantNotificationBinding;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.main.MainActivity;

public class PackageNotificationActivity extends BaseViewModelActivity<ActivityPackageTenantNotificationBinding, PackageNotificationViewModel> {

    @Inject Navigator navigator;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's bindings read the view model through this variable, so it must be set
        // before any bound view shows package data.
        binding.setVm(viewModel);
        setToolbarTitle("");
    }


    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The Boolean carried by the event is ignored: any emission counts as a completed status
        // change and moves on to the thank-you screen.
        viewModel.isPackageStatusChanged.observe(this, aBoolean -> {
            navigatorHelper.navigateToPackageThankYouActivity(viewModel.mPackage.get());
            finish();
        });
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onBackPressed() {
        // When this activity was launched alone, for example from a link, finishing it would leave
        // no screen, so MainActivity is started first.
        if (isTaskRoot()) {
            navigator.startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }


    public void onPickUpClicked(View view) {
        viewModel.onPickUpClicked();
    }

    public void onDeliveryClicked(View view) {
        viewModel.onDeliveryClicked();
    }

    @Override protected boolean canBack() {
        return false;
    }

    @Override public int getLayout() {
        return R.layout.activity_package_tenant_notification;
    }
}
