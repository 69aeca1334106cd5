/*
 * Loads the selected canteen's current menu, shows its picture of the day, then requests that
 * menu's vouchers and sums them into user and guest lunch counts for the bound layout. The voucher
 * request sends the order ids stored locally for the canteen, so a guest order saved here at first
 * creation is counted. The two requests always run one after the other, because the summary needs
 * the menu category id.
 */
package no.renrotor.ui.modules.canteen.order;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.models.Order;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.model.response.OrderItem;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel;

/**
 * Today's lunch picture and a summary of the lunches ordered for the user and guests. A guest's
 * order from checkout is kept locally, so its vouchers can be found again.
 */
public class PictureOfDayViewModel extends BaseViewModel {

    @Inject
    CanteenRestService canteenRestService;
    @Inject
    OrderRepo orderRepo;

    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableBoolean summaryAvailable = new ObservableBoolean(false);
    public ObservableField<Integer> userLunchCount = new ObservableField<>(0);
    public ObservableField<String> userLunchTitle = new ObservableField<>("");
    public ObservableField<Integer> guestLunchCount = new ObservableField<>(0);
    public ObservableField<String> guestLunchTitle = new ObservableField<>("");

    @Inject
    PictureOfDayViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The repository is set up first, because both the save below and the order-id lookup in
        // fetchSummary use it.
        orderRepo.init();
        PaymentHistory paymentHistory = bundle == null ? null : bundle.getParcelable("payment_history");
        // The order is saved only when three things hold: a payment history came in the bundle,
        // the caller asked for the save with extra_save_order, and no user session is started.
        if (paymentHistory != null && bundle.getBoolean("extra_save_order", false) && !userManager.isUserSessionStarted()) {
            orderRepo.saveOrder(new Order(paymentHistory.getOrderId(), paymentHistory.getOrderNumber(), Utils.getSelectedCanteenId()));
        }
        fetchPictureOfDay();
    }

    void fetchPictureOfDay() {
        execute(true, canteenRestService.getCurrentMenu(Utils.getSelectedCanteenId()), pageable -> {
            // When no menu is available nothing is set, so the picture stays empty and no summary
            // is requested.
            if (CanteenViewModel.isMenuAvailable(pageable)) {
                // Only the first category of the menu page is used, both for the picture and for
                // the summary.
                MenuCategory menuCategory = pageable.getData().get(0);
                picUrl.set(menuCategory.getPictureOfTheDay());
                fetchSummary(menuCategory.getId());
            }
        });
    }

    private void fetchSummary(int menuCategoryId) {
        execute(true, canteenRestService.getVouchers(menuCategoryId, orderRepo.getOrderIdsForCanteen(Utils.getSelectedCanteenId())),
                pageable -> {
                    int users = 0;
                    int guests = 0;
                    // The fully qualified name is needed because the simple name Order already
                    // refers to the imported realm model.
                    for (no.renrotor.data.remote.model.response.Order order : pageable.getData()) {
                        for (OrderItem item : order.getItems()) {
                            // Quantities are summed per kind, and each kind keeps the title of the
                            // last item of that kind. For example, two user items with quantities
                            // 1 and 2 give a user count of 3 and the second item's title.
                            if (item.isGuest()) {
                                guests += item.getQuantity();
                                guestLunchTitle.set(item.getTitle());
                            } else {
                                users += item.getQuantity();
                                userLunchTitle.set(item.getTitle());
                            }
                        }
                    }
                    userLunchCount.set(users);
                    guestLunchCount.set(guests);
                    // The summary shows only when at least one lunch was counted. Titles are never
                    // reset, so they keep earlier values when no item of their kind appears.
                    summaryAvailable.set(users + guests > 0);
                });
    }
}
