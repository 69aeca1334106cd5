/*
 * Loads one payment's detail into an observable field that the activity watches, and cancels that
 * detail's order. The payment id comes from the opening bundle in one of three forms, checked in a
 * fixed order. cancelOrder has an effect only after the detail has loaded.
 */
package no.renrotor.ui.modules.payment.detail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.OrderStatusChangeData;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.PaymentHistoryDetail;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Receipt of one payment and its order; a new invoice order can be cancelled here.
 */
public class PaymentHistoryDetailViewModel extends BaseViewModel {

    @Inject
    PaymentRestService paymentRestService;

    /**
     * Stays null until the detail request succeeds, so observers must handle null.
     */
    public ObservableField<PaymentHistoryDetail> paymentHistory = new ObservableField<>();
    public MutableLiveData<Boolean> showCloseButton = new MutableLiveData<>();

    @Inject
    PaymentHistoryDetailViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The id is looked up as a deep link first, then as a parcelled PaymentHistory under
        // "extra", then as a plain int under "id". If none of these is present, getInt returns 0.
        int paymentId;
        if (Utils.isDeepLinkRequest(bundle)) {
            paymentId = Utils.getDeeplinkID(bundle);
        } else if (bundle.containsKey("extra")) {
            paymentId = bundle.<PaymentHistory>getParcelable("extra").getId();
        } else {
            paymentId = bundle.getInt("id");
        }
        showCloseButton.setValue(bundle.getBoolean("show_button", false));
        execute(true, paymentRestService.getPaymentHistoryDetail(paymentId), paymentHistory::set);
        if (shouldShowGdprPolicy(bundle)) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }
    }

    void cancelOrder() {
        PaymentHistoryDetail detail = paymentHistory.get();
        // Before the detail loads there is no order id, so the call does nothing.
        if (detail == null || detail.order == null) return;
        execute(true, paymentRestService.changeOrderStatus(detail.order.id,
                new OrderStatusChangeData(OrderStatusChangeData.ORDER_STATUS_CANCELLED)), response -> {
            // Runs only after the status change succeeds; the thank-you screen opens, then this
            // screen is closed through navigatorHelper.
            navigatorHelper.navigateToCancelOrderThankYouActivity();
            navigatorHelper.finish();
        });
    }
}
