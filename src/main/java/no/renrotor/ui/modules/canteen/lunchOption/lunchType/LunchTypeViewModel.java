/*
 * Holds the lunch-type page's state and turns its clicks into orders, payment or cart navigation,
 * or LiveData events for the fragment. onFirsTimeUiCreate fills menuList and dinersCount from the
 * bundle and takes index 0 as fullLunch. The click and visibility methods branch on list size,
 * diner count and prices.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import android.arch.lifecycle.MutableLiveData;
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

public class LunchTypeViewModel extends BaseViewModel {


    @Inject
    CanteenRestService canteenRestService;

    public ArrayList<Menu> menuList = new ArrayList<>();
    public int dinersCount;
    public Menu fullLunch;
    public MutableLiveData<Boolean> shouldNavigateToOptionalList;
    public MutableLiveData<Boolean> shouldNavigateToOptionalListWithGuest;

    @Inject
    LunchTypeViewModel(UserManager userManager) {
        super(userManager);
        shouldNavigateToOptionalList = new MutableLiveData<>();
        shouldNavigateToOptionalListWithGuest = new MutableLiveData<>();
    }

    @Override
    public void onFirsTimeUiCreate(Bundle bundle) {

        if (bundle != null) {
            if (bundle.containsKey("extra")) {
                menuList.addAll(bundle.getParcelableArrayList("extra"));
            }
            if (bundle.containsKey("extra2_id")) {
                dinersCount = bundle.getInt("extra2_id");
            }
        }
        if (!CollectionUtils.isEmptyList(menuList)) {
            fullLunch = menuList.get(0);
        }
    }

    public void onFullLunchClick() {

        // A price of exactly 0.0 orders straight away; any other price, such as 85.0, opens
        // payment with fullLunch.
        if (menuList.get(0).getUserSpecificPrice().doubleValue() == 0.0) {
            postOrder(menuList.get(0));
        } else {
            navigatorHelper.navigateToCanteenPaymentActivity(false, new CanteenCartData(fullLunch));
        }
    }

    public void onOptionalLunchClick() {
        // Exactly three menus means a single optional lunch at index 1, handled like the full
        // lunch; any other size, such as four, sends the fragment to the optional list.
        if (menuList.size() == 3) {
            // 3 options
            if (menuList.get(1).getUserSpecificPrice().doubleValue() == 0.0) {
                postOrder(menuList.get(1));
            } else {
                navigatorHelper.navigateToCanteenPaymentActivity(false, new CanteenCartData(menuList.get(1)));
            }
        } else {
            shouldNavigateToOptionalList.postValue(true);
        }
    }

    public void onGuestLunchClick() {
        // With two menus the full lunch goes to the cart as both LunchItem arguments; other sizes
        // open the optional list on the guest path.
        if (menuList.size() == 2) {
            navigatorHelper.navigateToCanteenCart(new LunchItem(fullLunch, fullLunch));
        } else {
            shouldNavigateToOptionalListWithGuest.postValue(true);
        }
    }

    public void onYesClick() {
        // Puts fullLunch in the cart, with null as the first LunchItem argument.
        navigatorHelper.navigateToCanteenCart(new LunchItem(null, fullLunch));
    }

    public void postOrder(Menu menu) {
        List<OrderItem> items = new ArrayList<>();
        // A single order item for this menu's id, with an extra carrying the menu's display name.
        items.add(new OrderItem(menu.getId(), 1, new Extra("USER_SPECIFIC", menu.getDisplayName())));

        OrderBody orderBody = new OrderBody(menu.getTimeSlotId(), "menu_availability_slot", items);
        // The callback opens the picture-of-the-day screen and leaves the order response unused.
        execute(true, canteenRestService.canteenOrder(orderBody),
                canteenOrderResponse -> navigatorHelper.navigateToPictureOfDayActivity(true));
    }

    public boolean isFullLunchVisible() {
        // Short-circuiting checks size > 1 before get(0) is read.
        return menuList.size() > 1 && dinersCount == 0 && menuList.get(0).getUserPrice() != null;
    }

    public boolean isOptionalLunchVisible() {
        return menuList.size() > 2 && dinersCount == 0;
    }

    public boolean isGuestLunchVisible() {
        return menuList.size() > 1 && dinersCount == 0 && menuList.get(0).getUserPrice() != null;
    }

    public boolean isYesVisible() {
        // For a non-empty list and a non-negative diner count, this is the exact opposite of the
        // full and guest conditions. With three menus, zero diners and a user price set, full,
        // optional and guest show and yes is hidden; with two diners only yes shows.
        return menuList.size() == 1 || dinersCount > 0 || menuList.get(0).getUserPrice() == null;
    }
}
