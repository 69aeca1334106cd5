/*
 * Shows today's hot dish screen. It binds the view model to the layout, allows back navigation,
 * and styles the toolbar with white icons, an empty title, and no NFC or notification icon.
 */
package no.renrotor.ui.modules.canteen.hotDish;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import no.renrotor.R;
import no.renrotor.databinding.ActivityHotDishBinding;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity;

public class HotDishActivity extends BaseCanteenActivity<ActivityHotDishBinding, HotDishViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarIconColor(ContextCompat.getColor(this, R.color.white));
        setToolbarTitle("");
        binding.setVm(viewModel);
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_hot_dish;
    }

    /**
     * Returning false from this hook and the next opts out of the base canteen activity's NFC and
     * notification toolbar icons.
     */
    @Override
    protected boolean showNfcIcon() {
        return false;
    }

    @Override
    protected boolean showNotificationIcon() {
        return false;
    }
}
