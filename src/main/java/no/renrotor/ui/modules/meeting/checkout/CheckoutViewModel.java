/*
 * Holds the booking, contact details and price for the meeting-room checkout and places the order.
 * onFirsTimeUiCreate reads the total from "extra2_id", the MeetingBook from "item" and the current
 * user. When a booking is present, it builds meetingCheckoutData from them. The price getters and
 * createMeetingRoomOrder depend on meetingBook and meetingCheckoutData being set. The order
 * response decides the next step: a zero-total order with status COMPLETED or BOOKED goes straight
 * to the thank-you screen, otherwise grandTotal is stored and handleOrderResponse continues the
 * payment flow.
 */
package no.renrotor.ui.modules.meeting.checkout;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.PersonalDetails;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

public class CheckoutViewModel extends BasePaymentViewModel {
    public MeetingBook meetingBook;
    public PersonalDetails personalDetails;
    /**
     * Gross total including VAT, read from the bundle; getDouble yields 0.0 when the extra is
     * missing.
     */
    public double mTotalPrice;
    public MeetingCheckoutData meetingCheckoutData;
    @Inject
    PaymentRestService paymentRestService;

    @Inject
    public CheckoutViewModel(UserManager userManager) {
        super(userManager);
    }

    public double getVatPercentage() {
        return meetingBook.vatPercentage;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        super.onFirsTimeUiCreate(bundle);
        mTotalPrice = bundle.getDouble("extra2_id");
        // Sets the base class flag acceptPaymentByInvoice to true for every checkout.
        acceptPaymentByInvoice = true;
        meetingBook = bundle.getParcelable("item");
        // The same object is placed into meetingCheckoutData and later into the order body, so
        // changes made to it before ordering are sent.
        personalDetails = new PersonalDetails(userManager.getUser());
        if (meetingBook != null)
            initializeMeetingCheckoutData();
    }

    private void initializeMeetingCheckoutData() {
        meetingCheckoutData = new MeetingCheckoutData();
        meetingCheckoutData.setAttendees(meetingBook.getAttendees());
        meetingCheckoutData.setStartDate(meetingBook.getStartDate());
        meetingCheckoutData.setTimeSlots(meetingBook.getTimeSlots());
        meetingCheckoutData.setPersonalDetails(personalDetails);
        meetingCheckoutData.setMeetingRoomId(meetingBook.meetingRoom.realmGet$id());
        meetingCheckoutData.setMeetingRoomName(meetingBook.meetingRoom.realmGet$title());
    }

    public String getTotalPrice() {
        // Net price is the total minus VAT: for example, a total of 1250.0 with 250.0 VAT shows
        // 1000.0.
        return CurrencyUtils.getLocalizedPriceWithUnit(mTotalPrice - getMeetingRoomVat());
    }

    public String getTotalPriceWithVat() {
        return CurrencyUtils.getLocalizedPriceWithUnit(mTotalPrice);
    }

    public String getVAT() {
        return CurrencyUtils.getLocalizedPriceWithUnit(getMeetingRoomVat());
    }

    private double getMeetingRoomVat() {
        return meetingBook.totalVat;
    }


    public void createMeetingRoomOrder() {
        OrderBody orderBody = new OrderBody(meetingCheckoutData.meetingRoomId, "meeting_rooms");
        orderBody.setPersonalDetails(personalDetails);
        // Not a copy: setRequestTimeSlots changes the shared meetingCheckoutData, which is also
        // passed to the thank-you screen.
        MeetingCheckoutData meetingCheckoutDataRequest = meetingCheckoutData;
        meetingCheckoutDataRequest.setRequestTimeSlots(meetingCheckoutData.timeSlots);
        orderBody.setMeetingCheckoutData(meetingCheckoutDataRequest);
        execute(true, paymentRestService.orderRentSpace(orderBody), paymentHistory -> {
            // Exact zero comparison; status matching ignores case.
            if (paymentHistory.getGrandTotal() == 0
                    && (paymentHistory.getStatus().equalsIgnoreCase("COMPLETED")
                    || paymentHistory.getStatus().equalsIgnoreCase("BOOKED"))) {
                navigatorHelper.navigateMeetingThankYouActivity(meetingCheckoutData);
            } else {
                // grandTotal is a base class field and is stored before handleOrderResponse, which
                // gets the order number, a source tag and the checkout data.
                grandTotal = paymentHistory.getGrandTotal();
                handleOrderResponse(paymentHistory.getOrderNumber(), "source_meeting_room", meetingCheckoutData);
            }
        });
    }

    public void onPaymentSuccess() {
        navigatorHelper.navigateMeetingThankYouActivity(meetingCheckoutData);

    }
}
