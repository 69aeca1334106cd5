/*
 * Screen that binds the picture-of-the-day view model to its layout under a titled toolbar with a
 * back arrow. A network retry runs the menu fetch again, and that fetch in turn reloads the order
 * summary.
 */
package no.renrotor.ui.modules.canteen.order;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPictureOfDayBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Picture of today's lunch with the summary of the lunches ordered; also shown right after a
 * lunch order.
 */
public class PictureOfDayActivity extends BaseViewModelActivity<ActivityPictureOfDayBinding, PictureOfDayViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_picture_of_the_day));
        binding.setVm(viewModel);
    }

    @Override
    public void retryNetworkRequest() {
        // Retrying starts at the menu request because the summary request needs the menu category
        // id that the menu request returns.
        viewModel.fetchPictureOfDay();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_picture_of_day;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
