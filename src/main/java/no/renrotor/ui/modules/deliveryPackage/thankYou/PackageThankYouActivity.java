/*
 * Shows the package thank-you screen. It binds PackageThankYouViewModel into its layout under the
 * thank-you toolbar title. The view model supplies all of the data, and back navigation is enabled
 * through canBack.
 */
package no.renrotor.ui.modules.deliveryPackage.thankYou;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageThankYouBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Confirms the pick-up or delivery choice for a package.
 */
public class PackageThankYouActivity extends BaseViewModelActivity<ActivityPackageThankYouBinding, PackageThankYouViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thankyou));
        binding.setVm(viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_thank_you;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
