/*
 * RecyclerView row that shows one meeting-room booking: status, first item's title and image,
 * date, attendee count, slot times and an add-to-calendar button. bind fills all views from the
 * PaymentHistory. The button's click handler works out the event's start and end from the sorted
 * booked slots. It then opens the calendar with them through NavigationUtils. The date fields and
 * the context are kept per holder and reused across bindings.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.PaymentHistoryItem;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.libs.utils.NavigationUtils;
import no.renrotor.libs.utils.StringUtils;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MyMeetingViewHolder extends BaseViewHolder<PaymentHistory> {
    @BindView(R.id.meetingStatus)
    TextView meetingStatus;
    /**
     * Optional binding, so the layout may lack this view and the field can be null.
     */
    @BindView(R.id.meetingImage)
    @Nullable
    ImageView image;
    @BindView(R.id.meetingTitle)
    TextView title;
    @BindView(R.id.meetingCapacity)
    TextView capacity;
    @BindView(R.id.meetingDateTime)
    TextView dateTime;
    @BindView(R.id.ivCalendar)
    ImageView calendar;
    @BindView(R.id.tvDuration)
    TextView duration;
    @BindView(R.id.viewSeparator)
    View separator;
    @BindView(R.id.calenderButton)
    TextView myMeetingsTvAddToCalendar;

    /**
     * Parses bookedFor as year-month-day and shows it as day.month.year. Each holder has its own
     * formatters and only uses them while binding.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * The item view's context, used to start the calendar screen from the click handler.
     */
    private Context mContext;

    private NavigatorHelper navigatorHelper;

    public MyMeetingViewHolder(View itemView, NavigatorHelper navigatorHelper) {
        super(itemView);
        this.navigatorHelper = navigatorHelper;
        mContext = itemView.getContext();
    }

    /**
     * Inflates the row layout through BaseViewHolder's helper so the adapter need not know the
     * layout id.
     */
    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.layout_my_meeting_row_item);
    }

    @Override
    public void bind(final PaymentHistory item) {
        // Status text is only shown for "CANCELLED". Since holders are recycled, it is cleared for
        // other rows so no text from an earlier binding remains.
        if (item.realmGet$status().equalsIgnoreCase("CANCELLED")) {
            meetingStatus.setText(item.realmGet$status());
        } else {
            meetingStatus.setText("");
        }
        // Both the title and the image fall back to empty when items is empty, so a booking with
        // no items still binds.
        title.setText(CollectionUtils.isEmptyList(item.realmGet$items()) ? "" : item.realmGet$items().get(0).getTitle());
        // If bookedFor does not parse, the trace is printed and dateTime keeps whatever text it
        // had before.
        try {
            Date parse = simpleDateFormat.parse(item.getBookedFor());
            String newDate = outputFormat.format(parse);
            dateTime.setText(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        capacity.setText(String.valueOf(item.realmGet$attendeesCount()));
        // The placeholder and error drawables are the same, so a missing or failing image looks
        // the same as one still loading.
        Glide.with(image).load(CollectionUtils.isEmptyList(item.realmGet$items()) ? "" : item.realmGet$items().get(0).getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_image_placeholder_without_radius).error(R.drawable.ic_image_placeholder_without_radius)).into(image);
        duration.setText(StringUtils.getFormattedTimeSlot(item.bookedSlots));
        // Cancelled or already passed meetings hide the calendar button; all others show it again,
        // since holders are reused.
        myMeetingsTvAddToCalendar.setVisibility(item.realmGet$status().equalsIgnoreCase("CANCELLED") || item.isMeetingTimePassed() ? View.GONE : View.VISIBLE);
        // The listener is set again on each bind, so the lambda captures the current item and not
        // one from an earlier binding.
        myMeetingsTvAddToCalendar.setOnClickListener(v -> {
            NavigationUtils.openCalender(mContext, CollectionUtils.isEmptyList(item.realmGet$items()) ? "" : item.realmGet$items().get(0).getTitle(), getEventStartDate(item), getEventEndDate(item));
        });
    }

    /**
     * Sorts bookedSlots in place by startTime as strings, then takes the first slot. Zero-padded
     * times such as "09:00:00" and "10:30:00" sort in time order. An empty slot list would throw
     * at get(0).
     */
    private long getEventStartDate(PaymentHistory item) {
        Collections.sort(item.bookedSlots, (hour, hour1) -> hour.startTime.compareTo(hour1.startTime));
        String startTime = new ArrayList<>(item.bookedSlots).get(0).getStartTime();
        return getLongFromDateAndTime(item.realmGet$bookedFor(), startTime);
    }

    /**
     * Uses the end time of the slot that starts last after the same sort. With slots starting at
     * "09:00:00" and "10:00:00", the end of the 10:00 slot is used.
     */
    private long getEventEndDate(PaymentHistory item) {
        Collections.sort(item.bookedSlots, (hour, hour1) -> hour.startTime.compareTo(hour1.startTime));
        List<Hour> hourList = new ArrayList<>(item.bookedSlots);
        String endTime = hourList.get(hourList.size() - 1).getEndTime();
        return getLongFromDateAndTime(item.realmGet$bookedFor(), endTime);
    }

    /**
     * Joins date and time with no separator, for example the booked date followed directly by
     * "14:00:00", to match the "yyyy-MM-ddHH:mm:ss" pattern. It returns epoch milliseconds.
     */
    private long getLongFromDateAndTime(String slotDate, String slotTime) {
        return DateTimeUtils.getDateFromString(slotDate.concat(slotTime), "yyyy-MM-ddHH:mm:ss").getTime();
    }
}
