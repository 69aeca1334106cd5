/*
 * Shows the options screen for one canteen. The view model loads the canteen's menu and then its
 * diner count, and the activity observes the result. When lunch is available and no diners are
 * counted, it opens the lunch dialog automatically. The activity also builds a grid of two or
 * three circle entries that navigate elsewhere. When an existing instance receives a new intent,
 * it dismisses any open dialog, reloads the view model from the new extras and redraws the cover
 * and grid.
 */
package no.renrotor.ui.modules.canteen.options;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenOptionsBinding;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

public class CanteenOptionsActivity
        extends BaseCanteenActivity<ActivityCanteenOptionsBinding, CanteenOptionsViewModel> {

    /**
     * The last lunch dialog shown, kept so onNewIntent can dismiss it; null until showLunchOption
     * first runs.
     */
    LunchMenuDialogFragment fragment;

    @Override
    public int getLayout() {
        return R.layout.activity_canteen_options;
    }

    @Override protected boolean showNfcIcon() {
        return false;
    }

    @Override protected boolean showNotificationIcon() {
        return true;
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the view model to the layout binding so layout expressions can read its observable
        // fields.
        binding.setVm(viewModel);
        // Fires on each posted true. dinersCount is assigned before the value is posted, so the
        // check sees the count from the same fetch. For example, a guest with no stored order ids
        // gets 0 and the dialog opens by itself.
        viewModel.lunchIsAvailableLiveData.observe(this, lunchIsAvailable -> {
            if (lunchIsAvailable && viewModel.dinersCount == 0) {
                showLunchOption();
            }
        });
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Dismissing first keeps a dialog built from the previous intent's menu from staying on
        // screen while the new data loads.
        hideFragmentIfShowing();
        viewModel.onFirsTimeUiCreate(intent.getExtras());
        // The cover and menu are set again because onPostCreate does not run for a reused instance.
        binding.coverImage.setImage(viewModel.mCanteen.getCanteenLogo());
        setCanteenOptionsMenu();
    }

    /**
     * Dismisses only a dialog that exists, is showing and is not already being removed, and never
     * while the activity is finishing.
     */
    private void hideFragmentIfShowing() {
        if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing() && !fragment.isRemoving()
                && !this.isFinishing()) {
            fragment.dismiss();
        }
    }

    private void setCanteenOptionsMenu() {
        List<CircleMenu> canteenMenus = new ArrayList<>();
        canteenMenus.add(
                new CircleMenu(1, getString(R.string.txt_lunch_menu), R.drawable.ic_canteen_menu));
        canteenMenus.add(new CircleMenu(2, getString(R.string.txt_picture_of_the_day),
                R.drawable.ic_pic_of_day));
        // The people counter entry is added only when the canteen asks for it, so the grid holds
        // two or three entries.
        if (viewModel.mCanteen.shouldShowPeopleCounter()) {
            canteenMenus.add(
                    new CircleMenu(3, getString(R.string.title_people_counter), R.drawable.ic_kantineko));
        }

        binding.circleMenuGridView.set(canteenMenus, (position) -> {
            // Values other than 1, 2 and 3 match no case and do nothing.
            switch (position) {
                case 3:
                    navigatorHelper.navigateToHeatmapActivity(viewModel.mCanteen);
                    break;

                case 1:
                    navigatorHelper.navigateToHotDishActivity();
                    break;

                case 2:
                    navigatorHelper.navigateToPictureOfDayActivity(false);
                    break;
            }
        });
    }

    /**
     * Reads viewModel.mCanteen, so the canteen must already be loaded when this runs.
     */
    @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_canteen));
        binding.coverImage.setImage(viewModel.mCanteen.getCanteenLogo());
        setCanteenOptionsMenu();
    }

    /**
     * Takes a View so it can serve as a click handler; the view itself is not used.
     */
    public void showLunchOptionBottomSheet(View view) {
        showLunchOption();
    }

    private void showLunchOption() {
        // A new dialog is made on each call, built from the view model's current menu list and
        // diner count.
        fragment = LunchMenuDialogFragment.newInstance(viewModel.menuArrayList, viewModel.dinersCount);
        fragment.show(getSupportFragmentManager(), "lunch_options_fragment");
    }

    private boolean isMenu(String menuValue, @StringRes int menuStringRes) {
        return menuValue.equalsIgnoreCase(getString(menuStringRes));
    }

    /**
     * After the base retry, the menu is fetched again, which in turn refreshes the diner count.
     */
    @Override public void retryNetworkRequest() {
        super.retryNetworkRequest();
        viewModel.fetchCurrentMenu();
    }

    @Override public void onBackPressed() {
        // When nothing sits below this activity in its task, MainActivity is started before
        // finishing, so going back lands there instead of leaving the task.
        if (this.isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        super.onBackPressed();
    }
}
