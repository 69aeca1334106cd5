/*
 * Keeps the meeting room and a MeetingBook that the booking screen fills step by step. On first
 * creation, the room from the "extra" parcelable is set at once, then replaced by the server's
 * detail, after which a finish state is published. Alongside that, the room's settings are queried
 * and the conference-meal message is shown if a matching entry has a non-empty value.
 * getBookedSlotsForDate stores the booked slots on meetingBook and publishes its own finish state.
 * isMeetingRoomAvailableForDate checks a date against the current room's opening hours.
 */
package no.renrotor.ui.modules.meeting.book;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Booking of one meeting room: loads the room detail, the booked slots of a chosen date and the
 * room's conference-meal note.
 */
public class MeetingBookViewModel extends BaseViewModel {

    /**
     * The same key is sent in the settings query and used again to filter the returned entries.
     */
    static final String CONFERENCE_MEALS_MESSAGE_KEY = "conference_meals_message";

    @Inject
    MeetingRestService meetingRestService;
    @Inject
    GlobalSettingsRestService globalSettingsRestService;

    /**
     * Starts as the parcelled room and is replaced by the fetched detail. The opening hours and
     * cancellation policy are read from whichever copy is current at the time.
     */
    public MeetingRoom meetingRoom;
    public MeetingBook meetingBook = new MeetingBook();
    public ObservableField<Boolean> conferenceMealMessageVisibility = new ObservableField<>(false);
    public ObservableField<String> conferenceMealsMessage = new ObservableField<>("");

    @Inject
    MeetingBookViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        meetingRoom = bundle.getParcelable("extra");
        // Set before the request, so meetingBook already has a room if the detail fetch is slow or
        // fails.
        meetingBook.setMeetingRoom(meetingRoom);
        execute(true, meetingRestService.getMeetingDetail(meetingRoom.getId()), room -> {
            meetingRoom = room;
            meetingBook.setMeetingRoom(room);
            // Published only after meetingRoom and meetingBook both hold the fetched room, so
            // anything reacting to this state sees the new detail.
            publishState(State.finish("meeting_detail_fetch_success"));
        });
        // Issued right after the detail request, so the two responses may arrive in either order.
        // This request uses the parcelled room's id.
        execute(false, globalSettingsRestService.getMeetingRoomConfigurations(CONFERENCE_MEALS_MESSAGE_KEY, 0,
                meetingRoom.getId(), OrderBody.ORDER_TYPE_MEETING_ROOM), pageable ->
                Stream.of(pageable.getData())
                        .filter(config -> CONFERENCE_MEALS_MESSAGE_KEY.equals(config.getKey()))
                        .findFirst()
                        .ifPresent(config -> {
                            // Only the first entry with the matching key is used. The message is
                            // visible only when its value is non-empty; with no match, both fields
                            // keep their defaults of hidden and "".
                            conferenceMealsMessage.set(config.getValue());
                            conferenceMealMessageVisibility.set(!TextUtils.isEmpty(config.getValue()));
                        }));
    }

    void getBookedSlotsForDate(String date, int meetingRoomId) {
        // The room id is taken as a parameter rather than from meetingRoom. The result replaces
        // any slots stored earlier, for example for another date.
        execute(true, meetingRestService.getBookedSlots(meetingRoomId, date), bookedSlots -> {
            meetingBook.setMeetingBookedSlots(bookedSlots);
            publishState(State.finish("start_date_available_time_fetch_success"));
        });
    }

    /**
     * The room is open on the date's weekday and, for today, has not closed yet.
     */
    boolean isMeetingRoomAvailableForDate(Date date) {
        // Calendar numbers Sunday as 1 through Saturday as 7. Opening hours are compared with that
        // numbering directly, so they must use it too.
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // ofNullable turns a null opening-hours list into an empty stream, so a room without
        // opening hours is never available.
        Optional<OpeningHour> openingHour = Stream.ofNullable(meetingRoom.getOpeningHours())
                .filter(hour -> hour.getDayOfWeek() == day.get(Calendar.DAY_OF_WEEK))
                .findFirst();
        // A weekday with no entry, or one marked as remaining closed, is unavailable on every
        // date.
        if (!openingHour.isPresent() || openingHour.get().isRemainsClosed()) {
            return false;
        }
        // Only today is limited by the current time; any other open date passes regardless of the
        // hour.
        Calendar now = Calendar.getInstance();
        boolean isToday = now.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
        // The closing time is compared as a string with the current time built as zero-padded
        // HH:mm:00, so it assumes the same HH:mm:ss form. For example, at 14:05 a closing time of
        // "16:00:00" is greater and today is still bookable, but "14:00:00" is not.
        return !isToday || openingHour.get().getClosingTime()
                .compareTo(String.format("%02d:%02d:00", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))) > 0;
    }

    boolean shouldShowCancelMessage() {
        // Null-safe, so it returns false before any room is set.
        return meetingRoom != null && meetingRoom.isCancellationPolicyAvailable();
    }
}
