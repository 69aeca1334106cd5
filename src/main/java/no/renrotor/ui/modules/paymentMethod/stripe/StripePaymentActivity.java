/*
 * Takes card details, creates a Stripe payment method through the view model, runs Stripe
 * authentication when the view model asks for it, then reports the outcome to the server. Control
 * goes from the bottom bar button to getCardInfo and createPaymentMethod. When
 * shouldStartAuthentication fires, authenticatePayment runs, and Stripe returns through
 * onActivityResult, whose callback calls confirmPaymentOnServer. The progress dialog shown on
 * submit is hidden by the failure observer or by the payment-result callbacks. mStripe is built in
 * onCreate from PaymentConfiguration's publishable key, so that key must be set first.
 */
package no.renrotor.ui.modules.paymentMethod.stripe;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;

import no.renrotor.R;
import no.renrotor.databinding.ActivityStripePaymentBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * An activity that facilitates the stripe payment flow.
 */
public class StripePaymentActivity extends BaseViewModelActivity<ActivityStripePaymentBinding
        , StripePaymentViewModel> {
    /**
     * Created in onCreate; later steps use it to authenticate and to read the payment result.
     */
    private Stripe mStripe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel come from the base class, so this must follow super.onCreate.
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_enter_card_details));

        mStripe = new Stripe(this,
                PaymentConfiguration.getInstance().getPublishableKey());

        binding.bottomBar.setButtonClickListener(v -> getCardInfo());

        // Only a true value closes the task; false is ignored.
        viewModel.closeOnPaymentSuccess.observe(this, result -> {
            if (result)
                navigatorHelper.finishAffinity();
        });

        // Any emitted value ends the screen with RESULT_OK and an empty Intent.
        viewModel.packagePaymentSuccessful.observe(this, result -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });

        viewModel.shouldStartAuthentication.observe(this, result -> authenticatePayment());

        viewModel.paymentMethodCreationFailed.observe(this, result -> {
            hideProgressDialog();
            showToast(R.string.txt_transaction_failed);
        });
    }

    private void authenticatePayment() {
        // Authentication needs the client secret of the view model's payment intent; without one
        // nothing is started.
        if (viewModel.stripePaymentIntent != null && viewModel.stripePaymentIntent.clientSecret != null)
            mStripe.authenticatePayment(this, viewModel.stripePaymentIntent.clientSecret);
    }

    /**
     * Get card information from ui components.
     */
    private void getCardInfo() {

        // When getCard returns null, the method returns without showing a dialog or sending a
        // request.
        Card paymentMethodCard = binding.cardMultilineWidget.getCard();

        if (paymentMethodCard == null)
            return;

        // null is passed as the second argument of PaymentMethodCreateParams.create.
        PaymentMethodCreateParams params =
                PaymentMethodCreateParams.create(paymentMethodCard.toPaymentMethodParamsCard(), null);
        showProgressDialog();
        viewModel.createPaymentMethod(mStripe, params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Shown before the result is handled; both callback branches below hide it again.
        showProgressDialog();
        super.onActivityResult(requestCode, resultCode, data);
        mStripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                hideProgressDialog();

                StripeIntent.Status status = result.getIntent().getStatus();

                // Succeeded sends a null id, RequiresConfirmation sends the intent id, Canceled
                // and every other status only show a toast.
                if (StripeIntent.Status.Succeeded == status) {
                    viewModel.confirmPaymentOnServer(null);
                } else if (StripeIntent.Status.RequiresConfirmation == status) {
                    viewModel.confirmPaymentOnServer(result.getIntent().getId());
                } else if (StripeIntent.Status.Canceled == status) {
                    showToast(R.string.txt_transaction_cancelled);
                } else {
                    showToast(R.string.txt_auth_failed);
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                hideProgressDialog();
                showToast(e.getLocalizedMessage());
            }
        });
    }

    @Override
    protected boolean canBack() {
        // Lets the user leave this screen with back.
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_stripe_payment;
    }
}
