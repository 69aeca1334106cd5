/*
 * Checks the rules of the meeting-room booking flow, using the shared steps of MeetingScreens.
 * Each test signs in, walks to a room and drives the booking, duration and checkout screens. It
 * then asserts on toasts, shown texts, started activities and the records in backend.store. The
 * tests rely on the backend's data: the rooms, the existing bookings on 1 and 2 June 2099, and the
 * orders. One test also adds its own conflicting order and slot before checking out.
 */
package no.renrotor.meeting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import no.renrotor.R;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.widgets.input.CustomInput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the booking rests on: the date, the slots, the contact details and the server's own checks. */
public class MeetingRulesTest extends MeetingScreens {

    @Test
    public void dateComesFirstAndMustBeAnOpenDay() {
        openRoom("Small meeting rooms", "Fjellrommet");
        bottomBar();
        MeetingBookActivity book = (MeetingBookActivity) next();
        // With no date picked, the duration row must only toast. The null check on the next
        // started activity proves the duration screen was never opened.
        click(view(R.id.booking_duration));
        assertEquals("Please select a start date", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // weekday() is at least a week ahead and falls Monday to Friday, so the next Saturday
        // after it is always a future closed day.
        LocalDate saturday = weekday().with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
        // Same call as book(), but the date is refused, so the field must show the refusal text
        // and not the bare date.
        book.onDateSet(null, saturday.getYear(), saturday.getMonthValue() - 1, saturday.getDayOfMonth());
        settle();
        assertTrue(texts().contains(shown(saturday) + " is not available. Please choose another date."));
        assertFalse(texts().contains(shown(saturday)));
    }

    @Test
    public void bookedSlotsCannotBeCrossedAndShortBookingsAreRefused() {
        openRoom("Small meeting rooms", "Fjellrommet");
        // 1 June 2099 has existing bookings, so the duration list shows "Booked by" rows for it.
        MeetingBookActivity book = book(LocalDate.of(2099, 6, 1));
        click(view(R.id.booking_duration));
        next();
        assertTrue(texts().contains("Booked by Fjord Consulting, 10:00 - 12:00"));
        // Rows are adapter positions. Rows 4 and 9 are the two ends of a span that runs over
        // booked time, and the booked row must still be listed as booked afterwards.
        pick(4);
        pick(9);
        assertTrue(texts().contains("Booked by Site manager, 09:30 - 10:00"));
        // A selection shorter than an hour must keep the duration screen open with the
        // minimum-length message and must set no OK result. The trailing space is part of the
        // shown text.
        click(view(R.id.btnDone));
        assertTrue(texts().contains("Minimum booking length: 1h "));
        assertEquals(DurationSelectActivity.class, current.getClass());
        assertNotEquals(MeetingBookActivity.RESULT_OK, shadowOf(current).getResultCode());
    }

    @Test
    public void checkoutNeedsContactDetailsAndAFreeSlot() {
        openRoom("Small meeting rooms", "Fjordrommet");
        LocalDate day = weekday();
        MeetingBookActivity book = book(day);
        duration(book, 7, 8);
        attendees(2);
        click(view(R.id.btn_next));
        next();
        ((CustomInput) view(R.id.inputFullName)).setText("");
        bottomBar();
        assertEquals(4, backend.store.coll("orders").where("order_type", "meeting_room_book").size());
        ((CustomInput) view(R.id.inputFullName)).setText("Kari Nordmann");
        // Adds another user's BOOKED order and a 10:30-11:30 slot on the chosen day, linked
        // through the id that insert gave the order. This overlaps rows 7 and 8, which show as
        // 10:00-11:00 in bookFreeRoom, so the second press must toast and start nothing.
        JsonObject order = backend.store.coll("orders").insert(new JsonParser().parse("{\"user_id\": 2, \"status\": \"BOOKED\","
                + " \"order_type\": \"meeting_room_book\"}").getAsJsonObject());
        backend.store.coll("meeting_slots").insert(new JsonParser().parse("{\"meeting_room_id\": 2, \"date\": \"" + day
                + "\", \"start_time\": \"10:30:00\", \"end_time\": \"11:30:00\", \"order_id\": " + order.get("id") + "}").getAsJsonObject());
        bottomBar();
        assertEquals("The meeting room is already booked at that time.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void onlyFreeOrInvoicedBookingsCanBeCancelled() {
        openMyBookings();
        tap("Fjellrommet");
        next();
        // The existing Fjellrommet booking on 02.06.2099 must open with its date and time shown
        // but no cancel button.
        assertTrue(texts().containsAll(java.util.List.of("02.06.2099", "11:00-12:00")));
        assertEquals(View.GONE, view(R.id.btnCancel).getVisibility());
    }

    @Test
    public void pickingAnEarlierSlotKeepsTheEndOfTheSelection() {
        openRoom("Small meeting rooms", "Fjellrommet");
        book(weekday());
        click(view(R.id.booking_duration));
        next();
        // Picks rows 2 and 3, then the earlier row 1. The failure message lists every shown text,
        // so a mismatch can be seen in the test output.
        pick(2);
        pick(3);
        pick(1);
        assertTrue(String.valueOf(texts()), texts().contains("Booked by Site manager, 08:00 - 09:30"));
    }
}
