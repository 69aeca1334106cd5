/*
 * Reads the MeetingBook from the "extra" parcelable and turns the chosen date's opening hours into
 * 30-minute Hour rows. Each slot is checked against three things: the booked slots (marked booked
 * with the booking's id and end), the current time (marked passed when the date is today) and the
 * slots already chosen (marked currently booked). The activity's adapter works on the same list.
 * getSelectedHours and isMinimumLengthSelected later read back the rows that are currently booked.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import android.os.Bundle;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.meeting.book.duration.adapter.DurationRecyclerAdapter;

/**
 * Builds the half-hour slots of the chosen day from the room's opening hours, marks the booked,
 * passed and already chosen ones, and hands back the chosen slots.
 */
public class DurationSelectViewModel extends BaseViewModel {

    /**
     * Zero-padded HH:mm:ss, so the string comparisons against booking times below order the same
     * way as the times themselves.
     */
    private static final String TIME_FORMAT = "HH:mm:ss";
    private static final int SLOT_MINUTES = 30;

    /**
     * Null until first-time creation. The minimum-length checks read the room from it.
     */
    MeetingBook meetingBook;
    /**
     * A row per hour boundary: a leading row holding the opening time, one row per slot and a
     * closing row, as DurationRecyclerAdapter expects.
     */
    final List<Hour> hours = new ArrayList<>();

    @Inject
    DurationSelectViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        meetingBook = bundle.getParcelable("extra");
        // The start date must be an ISO yyyy-MM-dd string for LocalDate.parse.
        LocalDate date = LocalDate.parse(meetingBook.getStartDate());
        // Joda numbers Monday 1 through Sunday 7, while the opening hours use the Calendar
        // numbering MeetingBookViewModel compares against. The expression % 7 + 1 maps Sunday 7 to
        // 1 and Monday 1 to 2. Days that remain closed are filtered out here.
        Optional<OpeningHour> openingHour = Stream.ofNullable(meetingBook.getMeetingRoom().getOpeningHours())
                .filter(hour -> hour.getDayOfWeek() == date.getDayOfWeek() % 7 + 1 && !hour.isRemainsClosed())
                .findFirst();
        // A missing or closed day leaves hours empty, which the activity treats as nothing to
        // show.
        if (!openingHour.isPresent()) {
            return;
        }
        LocalTime opening = LocalTime.parse(openingHour.get().getOpeningTime());
        LocalTime closing = LocalTime.parse(openingHour.get().getClosingTime());
        // Uses the device's local clock and time zone, so passed slots follow the phone's time.
        LocalTime now = LocalTime.now();
        boolean isToday = date.equals(LocalDate.now());
        List<Hour> booked = meetingBook.getMeetingBookedSlots() == null
                ? new ArrayList<>() : meetingBook.getMeetingBookedSlots().bookedSlotList;
        List<Hour> chosen = meetingBook.getTimeSlots() == null ? new ArrayList<>() : meetingBook.getTimeSlots();
        // The latest end time among the chosen slots, compared as strings. For example, choosing
        // 10:00–10:30 and 10:30–11:00 gives "11:00:00". The value is null when nothing was chosen.
        String chosenEnd = Stream.of(chosen).map(h -> h.endTime).max(String::compareTo).orElse(null);

        // A leading row that ends at opening time; with opening at 08:00 it spans 07:30–08:00.
        hours.add(new Hour(opening.minusMinutes(SLOT_MINUTES).toString(TIME_FORMAT), opening.toString(TIME_FORMAT)));
        // Only whole slots inside the opening hours are made. Opening 08:00 with closing 09:45
        // gives 08:00, 08:30 and 09:00, since 09:30 plus 30 minutes would pass 09:45.
        for (LocalTime start = opening; start.isBefore(closing) && !start.plusMinutes(SLOT_MINUTES).isAfter(closing); start = start.plusMinutes(SLOT_MINUTES)) {
            Hour slot = new Hour(start.toString(TIME_FORMAT), start.plusMinutes(SLOT_MINUTES).toString(TIME_FORMAT));
            slot.setDate(meetingBook.getStartDate());
            // A slot counts as passed by its start time: at 10:10 today, the 10:00–10:30 slot is
            // already passed.
            slot.setHourPassed(isToday && start.isBefore(now));
            for (Hour booking : booked) {
                // A slot is booked only when one booking covers it fully. A booking of 09:00–10:00
                // marks 09:00–09:30 and 09:30–10:00 but not 10:00–10:30, and a booking that covers
                // only part of a slot marks nothing.
                if (booking.startTime.compareTo(slot.startTime) <= 0 && booking.endTime.compareTo(slot.endTime) >= 0) {
                    slot.setBooked(true);
                    // A booking whose slotId is zero falls back to its id.
                    slot.setSlotId(booking.slotId != 0 ? booking.slotId : booking.id);
                    slot.setSlotEndTime(booking.endTime);
                    slot.setOfficeDetails(booking.officeDetails);
                }
            }
            // Matching against chosen depends on how Hour defines equality. A slot that is booked
            // now is never marked as chosen, even if it was chosen before.
            if (!slot.isBooked() && chosen.contains(slot)) {
                slot.setCurrentlyBooked(true);
                // Every chosen slot gets the same marker id and the end time of the whole chosen
                // run.
                slot.setSlotId(DurationRecyclerAdapter.CURRENTLY_BOOKED_SLOT_ID);
                slot.setSlotEndTime(chosenEnd);
            }
            hours.add(slot);
        }
        // A trailing row that starts at closing time, e.g. 18:00–18:30 for a room closing at
        // 18:00.
        hours.add(new Hour(closing.toString(TIME_FORMAT), closing.plusMinutes(SLOT_MINUTES).toString(TIME_FORMAT)));
    }

    ArrayList<Hour> getSelectedHours() {
        // Copies only id, start and end into new Hour objects, so flags such as the
        // currently-booked mark are not carried back.
        return new ArrayList<>(Stream.of(hours).filter(Hour::isCurrentlyBooked)
                .map(h -> new Hour(h.id, h.startTime, h.endTime)).toList());
    }

    /** True when the chosen time reaches the room's minimum booking length (minutes). */
    boolean isMinimumLengthSelected() {
        // Each selected row counts as 30 minutes. Three rows give 90, which meets a 60-minute
        // minimum but not one of 120.
        return getSelectedHours().size() * SLOT_MINUTES >= meetingBook.getMeetingRoom().getMinBookingLength();
    }

    int getMinBookingLength() {
        return meetingBook.getMeetingRoom().getMinBookingLength();
    }
}
