/*
 * Binds MeetingThankYouViewModel and passes its checkout data to the meeting detail view. The meal
 * button goes to the view model and the bottom bar to the main screen. Back also goes to the main
 * screen rather than into the booking flow, and canBack returns false.
 */
package no.renrotor.ui.modules.meeting.thankyou;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityMeetingThankyouBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Confirms a booked meeting room with its details; offers conference meals or the main screen.
 */
public class MeetingThankYouActivity extends BaseViewModelActivity<ActivityMeetingThankyouBinding, MeetingThankYouViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thankyou));
        binding.setVm(viewModel);
        binding.meetingDetailView.setMeetingDetails(viewModel.meetingCheckoutData);
        binding.btnNavigateToConferenceMeals.setOnClickListener(v -> viewModel.orderConferenceMeals());
        binding.bottomBar.setButtonClickListener(v -> navigatorHelper.navigateMainActivity());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never simply finishes this activity; it always navigates to
        // the main screen.
        navigatorHelper.navigateMainActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_thankyou;
    }

    @Override
    protected boolean canBack() {
        return false;
    }
}
