/*
 * Runs the package checkout screen: a bottom-bar tap opens the payment picker, the chosen method
 * makes the view model create the order and start payment, and a finished payment, reported by
 * paymentSuccess or by a Stripe result, makes it refresh the package and update its status. When
 * that status change is posted, the screen opens the thank-you page with the updated package and
 * closes.
 */
package no.renrotor.ui.modules.deliveryPackage.checkout;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityPackageCheckoutBinding;
import no.renrotor.libs.utils.localiztion.PaymentMethodUtil;
import no.renrotor.ui.base.activity.BasePaymentActivity;

public class PackageCheckoutActivity extends BasePaymentActivity<ActivityPackageCheckoutBinding, PackageCheckoutViewModel> {


    @Override
    protected void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        viewModel.setPaymentMethodListLocal(PaymentMethodUtil.getPaymentMethodFromAssets(this));
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.title_checkout));

        // The Boolean is ignored, so any emission navigates; mPackage already holds the server's
        // updated package, set by changePackageStatus just before it posts.
        viewModel.isPackageStatusChanged.observe(this, aBoolean -> {

            navigatorHelper.navigateToPackageThankYouActivity(viewModel.mPackage.get());

            finish();
        });

        ((ActivityPackageCheckoutBinding) binding).bottomBar.setButtonClickListener(view -> {

            showPaymentSelectionDialog();
        });

        paymentMethodSelected.observe(this, paymentMethod -> viewModel.createOrderAndCheckout());

        viewModel.paymentSuccess.observe(this, success -> viewModel.packagePaymentSuccessful());
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);

        if (state.getMessage() != null) {

            // PACKAGE_ORDER_SUCCESS is published only after vippsUrl is built, so checkVipps runs
            // with that URL set; other messages get only the base handling above.
            switch (state.getMessage()) {
                case PackageCheckoutViewModel.PACKAGE_ORDER_SUCCESS:
                    checkVipps();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the Stripe screen, opened for guests in setDeliveryRequest, moves
        // the package on; cancelled or other results do nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PackageCheckoutViewModel.REQUEST_CODE_STRIPE_PAYMENT:

                    viewModel.packagePaymentSuccessful();
                    break;
            }
        }

    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_checkout;
    }
}
