/*
 * Canteen payment screen built on BasePaymentActivity. It loads payment methods from assets and
 * binds the view model, then links choosing a payment method to creating the order and a
 * successful payment to finishing checkout.
 */
package no.renrotor.ui.modules.canteen.payment;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenPaymentBinding;
import no.renrotor.libs.utils.localiztion.PaymentMethodUtil;
import no.renrotor.ui.base.activity.BasePaymentActivity;

public class PaymentActivity extends BasePaymentActivity<ActivityCanteenPaymentBinding, PaymentViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.setPaymentMethodListLocal(PaymentMethodUtil.getPaymentMethodFromAssets(this));

        setToolbarTitle(getString(R.string.title_payment));
        binding.setVm(viewModel);
        binding.bottomBar.setButtonClickListener(view -> showPaymentSelectionDialog());

        // The emitted values are ignored: any paymentMethodSelected emission places a new canteen
        // order, and any paymentSuccess emission clears the cart and navigates away.
        paymentMethodSelected.observe(this, aBoolean -> viewModel.createOrderForCanteen());
        viewModel.paymentSuccess.observe(this, aBoolean -> viewModel.canteenCheckoutSuccessful());
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override public int getLayout() {
        return R.layout.activity_canteen_payment;
    }
}
