/*
 * Fragment that lists the user's meeting-room bookings in a refreshable RecyclerView. Loading and
 * item clicks are handled by MyMeetingViewModel and MyMeetingAdapter through
 * BaseRecyclerViewFragment. The fragment adds a placeholder image for an empty list and opens the
 * meeting-room category grid from the action button. It also passes activity results on to the
 * view model.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.constants.CategoryType;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MyMeetingFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, PaymentHistory, MyMeetingAdapter, MyMeetingViewModel> {

    @Inject
    NavigatorHelper navigatorHelper;

    /**
     * Stores the flag under "yes_no_extra". MyMeetingViewModel reads the same key to decide
     * whether the action button is shown, so both keys must change together.
     */
    public static MyMeetingFragment newInstance(boolean noYes) {
        return FragmentUtils.createFragmentInstance(new MyMeetingFragment(),
                bundle -> bundle.putBoolean("yes_no_extra", noYes));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the base fragment's views exist before the empty-state image is
        // set.
        setNoDataImage(R.drawable.my_meeting_placeholder);
    }

    @Override
    protected Class<MyMeetingViewModel> getViewModelClass() {
        return MyMeetingViewModel.class;
    }

    @Override
    protected void onActionButtonClick() {
        // Builds the category screen's title, type, cover and empty-list message for the
        // meeting-room category.
        CategoryBundle categoryBundle = new CategoryBundle(getString(R.string.title_meeting_rooms), CategoryType.MEETING_ROOM.getType(), CategoryType.MEETING_ROOM.getCover(), getString(R.string.txt_no_meeting_room_available));
        navigatorHelper.navigateToCategoryGridActivity(categoryBundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model uses the booking-detail result to drop a booking from the list, so the
        // result must reach it here.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
