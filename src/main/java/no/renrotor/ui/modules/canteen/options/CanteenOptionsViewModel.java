/*
 * Loads the data behind the canteen options screen. onFirsTimeUiCreate reads the canteen from the
 * bundle, stores its id as the selected canteen, initialises the order repository and fetches the
 * current menu. A successful menu response fills menuArrayList and then requests the voucher
 * count. That request sets dinersCount and raises lunch availability through both an
 * ObservableBoolean for bindings and a LiveData for the activity. The order matters because
 * fetchVouchersCount reads mCanteen and orderRepo.
 */
package no.renrotor.ui.modules.canteen.options;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel;

public class CanteenOptionsViewModel extends BaseViewModel {
    @Inject CanteenRestService canteenRestService;
    @Inject OrderRepo orderRepo;

    /**
     * Null until onFirsTimeUiCreate runs.
     */
    public Canteen mCanteen;
    /**
     * Stays 0 until a count arrives, and is always written before the availability flags go true.
     */
    public int dinersCount;

    public ObservableBoolean lunchIsAvailable = new ObservableBoolean(false);
    public ObservableField<String> menuTitle = new ObservableField<>("");

    /**
     * Has no value until the first count completes; postValue lets the callback set it from any
     * thread.
     */
    public MutableLiveData<Boolean> lunchIsAvailableLiveData = new MutableLiveData<>();
    /**
     * Holds the full lunch first, then the optional menus, then the guest lunch for logged-in
     * users.
     */
    public ArrayList<Menu> menuArrayList = new ArrayList<>();

    @Inject CanteenOptionsViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Expects a Canteen parcelable under the key "extra".
        this.mCanteen = bundle.getParcelable("extra");
        // The id stored here is the one fetchCurrentMenu reads for the request.
        Utils.setSelectedCanteenId(mCanteen.getId());
        orderRepo.init();
        fetchCurrentMenu();
    }

    // Fetch the current menu for CANTEEN
    protected void fetchCurrentMenu() {
        execute(false, canteenRestService.getCurrentMenu(Utils.getSelectedCanteenId()),
                pageable -> {
                    // When no menu is available, the list, the diner count and both flags keep
                    // their previous values.
                    if (CanteenViewModel.isMenuAvailable(pageable)) {
                        List<MenuCategory> menuCategoryList = pageable.getData();

                        // Only the first category is used, both for its menus and for the voucher
                        // request.
                        List<Menu> menus = menuCategoryList.get(0).getMenuList();

                        // The name of the first menu is used as the title
                        if (menus.get(0).getName() != null) {
                            menuTitle.set(menus.get(0).getName().toLowerCase());
                        }

                        Menu fullLunch = new Menu();
                        Menu guestLunch = new Menu();
                        List<Menu> optionalMenuList = new ArrayList<>();

                        // A menu with a price is the full lunch. With several priced menus, the
                        // last one wins, and guestLunch points to that same object. For example,
                        // [A priced, B, C unpriced] becomes [A, B, C, A] when logged in and [A, B,
                        // C] otherwise. With no priced menu, an empty new Menu takes the first
                        // slot.
                        for (Menu menu : menus) {
                            if (menu.getPrice() != null) {
                                menu.setLunchType(Menu.LUNCH_TYPE.FULL_LUNCH);

                                fullLunch = menu;
                                guestLunch = fullLunch;
                            } else {
                                menu.setLunchType(Menu.LUNCH_TYPE.OPTIONAL_LUNCH);
                                optionalMenuList.add(menu);
                            }
                        }
                        // Add all menu's on a list
                        menuArrayList.clear();

                        menuArrayList.add(fullLunch);

                        menuArrayList.addAll(optionalMenuList);

                        // Add the guest lunch only if user is logged in
                        if (userManager.isUserSessionStarted()) {
                            menuArrayList.add(guestLunch);
                        }

                        // Fetch the number of vouchers for particular menu
                        fetchVouchersCount(menuCategoryList.get(0).id);

                    }
                });
    }

    /**
     * Fetches the number of vouchers for particular menu
     */
    private void fetchVouchersCount(int id) {
        // Reads the locally stored order ids for this canteen.
        List<Integer> orderIds = orderRepo.getOrderIdsForCanteen(mCanteen.id);
        // A guest with no stored orders needs no request, so the count is set to 0 at once, which
        // makes the activity open the lunch dialog. Logged-in users are always sent to the server,
        // even with an empty id list.
        if (!userManager.isUserSessionStarted() && CollectionUtils.isEmptyList(orderIds)) {
            this.dinersCount = 0;
            lunchIsAvailable.set(true);
            lunchIsAvailableLiveData.postValue(true);
        } else {
            execute(true, canteenRestService.getVouchersCount(id, orderIds), vouchersCount -> {
                this.dinersCount = vouchersCount.dinerCount;
                lunchIsAvailable.set(true);
                lunchIsAvailableLiveData.postValue(true);
            });
        }
    }
}
