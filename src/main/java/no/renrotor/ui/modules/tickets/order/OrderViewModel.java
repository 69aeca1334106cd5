/*
 * Loads one quotation's order from the ticket service, using the id passed in the launch bundle,
 * and exposes it and its status flags to data binding. It turns the order into an order request
 * when checkout starts. Items are copied into ticketOrderItems, a list the screen's adapter
 * shares, and FETCH_ORDER_SUCCESSFUL tells the screen to refresh that list.
 */
package no.renrotor.ui.modules.tickets.order;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.model.response.TicketOrder;
import no.renrotor.data.remote.model.response.TicketOrderItem;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

public class OrderViewModel extends BasePaymentViewModel {

    @Inject
    PaymentRestService paymentRestService;

    static final String FETCH_ORDER_SUCCESSFUL = "fetch_order_successful";

    /**
     * Stays 0 when the bundle has no "extra" int, and a value of 0 or below means nothing is
     * fetched.
     */
    private int quotationId = 0;

    /**
     * Must be refilled in place and never reassigned, because TicketOrderRecycler holds this exact
     * instance.
     */
    public List<TicketOrderItem> ticketOrderItems = new ArrayList<>();

    private TicketRestService ticketRestService;

    public ObservableField<TicketOrder> mTicketOrder = new ObservableField<>();

    /**
     * Determines that current state of quotation is 'dismissed'
     */
    public ObservableBoolean isDismissed = new ObservableBoolean(false);

    /**
     * Determines that current state of quotation is 'paid'
     */
    public ObservableBoolean isPaid = new ObservableBoolean(false);

    @Inject
    public OrderViewModel(UserManager userManager, TicketRestService restService) {
        super(userManager);
        this.ticketRestService = restService;
    }


    @Override
    protected void onFirsTimeUiCreate(final Bundle bundle) {
        super.onFirsTimeUiCreate(bundle);
        if (bundle != null) {
            if (bundle.containsKey("extra")) {
                quotationId = bundle.getInt("extra", 0);
            }
        }

        /**
         * Fetch order details
         */
        if (quotationId > 0) {
            fetchOrderDetails();
        }
    }

    private void fetchOrderDetails() {
        execute(true, ticketRestService.getTicketOrderDetail(quotationId), ticketOrder -> {
            mTicketOrder.set(ticketOrder);
            // Clearing and then calling addAll keeps the instance the adapter holds, and the
            // success state is published only after the refill, so the refresh sees the new items.
            ticketOrderItems.clear();
            ticketOrderItems.addAll(ticketOrder.ticketOrderItems);

            // Status 2 sets isDismissed, 3 sets isPaid, and any other value clears both.
            isDismissed.set(mTicketOrder.get().status == 2);
            isPaid.set(mTicketOrder.get().status == 3);

            publishState(State.finish(FETCH_ORDER_SUCCESSFUL));
        });
    }

    public void createOrderAndCheckout() {
        List<OrderItem> orderItems = new ArrayList<>();

        // Each fetched item becomes an OrderItem of its id and quantity: for example, items with
        // ids 5 and 8 and quantities 1 and 2 give OrderItem(5, 1) and OrderItem(8, 2).
        Stream.of(mTicketOrder.get().ticketOrderItems).forEach(t -> {
            orderItems.add(new OrderItem(t.id, t.quantity));
        });

        createOrder(new OrderBody(mTicketOrder.get().id, "quotations", orderItems), "source_tickets", null);
    }

    public void onPaymentSuccess() {
        navigatorHelper.navigateToTicketThankYouActivity();
    }
}
