/*
 * Gets DurationSelectViewModel from the injected factory, initialises it with the intent extras,
 * and lists its slot rows in a RecyclerView. The Done button checks the room's minimum booking
 * length. If it is met, the chosen slots are returned with RESULT_OK under
 * MeetingBookActivity.KEY_DURATION_HOURS; if not, an alert is shown and the screen stays open.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.duration.adapter.DurationRecyclerAdapter;

/**
 * Lets the user pick a run of free half-hour slots and returns them under
 * MeetingBookActivity.KEY_DURATION_HOURS.
 */
public class DurationSelectActivity extends BaseActivity {

    @Inject
    NavigatorHelper navigatorHelper;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private DurationSelectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DurationSelectViewModel.class);
        // Must run before hours is read below, since the view model builds the slot list during
        // creation.
        viewModel.onCreate(getIntent().getExtras(), navigatorHelper);
        setToolbarTitle(getString(R.string.title_select_duration));
        RecyclerView recyclerView = findViewById(R.id.rvDuration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // When the day has no usable opening hours the list is empty, no adapter is set and the
        // screen shows no rows.
        if (!viewModel.hours.isEmpty()) {
            // The view model's own list is passed, not a copy, so any changes the adapter makes to
            // its Hour rows are what getSelectedHours reads later.
            recyclerView.setAdapter(new DurationRecyclerAdapter(this, viewModel.hours, userManager));
        }
        findViewById(R.id.btnDone).setOnClickListener(v -> onDone());
    }

    private void onDone() {
        if (!viewModel.isMinimumLengthSelected()) {
            // The minimum is in minutes and is formatted by DateTimeUtils into the alert text. The
            // activity stays open so the user can extend the selection.
            AlertUtils.showAlertDialog(this, String.format(getString(R.string.txt_minimum_booking_length),
                    DateTimeUtils.getTimeInHourMinute(this, viewModel.getMinBookingLength())));
            return;
        }
        // The result holds fresh Hour objects with only id, start and end, built by
        // getSelectedHours.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MeetingBookActivity.KEY_DURATION_HOURS, viewModel.getSelectedHours()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including configuration changes, while ViewModelProviders keeps
        // the same view model instance across those changes.
        viewModel.onDestroyView();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_duration_select;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
