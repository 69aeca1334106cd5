/*
 * Holds the kitchen, the optional meeting checkout data and the conference-meal order that the
 * stepper builds, and turns the finished order into a server order. Checkout is two chained calls.
 * The first creates the order from the cart lines. The second attaches delivery options taken from
 * the register and delivery steps. The shared payment handling runs only after both succeed.
 * Payment by invoice is allowed, and this is set before the base first-time setup runs.
 */
package no.renrotor.ui.modules.conferenceMeals.home;

import android.os.Bundle;

import com.annimon.stream.Stream;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerDeliveryDetail;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.model.HamburgerRegister;
import no.renrotor.data.remote.model.request.DeliveryOptions;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * The conference-meal order of one kitchen, built step by step, then placed with its delivery
 * options and paid (invoice allowed).
 */
public class BurgerMenuViewModel extends BasePaymentViewModel {

    static final String SOURCE_CONFERENCE_MEALS = "source_conference_meals";

    @Inject
    CanteenRestService canteenRestService;
    @Inject
    PaymentRestService paymentRestService;

    Kitchen kitchen;
    MeetingCheckoutData meetingCheckoutData;
    /**
     * Starts empty; the activity replaces it with the order each step passes to onNext.
     */
    HamburgerOrder hamburgerOrder = new HamburgerOrder();

    @Inject
    BurgerMenuViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The kitchen is read later without a null check, so this extra must be present. The
        // meeting data may be null.
        kitchen = bundle.getParcelable("extra");
        meetingCheckoutData = bundle.getParcelable("extra2_id");
        // This is set before the base class's own first-time setup is called.
        acceptPaymentByInvoice = true;
        super.onFirsTimeUiCreate(bundle);
    }

    void createOrderAndCheckout() {
        // Each cart item becomes an order line made of its id, count and name, in cart order.
        OrderBody orderBody = new OrderBody(kitchen.id, OrderBody.ORDER_TYPE_KITCHENS,
                Stream.of(hamburgerOrder.getHamburgerCartItemList()).map(item -> new OrderItem(item.getId(), item.getCount(), item.getName())).toList());
        orderBody.setRequestDelivery(true);
        // Meeting checkout data is attached only when the screen was started with it.
        if (meetingCheckoutData != null) {
            orderBody.setMeetingCheckoutData(meetingCheckoutData);
        }
        execute(true, paymentRestService.orderV1(orderBody), order -> {
            // The created order's grand total is stored before the delivery options are sent.
            grandTotal = order.getGrandTotal();
            // The body of the delivery-options response is not read; the call succeeding is enough
            // to pass the order number on to the payment handling.
            execute(true, paymentRestService.setOrderDeliveryOptions(order.getId(), getDeliveryOptions()),
                    response -> handleOrderResponse(order.getOrderNumber(), SOURCE_CONFERENCE_MEALS, meetingCheckoutData));
        });
    }

    private DeliveryOptions getDeliveryOptions() {
        // The register step and the delivery step must both have stored their data; neither is
        // checked for null here.
        HamburgerRegister register = hamburgerOrder.getHamburgerRegister();
        HamburgerDeliveryDetail detail = hamburgerOrder.getDeliveryDetail();
        DeliveryOptions options = new DeliveryOptions();
        options.setDeliveryTypeId(detail.getDeliveryType().getId());
        // The register step stores dates as dd.MM.yyyy, and the server receives them reformatted
        // as yyyy-MM-dd.
        options.setDeliveryDate(DateTimeUtils.formatStringDateTime(register.getDate(), "dd.MM.yyyy", "yyyy-MM-dd"));
        options.setDeliveryTime(register.getTime());
        options.setDeliveryLocation(detail.getDeliveryLocation());
        options.setEntrants(detail.getEntrants());
        options.setComments(detail.getComments());
        return options;
    }

    void onPaymentSuccess() {
        navigatorHelper.navigateToHamburgerThankYouActivity();
        // The stepper is finished so that it does not remain on the back stack behind the
        // thank-you screen.
        navigatorHelper.finish();
    }
}
