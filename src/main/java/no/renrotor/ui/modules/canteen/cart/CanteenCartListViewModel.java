package no.renrotor.ui.modules.canteen.cart;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.model.LunchItem;
import no.renrotor.data.remote.model.request.Extra;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Cart of a lunch for the user (at most one) and any number of guests, handed on to payment.
 */
public class CanteenCartListViewModel extends BaseViewModel {

    LunchItem lunchItem;
    int userCount;
    int guestCount;

    @Inject
    CanteenCartListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        lunchItem = bundle.getParcelable("lunch_item");
        userCount = lunchItem.hasItemForUser() ? 1 : 0;
        guestCount = lunchItem.hasItemForGuest() ? 1 : 0;
    }

    double getUserTotal() {
        return userCount * lunchItem.getUserTotalPrice();
    }

    double getGuestTotal() {
        return guestCount * lunchItem.getGuestTotalPrice();
    }

    double getTotal() {
        return getUserTotal() + getGuestTotal();
    }

    void proceedToPayment() {
        List<OrderItem> orderItems = new ArrayList<>();
        if (userCount > 0) {
            orderItems.add(new OrderItem(lunchItem.getUserMenuId(), userCount,
                    new Extra(Extra.ORDER_TYPE_USER_SPECIFIC, lunchItem.getUserMenuTitle())));
        }
        if (guestCount > 0) {
            orderItems.add(new OrderItem(lunchItem.getGuestMenuId(), guestCount,
                    new Extra(Extra.ORDER_TYPE_GUEST, lunchItem.getGuestMenuTitle())));
        }
        navigatorHelper.navigateToCanteenPaymentActivity(true, new CanteenCartData(userCount, guestCount,
                lunchItem.getUserMenuTitle(), lunchItem.getGuestMenuTitle(), lunchItem.getUserVat(), lunchItem.getGuestVat(),
                userCount * lunchItem.getUserPrice(), userCount * lunchItem.getUserVatAmount(),
                guestCount * lunchItem.getGuestPrice(), guestCount * lunchItem.getGuestVatAmount(),
                getTotal(), lunchItem.getTimeSlotId(), orderItems));
    }
}
