/*
 * Read-only panel that fills four labels from a MeetingCheckoutData: room name, reformatted start
 * date, formatted time slots and number of attendees. setMeetingDetails can be called again to
 * replace all four values.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.libs.utils.StringUtils;

public class MeetingDetailsView extends LinearLayout {

    @BindView(R.id.tv_meeting_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_meeting_date)
    TextView tvDate;
    @BindView(R.id.tv_meeting_time)
    TextView tvTime;
    @BindView(R.id.tv_meeting_attendees)
    TextView tvAttendees;


    public MeetingDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_meeting_details, this, true);
        ButterKnife.bind(this, view);
    }

    public void setMeetingDetails(MeetingCheckoutData data) {
        tvRoomName.setText(data.meetingRoomName);
        // Reorders a year-month-day string into day.month.year; how a string in another shape is
        // handled depends on DateTimeUtils.
        tvDate.setText(DateTimeUtils.formatStringDateTime(data.startDate, "yyyy-MM-dd", "dd.MM.yyyy"));
        tvTime.setText(StringUtils.getFormattedTimeSlot(data.timeSlots));
        // String.valueOf turns the value into text; an int passed straight to setText would be
        // read as a string resource id.
        tvAttendees.setText(String.valueOf(data.attendees));
    }
}
