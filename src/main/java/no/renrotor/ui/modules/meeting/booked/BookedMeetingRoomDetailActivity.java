/*
 * Shows the details of one booked meeting room and lets the user cancel the booking. A
 * property-changed callback redraws the image, date, time slots and attendee count from the view
 * model's paymentHistory whenever it changes; it is registered in onCreate and removed in
 * onDestroy. A LiveData signal makes the activity re-evaluate which cancellation views are
 * visible. Cancelling goes through a confirmation dialog to the view model, and the back button
 * then returns the booking id to the caller.
 */
package no.renrotor.ui.modules.meeting.booked;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.databinding.ActivityBookedMeetingRoomDetailBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.StringUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.main.MainActivity;

public class BookedMeetingRoomDetailActivity extends BaseViewModelActivity<ActivityBookedMeetingRoomDetailBinding, BookedMeetingRoomDetailViewModel> {

    @Inject Navigator navigator;

    private Observable.OnPropertyChangedCallback paymentHistoryCallback;

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_booked_meeting_room_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("");
        setToolbarIconColor(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.setVm(viewModel);

        // update the UI whenever the booked room data changes
        paymentHistoryCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback ignores which property changed and always reads the field's current
                // value.
                updateUI(viewModel.paymentHistory.get());
            }
        };
        viewModel.paymentHistory.addOnPropertyChangedCallback(paymentHistoryCallback);

        // The emitted value is not used; each emission only triggers a recheck of the view model's
        // cancellation flags.
        viewModel.shouldManageCanceledUiVisibility.observe(this, bool -> {
            manageCancelledVisibility();
        });
    }

    private void manageCancelledVisibility() {
        binding.tvCancelMessage.setVisibility(viewModel.isCancelled() ? View.VISIBLE : View.GONE);
        binding.btnCancel.setVisibility(viewModel.shouldAllowCancel() ? View.VISIBLE : View.GONE);
        // The expandable message, the policy layout and the separator share one flag, so they
        // always show or hide together.
        binding.expandableLayout.setVisibility(viewModel.shouldShowCancelMessage() ? View.VISIBLE : View.GONE);
        binding.layoutCancellationPolicy.setVisibility(viewModel.shouldShowCancelMessage() ? View.VISIBLE : View.GONE);
        binding.viewSeparator.setVisibility(viewModel.shouldShowCancelMessage() ? View.VISIBLE : View.GONE);
    }

    private void updateUI(PaymentHistory paymentHistory) {

        // Uses the image of the first item, or an empty string when there are no items; the same
        // drawable serves as both placeholder and error image.
        Glide.with(this)
                .load(CollectionUtils.isEmptyList(paymentHistory.realmGet$items()) ? "" : paymentHistory.realmGet$items().get(0).getImageUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_image_placeholder_without_radius)
                        .error(R.drawable.ic_image_placeholder_without_radius))
                .into(binding.imgRoom);

        // set booked date
        binding.bookingCalendar.setValueAndHideChoose(
                Utils.getFormattedDate(
                        "yyyy-MM-dd",
                        "dd.MM.yyyy",
                        paymentHistory.realmGet$bookedFor()));

        // set booked time
        binding.bookingDuration.setValue(StringUtils.getFormattedTimeSlot(paymentHistory.bookedSlots));
        // set number of attendees
        binding.bookingAttendees.setValueAndHideChoose(String.valueOf(paymentHistory.realmGet$attendeesCount()));

    }

    @Override
    protected void onDestroy() {
        // The anonymous callback holds a reference to this activity, so it is removed here to stop
        // the view model's field from keeping the destroyed activity reachable.
        viewModel.paymentHistory.removeOnPropertyChangedCallback(paymentHistoryCallback);
        super.onDestroy();
    }

    @Override
    public void retryNetworkRequest() {
        viewModel.fetchBookedRoomDetail();
    }

    @Override
    public void onBackPressed() {

        // if this is the task root, open the home screen
        if (isTaskRoot()) {
            // Starting the home screen does not return early, so the normal back handling below
            // still runs.
            navigator.startActivity(new Intent(this, MainActivity.class));
        }

        // After a user cancellation the booking id is returned under the key "extra" with
        // RESULT_OK, and finish() replaces the default back behaviour.
        if (viewModel.isMeetingCancelledByUser) {
            Intent intent = new Intent();
            intent.putExtra("extra", viewModel.paymentHistory.get().getId());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void onCancelClicked(View view) {
        // cancelOrder() runs only from the dialog's listener, so nothing is cancelled until the
        // user confirms.
        AlertUtils.showConfirmDialog(this,
                getString(R.string.txt_confirm_cancel_order),
                getString(R.string.txt_yes),
                getString(R.string.txt_no),
                (dialog, which) -> viewModel.cancelOrder());
    }

    /**
     * Each icon flips between GONE and VISIBLE on its own, and any other state turns to GONE; if
     * they start in opposite states they swap on each click.
     */
    public void toggleExpandable(View view) {
        // toggle view
        binding.tvClose.setVisibility(binding.tvClose.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        binding.ivInfo.setVisibility(binding.ivInfo.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        toggleMessage();
    }

    private void toggleMessage() {
        binding.expandableLayout.toggle();
    }
}
