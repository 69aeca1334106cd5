/*
 * Lets the user book a meeting room by picking a start date, a set of time slots priced per half
 * hour from a separate duration screen, and an attendee count, then passing the filled booking to
 * checkout. Picking a date asks the view model for the booked slots of that date. When handleState
 * later receives the fetch-success message, it keeps or clears the date. Each change resets or
 * recomputes the price held in infoTotal and infoVatTotal, which updateTotal writes back into the
 * booking. setButtonState enables Next only once the date, slots and attendees are all set.
 */
package no.renrotor.ui.modules.meeting.book;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.realm.models.User;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityMeetingBookBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.ColorUtils;
import no.renrotor.libs.utils.StringUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class MeetingBookActivity extends BaseViewModelActivity<ActivityMeetingBookBinding, MeetingBookViewModel>

    implements DatePickerDialog.OnDateSetListener {

    /**
     * Pairs the duration screen launch with its result in onActivityResult. KEY_DURATION_HOURS
     * names the extra that carries the chosen slots back.
     */
    public static final int REQUEST_CODE_SELECT_DURATION = 200;
    public static final String KEY_DURATION_HOURS = "duration_hours";

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_book;
    }

    @Inject
    UserManager userManager;

    public User getSignedInUser() {
        return userManager.getUser();
    }

    @Inject
    Navigator navigator;

    /**
     * Last date chosen in the picker. It is null until then, so the picker opens on today and a
     * back press leaves without asking for confirmation.
     */
    private Date startDate;

    /**
     * Produces the yyyy-MM-dd form stored in the booking's startDate and sent when fetching booked
     * slots.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Room VAT and total price, kept apart from the booking so that updateTotal can write them
     * back into it. Both start at 0.
     */
    private double infoVatTotal;
    private double infoTotal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("");
        setToolbarIconColor(ColorUtils.getThemePrimaryColor(this));

        // The booking gets the room id before it is bound to the layout, so viewModel.meetingRoom
        // must already be set at this point.
        viewModel.meetingBook.setMeetingRoomId(viewModel.meetingRoom.getId());

        binding.setVm(viewModel);
        binding.setData(viewModel.meetingBook);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Glide.with(this)
            .load(viewModel.meetingRoom.realmGet$imageUrl())
            .apply(new RequestOptions().placeholder(R.drawable.ic_image_placeholder_without_radius))
            .into(binding.imgRoom);

        binding.bookingCalendar.setOnClickListener(v -> showDatePickerDialog());

        binding.bookingDuration.setOnClickListener(v -> {
            // The duration screen needs a start date, and an empty calendar value means none has
            // been picked, so a toast is shown instead.
            if (binding.bookingCalendar.getValue().isEmpty()) {
                showToast(getString(R.string.txt_select_start_date));
                return;
            }
            navigatorHelper.navigateDurationSelectActivity(viewModel.meetingBook, REQUEST_CODE_SELECT_DURATION);
        });

        binding.bookingAttendees.setOnClickListener(v -> setAndShowAttendeesDialog());

    }

    private void showDatePickerDialog() {

        // Opens on the last picked date, or on today if none has been picked.
        Calendar calendar = Calendar.getInstance();
        if (startDate != null) {
            calendar.setTime(startDate);
        }

        Calendar next = Calendar.getInstance();
        // Selectable range runs from today to three months ahead, so on 15 January the latest date
        // is 15 April.
        next.add(Calendar.MONTH, 3);


        DatePickerDialog datePickerDialog =
            DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);

        datePickerDialog.setMinDate(Calendar.getInstance());
        datePickerDialog.setMaxDate(next);

        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int
        dayOfMonth) {
        // The Calendar starts at the current moment and only year, month and day are replaced, so
        // startDate keeps the current time of day. The month is zero-based, as the picker passes
        // it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String strDate = simpleDateFormat.format(calendar.getTime());
        startDate = calendar.getTime();

        viewModel.meetingBook.setStartDate(strDate);

        // The availability result arrives later in handleState with the message
        // "start_date_available_time_fetch_success".
        viewModel.getBookedSlotsForDate(strDate, viewModel.meetingBook.getMeetingRoom().getId());

        //Once the date is changed , reset price and book slots
        clearPrice();
        // clearPrice has zeroed the booking, and zeroing the kept totals as well makes updateTotal
        // write and show a price of zero.
        infoTotal = infoVatTotal = 0;
        updateTotal();
        // Slots chosen for the previous date no longer apply, so they are dropped.
        viewModel.meetingBook.setTimeSlots(new ArrayList<>());
    }

    private void setAndShowAttendeesDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_attendees, null);
        dialogBuilder.setView(dialogView);

        AlertDialog alertDialog = dialogBuilder.create();

        final NumberPicker np = dialogView.findViewById(R.id.npAttendees);
        np.setMinValue(1);
        // Attendees run from 1 to the room capacity, so a room for 8 offers the values 1 through
        // 8.
        np.setMaxValue(viewModel.meetingBook.getMeetingRoom().getCapactity());
        np.setWrapSelectorWheel(true);

        // attendees stays 0 until the user chooses a count, so in that case the wheel starts at 1.
        if (viewModel.meetingBook.attendees > 0) {
            np.setValue(viewModel.meetingBook.attendees);
        } else {
            np.setValue(np.getMinValue());
        }

        final TextView tvOk = dialogView.findViewById(R.id.tvOk);
        tvOk.setOnClickListener(v -> {
            // The count is committed only when OK is tapped. Dismissing the dialog any other way
            // leaves the booking unchanged.
            binding.bookingAttendees.setValue(String.valueOf(np.getValue()));
            viewModel.meetingBook.setAttendees(np.getValue());
            setButtonState();
            alertDialog.dismiss();
        });

        alertDialog.show();
        // Shrinks the dialog window to its content once it is showing.
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Writes the price into both the booking and infoTotal, then shows the booking's formatted
     * total.
     */
    public void setPrice(double price) {
        viewModel.meetingBook.setTotal(price);
        this.infoTotal = price;
        binding.tvPriceValue.setText(viewModel.meetingBook.getTotalString());
    }

    /**
     * vatPercentage is assigned directly, while the VAT total goes through the setter and is also
     * kept in infoVatTotal for updateTotal.
     */
    public void setVatForRoomOnly(double vatPercentage, double vatTotal) {
        viewModel.meetingBook.vatPercentage = vatPercentage;
        viewModel.meetingBook.setTotalVat(vatTotal);
        this.infoVatTotal = vatTotal;
    }

    /**
     * Reapplies the kept VAT and total to the booking and refreshes the price label.
     */
    public void updateTotal() {
        viewModel.meetingBook.setTotalVat(infoVatTotal);
        viewModel.meetingBook.setTotal(infoTotal);
        binding.tvPriceValue.setText(viewModel.meetingBook.getTotalString());
    }

    private void clearPrice() {
        setPrice(0);
        setVatForRoomOnly(0, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Slots are cleared first, so a result without the extra
        // leaves an empty list and a price of zero.
        if (requestCode == REQUEST_CODE_SELECT_DURATION && resultCode == RESULT_OK) {
            viewModel.meetingBook.setTimeSlots(new ArrayList<>());
            if (data.hasExtra(KEY_DURATION_HOURS)) {
                ArrayList selectedHours = data.getParcelableArrayListExtra(KEY_DURATION_HOURS);

                viewModel.meetingBook.setTimeSlots(selectedHours);
            }
            clearPrice();
            // Price is the slot count times the half-hour price, so 3 slots at 250 give 750. VAT
            // follows the same rule, so 3 slots at 50 give 150.
            setPrice(viewModel.meetingBook.timeSlots.size() * viewModel.meetingBook.meetingRoom.getPerHalfHourTotalPrice());
            setVatForRoomOnly(viewModel.meetingBook.meetingRoom.getPerHourVatPercentage(),
                viewModel.meetingBook.timeSlots.size() * viewModel.meetingBook.meetingRoom.getPerHalfHourVat());
            binding.bookingDuration.setValue(
                StringUtils.getFormattedTimeSlot(viewModel.meetingBook.timeSlots));
            // Writes the same kept values again and rechecks whether Next may be enabled.
            updateTotal();
            setButtonState();
        }
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        // Only two messages are handled here. Every other state is left to the base class.
        if (state != null && state.getMessage() != null)
            if (state.getMessage().equals("start_date_available_time_fetch_success")) {

                // For a date that is not available, an alert shows the date as dd.MM.yyyy. The
                // date is then cleared from the view and the booking, which keeps Next disabled,
                // while the startDate field stays set.
                if (!viewModel.isMeetingRoomAvailableForDate(startDate)) {
                    String message = String.format(getString(R.string.prompt_date_not_available),
                        Utils.getFormattedDate("yyyy-MM-dd", "dd.MM.yyyy", viewModel.meetingBook.startDate));
                    AlertUtils.showAlertDialog(this, message);
                    binding.bookingCalendar.setValue("");
                    viewModel.meetingBook.setStartDate("");


                } else {

                    // For an available date, the date is shown in its display format and stored
                    // again in the booking.
                    binding.bookingCalendar.setValue(Utils.getCustomDateString(startDate));
                    viewModel.meetingBook.setStartDate(simpleDateFormat.format(startDate));
                }
                // The duration label is cleared in both cases, because onDateSet has already
                // dropped the slots for this new date.
                binding.bookingDuration.setValue("");
                setButtonState();

            } else if (state.getMessage().equals("meeting_detail_fetch_success")) {
                // The cancellation policy section can only be decided once the meeting details
                // have arrived.
                manageCancelledVisibility();
            }


    }

    /**
     * set next button state. enables or disable the button based on mandatory fields
     */
    private void setButtonState() {
        binding.btnNext.setEnabled(checkButtonState());
    }

    /**
     * Returns true only when the start date is non-empty, there is at least one slot and attendees
     * is not zero.
     */
    private boolean checkButtonState() {
        if (viewModel.meetingBook == null) return false;
        if (viewModel.meetingBook.startDate == null || viewModel.meetingBook.startDate.isEmpty()) {
            return false;
        }
        if (CollectionUtils.isEmptyList(viewModel.meetingBook.getTimeSlots())) {
            return false;
        }
        if (viewModel.meetingBook.attendees == 0) {
            return false;
        }
        return true;
    }

    public void checkoutClicked(View view) {
        // Passes the booking's total to checkout together with the booking itself.
        navigatorHelper.navigateCheckoutActivity(viewModel.meetingBook.getTotal(), viewModel.meetingBook);
    }

    @Override
    public void onBackPressed() {

        //if date is selected through date picker . or  if the meeting is pre-selected for the calendar.. then show confirmation dialog
        // to cancel the booking..
        if (startDate != null) {
            // Yes runs the default back behaviour and leaves the screen. No only dismisses the
            // dialog.
            AlertUtils.showConfirmDialog(this, getString(R.string.txt_confirm), getString(R.string
                    .confirm_meeting_book_cancel), getString(R.string.txt_yes), getString(R.string.txt_no),
                (dialog, which) -> super.onBackPressed(),
                (dialog, which) -> {
                    // just dismiss dialog
                });
            return;
        }

        super.onBackPressed();
    }


    /**
     * Hides whichever of the close label and the info icon is showing, shows the other, then
     * expands or collapses the info text.
     */
    public void toggleExpandable(View view) {
        binding.tvClose.setVisibility(binding.tvClose.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        binding.ivInfo.setVisibility(binding.ivInfo.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
        toggleMessage();
    }

    /**
     * show/hide expand layout holding information text
     */
    private void toggleMessage() {
        binding.expandableLayout.toggle();
    }

    /**
     * Works the same way as toggleExpandable, but for the cancellation policy's close label, icon
     * and text.
     */
    public void toggleExpandableCancelPolicy(View view) {
        binding.tvCloseCancelPolicy.setVisibility(binding.tvCloseCancelPolicy.getVisibility() == View.GONE ?
            View.VISIBLE : View.GONE);
        binding.ivInfoCancelPolicy.setVisibility(binding.ivInfoCancelPolicy.getVisibility() != View.GONE ? View
            .GONE : View.VISIBLE);
        toggleMessageCancelPolicy();
    }

    /**
     * show/hide expand layout holding information text for cancellation policy
     */
    private void toggleMessageCancelPolicy() {
        binding.expandableLayoutCancelPolicy.toggle();
    }


    @Override
    protected boolean canBack() {
        return true;
    }

    private void manageCancelledVisibility() {
        // All three parts of the cancellation policy section share one visibility decision from
        // the view model.
        binding.expandableLayoutCancelPolicy.setVisibility(viewModel.shouldShowCancelMessage() ? View.VISIBLE : View.GONE);
        binding.layoutCancellationPolicy.setVisibility(viewModel.shouldShowCancelMessage() ? View.VISIBLE : View.GONE);
        binding.viewSeparatorCancelPolicy.setVisibility(viewModel.shouldShowCancelMessage() ? View.VISIBLE : View.GONE);
    }


}
