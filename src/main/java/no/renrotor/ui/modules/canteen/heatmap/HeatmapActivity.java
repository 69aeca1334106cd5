/*
 * Shows a canteen's current people count as one of four crowd-level images plus a matching text.
 * The view model posts the count, and the observer ranks it against the canteen's three
 * thresholds. Both helpers use the same ascending chain, so the image and the text always agree.
 */
package no.renrotor.ui.modules.canteen.heatmap;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityHeatmapBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class HeatmapActivity extends BaseViewModelActivity<ActivityHeatmapBinding, HeatmapViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.title_people_counter));

        // The observer is bound to this activity's lifecycle. Nothing changes on screen when the
        // count is null or the canteen reports no counter data.
        viewModel.mPeopleCountData.observe(this, peopleCount -> {
            if (peopleCount != null && viewModel.mCanteen.hasPeopleCounterData()) {
                binding.ivCounterImage.setImageResource(getPeopleCounterDrawable(peopleCount));
                viewModel.mPeopleCountText.set(getPeopleCounterText(peopleCount));
            }
        });

    }

    /**
     * Unboxes peopleCount, so it must be non-null. Example: with thresholds 5, 15 and 30, a count
     * of 20 fails the first two checks and gets the quiet-busy image, while 31 falls through to
     * packed.
     */
    private int getPeopleCounterDrawable(Double peopleCount) {
        if (peopleCount <= viewModel.mCanteen.noQueueCount) return R.drawable.img_no_queue;

        if (peopleCount <= viewModel.mCanteen.littleBusyCount) return R.drawable.img_a_little_busy;

        if (peopleCount <= viewModel.mCanteen.quietBusyCount) return R.drawable.img_quiet_busy;

        return R.drawable.img_packed;
    }

    /**
     * Uses the same chain as getPeopleCounterDrawable, so change the two together when the
     * thresholds change.
     */
    private String getPeopleCounterText(Double peopleCount) {
        if (peopleCount <= viewModel.mCanteen.noQueueCount) return getString(R.string.txt_no_queue);

        if (peopleCount <= viewModel.mCanteen.littleBusyCount) return getString(R.string.txt_little_busy);

        if (peopleCount <= viewModel.mCanteen.quietBusyCount) return getString(R.string.txt_quiet_busy);

        return getString(R.string.txt_packed);
    }


    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_heatmap;
    }
}
