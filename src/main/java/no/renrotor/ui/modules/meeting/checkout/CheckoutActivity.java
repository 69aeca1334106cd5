/*
 * Checkout screen for a meeting-room booking: it binds CheckoutViewModel to the layout, validates
 * name, email and phone, and starts the order. Pressing the bottom button runs all validators. If
 * any fails, every failing input shows its error and the view scrolls to the first one. With no
 * errors, a zero total orders directly, while a positive total opens the payment selection dialog;
 * its result triggers the same order call through paymentMethodSelected. A successful payment
 * reported by the view model leads to the thank-you screen, and leaving by back press needs
 * confirmation.
 */
package no.renrotor.ui.modules.meeting.checkout;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.model.CheckoutValidation;
import no.renrotor.databinding.ActivityCheckoutBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.widgets.input.CustomInput;

public class CheckoutActivity extends BasePaymentActivity<ActivityCheckoutBinding, CheckoutViewModel> {
    /**
     * Filled by setUpValidation in onCreate after the click listener is registered; the listener
     * reads it only when clicked, after onCreate has finished.
     */
    private List<CheckoutValidation> checkoutValidations;
    /**
     * Reset on each click and then holds the first input, in list order, that failed.
     */
    private CustomInput firstInputWithError;
    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_checkout));
        binding.setVm(viewModel);
        binding.bottomBar.setButtonClickListener(v -> {
            firstInputWithError = null;
            // All validators run rather than stopping at the first failure, so every invalid field
            // shows its error at once.
            for (CheckoutValidation checkoutValidation : checkoutValidations) {
                if (checkoutValidation.hasError()) {
                    if (firstInputWithError == null)
                        firstInputWithError = checkoutValidation.getCustomInput();
                    checkoutValidation.showError();
                }
            }
            if (firstInputWithError == null) {
                // Exact zero test: a free booking skips payment selection and is ordered right
                // away.
                if (viewModel.mTotalPrice == 0) {
                    viewModel.createMeetingRoomOrder();
                } else {
                    showPaymentSelectionDialog();
                }
            } else {
                // Posted to the view's queue so the scroll runs after the current click handling,
                // once the error states have been applied.
                binding.scrollView.post(() -> binding.scrollView.smoothScrollTo(0, firstInputWithError.getBottom()));
            }
        });
        setUpValidation();
        paymentMethodSelected.observe(this, aBoolean -> viewModel.createMeetingRoomOrder());
        viewModel.paymentSuccess.observe(this, success -> {
            viewModel.onPaymentSuccess();
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The label depends on mTotalPrice, which the view model set during its first-time UI
        // creation; for example 0 shows the booking label and 150.0 shows the pay label.
        binding.bottomBar.getButton().setText(getString(viewModel.mTotalPrice > 0 ? R.string.txt_pay : R.string.btn_book_meeting));
        binding.meetingDetailView.setMeetingDetails(viewModel.meetingCheckoutData);
    }

    private void setUpValidation() {
        checkoutValidations = new ArrayList<>();
        // List order decides which field gets scrolled to first: name, then email, then phone.
        checkoutValidations.add(new CheckoutValidation(binding.inputFullName, RxValidator.validateCheckoutFullName(binding.inputFullName)));
        checkoutValidations.add(new CheckoutValidation(binding.inputEmail, RxValidator.validateCheckoutEmail(binding.inputEmail)));
        checkoutValidations.add(new CheckoutValidation(binding.inputPhone, RxValidator.validateCheckoutPhone(binding.inputPhone)));
    }

    @Override
    public void onBackPressed() {
        // Back only leaves the screen when the user confirms; the negative action does nothing.
        AlertUtils.showConfirmDialog(this,
                getString(R.string.txt_confirm),
                getString(R.string.confirm_meeting_book_cancel),
                getString(R.string.txt_yes),
                getString(R.string.txt_no), (dialog, which) -> super.onBackPressed(), (dialog, which) -> {

                });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_checkout;
    }
}
