/*
 * Holds the state of the canteen thank-you screen. On first UI creation it reads the payment
 * history from the arguments, records for the layout whether a user session is started, and, when
 * none is, saves the order locally through OrderRepo. paymentInfo and pictureOfTheDay are click
 * targets that navigate onward using that payment history.
 */
package no.renrotor.ui.modules.canteen.thankyou;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.models.Order;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableBoolean;

public class CanteenThankYouViewModel extends BaseViewModel {

    @Inject
    UserManager userManager;
    @Inject
    OrderRepo orderRepo;

    /**
     * Stays null until onFirsTimeUiCreate runs; paymentInfo and saveOrderInfo both dereference it.
     */
    public PaymentHistory paymentHistory;
    public BindableBoolean isUserSessionStarted = new BindableBoolean();

    @Inject
    CanteenThankYouViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle arguments) {
        // The key must match the one the caller used; a missing entry leaves paymentHistory null.
        paymentHistory = arguments.getParcelable("payment_history");

        isUserSessionStarted.set(userManager.isUserSessionStarted());

        // The order is stored locally only when there is no user session.
        if (!userManager.isUserSessionStarted())
            saveOrderInfo();
    }

    public void paymentInfo() {
        navigatorHelper.navigatePaymentDetail(paymentHistory.getId());
    }

    public void pictureOfTheDay() {
        navigatorHelper.navigateToPictureOfDayActivity(false);
    }

    private void saveOrderInfo() {

        // The repository is initialised before saveOrder writes to it.
        orderRepo.init();

        // Combines the order id and number from the payment with the currently selected canteen.
        Order order = new Order(paymentHistory.getOrderId(), paymentHistory.getOrderNumber(),
                Utils.getSelectedCanteenId());

        orderRepo.saveOrder(order);
    }
}
