/*
 * Shows one payment's details from the view model and lists the order's filtered items. The list
 * is rebuilt whenever the view model's paymentHistory field changes. showItems runs once in
 * onCreate and again from a property callback that is registered afterwards and removed in
 * onDestroy. Cancelling the order asks for confirmation first and then hands the work to the view
 * model.
 */
package no.renrotor.ui.modules.payment.detail;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistoryDetail;
import no.renrotor.databinding.ActivityPaymentDetailBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.main.MainActivity;

/**
 * Payment receipt with the order's items. After a payment the bottom bar closes to the main
 * screen; a new invoice order offers cancelling.
 */
public class PaymentHistoryDetailActivity extends BaseViewModelActivity<ActivityPaymentDetailBinding, PaymentHistoryDetailViewModel> {

    /**
     * Kept as a field so onDestroy can unregister the exact instance registered in onCreate.
     * Otherwise the view model would keep calling into a destroyed activity.
     */
    private Observable.OnPropertyChangedCallback paymentHistoryCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_order_details));
        binding.setVm(viewModel);
        binding.rvPaymentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaymentRecycler.setNestedScrollingEnabled(false);
        binding.bottomBar.setButtonClickListener(v -> navigatorHelper.navigateMainActivity());
        // Covers a value that was already set before the callback below is registered.
        showItems();
        paymentHistoryCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showItems();
            }
        };
        viewModel.paymentHistory.addOnPropertyChangedCallback(paymentHistoryCallback);
    }

    @Override
    protected void onDestroy() {
        viewModel.paymentHistory.removeOnPropertyChangedCallback(paymentHistoryCallback);
        super.onDestroy();
    }

    private void showItems() {
        PaymentHistoryDetail detail = viewModel.paymentHistory.get();
        // Nothing is shown until both the detail and its order exist. A null leaves any adapter
        // set earlier in place.
        if (detail != null && detail.order != null) {
            // A new adapter every time, because PaymentDetailItemAdapter keeps its list fixed.
            binding.rvPaymentRecycler.setAdapter(new PaymentDetailItemAdapter(detail.order.getFilteredItems(),
                    detail.order.isMenuAvailabilitySlotsOrder()));
        }
    }

    public void onCancelOrderClicked(View view) {
        // Only the Yes listener calls cancelOrder; the No listener does nothing.
        AlertUtils.showConfirmDialog(this, getString(R.string.txt_confirm), getString(R.string.txt_confirm_cancel_order),
                getString(R.string.txt_yes), getString(R.string.txt_no),
                (dialog, which) -> viewModel.cancelOrder(), (dialog, which) -> {
                });
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in its task, plain Back would leave the app. Starting
        // MainActivity first gives the user a screen to land on when this one finishes.
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_payment_detail;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
