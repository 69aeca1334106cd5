/*
 * View model behind the service cart screen. On the first UI creation it initialises the cart
 * repository, turns off invoice payment and exposes the live cart items. It recomputes the empty
 * flag and the VAT-inclusive total text on request, and forwards deletes and quantity changes to
 * the repository. createServicesOrder sends every cart item as one "services" order, and the order
 * response is passed to the inherited payment handling. onPaymentSuccess clears the cart, opens
 * payment details and signals the activity to close.
 */
package no.renrotor.ui.modules.services.cart;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.models.ServiceCartItem;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.libs.utils.AppLog;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;
import no.renrotor.ui.databinding.fields.BindableString;

public class ServiceCartListViewModel extends BasePaymentViewModel {

    private static final String TAG = ServiceCartListViewModel.class.getSimpleName();


    @Inject
    PaymentRestService paymentRestService;

    public LiveRealmResults<ServiceCartItem> cartItems;

    public BindableString cartTotalString = new BindableString();

    public ObservableBoolean cartIsEmpty = new ObservableBoolean(true);

    public final ServiceCartRepo serviceCartRepo;

    @Inject
    ServiceCartListViewModel(UserManager userManager, ServiceCartRepo serviceCartRepo) {
        super(userManager);
        this.serviceCartRepo = serviceCartRepo;
    }


    /**
     * The position is mapped to an item id through the repository's live data, so it must be a
     * valid index into the current list.
     */
    void deleteCartItem(int position) {
        serviceCartRepo.deleteCartItem(serviceCartRepo.getData().getData().get(position).getId());
    }

    void updateQuantity(int position, int quantity) {
        serviceCartRepo.updateQuantity(position, quantity);
    }

    private int getCartSize() {
        return serviceCartRepo.getAllQuantity();
    }

    void updateCartTotal() {
        // The empty state uses the sum of all quantities rather than the number of rows.
        cartIsEmpty.set(getCartSize() == 0);
        cartTotalString.set(CurrencyUtils.getPriceWithUnitWithoutTrailingZeros(serviceCartRepo.cartTotalWithVAT()));
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        super.onFirsTimeUiCreate(bundle);
        // Invoice is turned off for service orders before the repository is initialised.
        acceptPaymentByInvoice = false;
        serviceCartRepo.init();
        // cartItems is only set here, so it stays null until the first UI creation has run.
        cartItems = serviceCartRepo.getData();
    }

    public void createServicesOrder() {

        // Each cart item becomes an OrderItem with its id, quantity and name, keeping cart order.
        List<OrderItem> orderItems = Stream.of(serviceCartRepo.getCartItems()).map(serviceCartItem -> {
            return new OrderItem(serviceCartItem.getId(), serviceCartItem.getQuantity(), serviceCartItem.getName());
        }).toList();

        // Uses the first item's id as the order-level id and needs at least one item; on an empty
        // cart, get(0) throws IndexOutOfBoundsException.
        OrderBody orderBody = new OrderBody(orderItems.get(0).getId(), "services", orderItems);

        // grandTotal is stored before handleOrderResponse runs, so the inherited payment step can
        // read it.
        execute(true, paymentRestService.createKioskOrder(orderBody), orderResponse -> {
            grandTotal = orderResponse.getGrandTotal();
            handleOrderResponse(orderResponse.getOrderNumber(), "source_services", null);
        });

    }

    /**
     * The cart is cleared first, then payment details are opened. A started user session uses
     * paymentHistoryId, and the other branch passes the paymentHistory object.
     */
    public void onPaymentSuccess() {
        serviceCartRepo.clearCart();
        AppLog.d(TAG, " payment history id " + paymentHistoryId);
        if (userManager.isUserSessionStarted()) {
            navigatorHelper.navigatePaymentDetail(paymentHistoryId, true);
        } else {
            AppLog.d(TAG, "vip case payment detail " + ":payment History");
            navigatorHelper.navigatePaymentDetail(paymentHistory, true);
        }
        // postValue delivers on the main thread, and the activity then finishes the affinity
        // stack.
        closeOnPaymentSuccess.postValue(true);
    }
}
