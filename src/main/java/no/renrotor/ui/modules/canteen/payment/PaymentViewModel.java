/*
 * Holds canteen checkout state for the payment screen and turns the cart into an order.
 * onFirsTimeUiCreate reads the cart from the launch bundle. createOrderForCanteen posts the cart
 * to the canteen order endpoint and passes the returned order number into the base class's payment
 * handling. canteenCheckoutSuccessful empties the stored cart and navigates to the next screen.
 */
package no.renrotor.ui.modules.canteen.payment;

import android.os.Bundle;

import java.util.Date;

import javax.inject.Inject;

import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.response.canteen.CanteenOrderResponse;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

public class PaymentViewModel extends BasePaymentViewModel {
    @Inject CanteenCartRepo canteenCartRepo;
    @Inject CanteenRestService canteenRestService;

    public CanteenCartData canteenCartData;

    public String date;

    /**
     * The bundle must carry a parcelable under canteen_cart_data. If it is missing,
     * canteenCartData stays null and both order methods throw NullPointerException when they read
     * the time slot id.
     */
    @Override protected void onFirsTimeUiCreate(Bundle bundle) {
        super.onFirsTimeUiCreate(bundle);
        date = Utils.getCustomDateString(new Date());
        canteenCartData = bundle.getParcelable("canteen_cart_data");
    }

    public void createOrderAndCheckout() {
        OrderBody payload = new OrderBody(canteenCartData.getTimeSlotId(), "menu_availability_slot",
                canteenCartData.getOrderItems());
        createOrder(payload, "source_canteen", null);
    }

    public void createOrderForCanteen() {
        OrderBody payload = new OrderBody(canteenCartData.getTimeSlotId(), "menu_availability_slot",
                canteenCartData.getOrderItems());
        executeOrderForCanteen(payload, "source_canteen", null);
    }

    /**
     * grandTotal is set before handleOrderResponse, so the base-class handling sees this order's
     * total and not an earlier one.
     */
    protected void executeOrderForCanteen(OrderBody orderBody, String source, MeetingCheckoutData meetingCheckoutData) {
        execute(true, canteenRestService.canteenOrder(orderBody), (CanteenOrderResponse canteenOrderResponse) -> {
            grandTotal = canteenOrderResponse.getGrandTotal();
            handleOrderResponse(canteenOrderResponse.getOrderNumber(), source, meetingCheckoutData);
        });
    }

    @Inject PaymentViewModel(UserManager userManager) {
        super(userManager);
    }

    /**
     * The cart is cleared before navigating, so the local cart is already empty when the next
     * screen opens.
     */
    public void canteenCheckoutSuccessful() {
        clearCart();
        navigatorHelper.navigateToPictureOfDayActivity(true, paymentHistory, true);
    }

    private void clearCart() {
        canteenCartRepo.clearCart();
    }
}
