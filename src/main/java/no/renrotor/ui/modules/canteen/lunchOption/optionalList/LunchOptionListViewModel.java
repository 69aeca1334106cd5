/*
 * Holds the lunch menus given to the options screen and decides what a chosen option leads to. The
 * menus arrive in the "extra" argument on first UI creation, and the first one is kept as
 * fullLunch. A choice then goes to the cart when there is a guest, is ordered at once when it is
 * free, or goes to payment otherwise.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.model.LunchItem;
import no.renrotor.data.remote.model.request.Extra;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;

public class LunchOptionListViewModel extends BaseViewModel {
    @Inject
    CanteenRestService canteenRestService;
    public String title;
    public ArrayList<Menu> menuList = new ArrayList<>();
    public Menu fullLunch;

    @Inject
    LunchOptionListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    public void onFirsTimeUiCreate(final Bundle bundle) {
        if (bundle != null && bundle.containsKey("extra")) {
            menuList.addAll(bundle.getParcelableArrayList("extra"));
        }
        // The first entry is the full lunch; without a guest it is not offered as an option
        if (!CollectionUtils.isEmptyList(menuList)) {
            fullLunch = menuList.get(0);
        }
        if (!LunchMenuDialogFragment.isWithGuest) {
            menuList.remove(0);
        }
    }

    /**
     * With the static isWithGuest flag set, the choice is paired with fullLunch in a LunchItem and
     * sent to the cart. Otherwise a user price of exactly 0 (for example 0.00) posts the order
     * directly, and any other price opens payment for this single menu.
     */
    public void navigateToCheckoutOrCart(Menu data) {
        if (LunchMenuDialogFragment.isWithGuest) {
            navigatorHelper.navigateToCanteenCart(new LunchItem(data, fullLunch));
        } else if (data.getUserSpecificPrice().doubleValue() == 0) {
            postOrder(data);
        } else {
            navigatorHelper.navigateToCanteenPaymentActivity(false, new CanteenCartData(data));
        }
    }

    public void postOrder(Menu menu) {
        List<OrderItem> orderItems = new ArrayList<>();
        // One order line for the menu with quantity 1, tagged USER_SPECIFIC with the menu's
        // display name; the body names the menu's time slot.
        orderItems.add(new OrderItem(menu.getId(), 1, new Extra("USER_SPECIFIC", menu.getDisplayName())));

        OrderBody orderBody = new OrderBody(menu.getTimeSlotId(), "menu_availability_slot", orderItems);
        // Only a successful response leads to the picture-of-the-day screen.
        execute(true, canteenRestService.canteenOrder(orderBody), r -> navigatorHelper.navigateToPictureOfDayActivity(true));
    }
}
