/*
 * Fetches today's hot dish for the selected canteen when the screen is first created. It exposes
 * the first returned menu through todaysHotDish for data binding.
 */
package no.renrotor.ui.modules.canteen.hotDish;

import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class HotDishViewModel extends BaseViewModel {
    public ObservableField<Menu> todaysHotDish = new ObservableField<>();

    @Inject
    public CanteenRestService canteenRestService;

    @Inject
    HotDishViewModel(UserManager mUserManager) {
        super(mUserManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        fetchTodaysHotDish();
    }

    private void fetchTodaysHotDish() {
        execute(true, canteenRestService.getTodaysHotDishList(1, 1, Utils.getSelectedCanteenId()), todayHotDishes -> {
            // When CollectionUtils reports the list empty, todaysHotDish keeps its previous value,
            // which is null on a fresh model. Any entries beyond the first are dropped.
            if (!CollectionUtils.isEmptyList(todayHotDishes.data)){
                todaysHotDish.set(todayHotDishes.data.get(0));
            }
        });
    }


}
