/*
 * Walks the meeting-room screens through helpers of MeetingScreens, such as openMyBookings,
 * openRoom, book, duration, attendees, tap, next and bottomBar. Each test checks the texts on
 * screen and, where it books or cancels, the order the backend store records. The bookings list,
 * the detail screen and the deep link all lead to the same booking, id 7001, and its detail shows
 * the same date and time by each route.
 */
package no.renrotor.meeting;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ScrollView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import no.renrotor.R;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.widgets.input.CustomInput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Meeting rooms: find a room, book it, check out, see and cancel bookings. */
public class MeetingTest extends MeetingScreens {

    @Test
    public void findRoomAndItsDetail() {
        openMyBookings();
        click(view(R.id.btnAction));
        next();
        tap("Small meeting rooms");
        next();
        assertTrue(texts().containsAll(List.of("Fjellrommet", "500,00 kr/hour", "Fjordrommet")));
        // Auditoriet is not among the small rooms; a later test finds it under conference halls.
        assertFalse(texts().contains("Auditoriet"));
        tap("Fjellrommet");
        next();
        assertEquals(RoomDetailActivity.class, current.getClass());
        assertTrue(texts().containsAll(List.of("Room with a screen and a whiteboard.", "Mon.", "08:00-16:00")));
        ((NestedScrollView) view(R.id.scroll)).fullScroll(View.FOCUS_DOWN);
        settle();
        assertTrue(texts().containsAll(List.of("Fri.", "08:00-16:00")));
        assertFalse(texts().contains("Sat."));
    }

    @Test
    @Config(qualifiers = "h1200dp") // the form and its messages at once, with no scroll to the failed input
    public void bookFreeRoom() {
        openRoom("Small meeting rooms", "Fjordrommet");
        LocalDate day = weekday();
        MeetingBookActivity book = book(day);
        duration(book, 7, 8);
        attendees(2);
        click(view(R.id.btn_next));
        next();
        assertEquals(CheckoutActivity.class, current.getClass());
        ((CustomInput) view(R.id.inputEmail)).setText("");
        bottomBar();
        assertTrue(texts().containsAll(List.of("Full name", "Email", "Phone", "Please enter a valid email address")));
        ((CustomInput) view(R.id.inputEmail)).setText("kari@example.com");
        bottomBar();
        next();
        assertEquals(MeetingThankYouActivity.class, current.getClass());
        assertTrue(texts().containsAll(List.of("Fjordrommet", shown(day), "10:00-11:00")));
        // The order is found by its booked_for date in ISO form, as LocalDate.toString gives it,
        // for example 2099-06-01.
        JsonObject order = backend.store.coll("orders").first("booked_for", day.toString());
        assertEquals("BOOKED", order.get("status").getAsString());
        // Meals for the meeting: with two kitchens the list comes first, and the menu still gets the booking.
        click(view(R.id.btnNavigateToConferenceMeals));
        next();
        tap("1");
        next();
        assertEquals(BurgerMenuActivity.class, current.getClass());
        assertNotNull(current.getIntent().getParcelableExtra("extra2_id"));
    }

    @Test
    public void bookPaidRoomOpensPayment() {
        openRoom("Small meeting rooms", "Fjellrommet");
        MeetingBookActivity book = book(weekday());
        duration(book, 5, 6);
        // Next stays disabled after choosing a duration and is enabled only once attendees are
        // given.
        assertFalse(view(R.id.btn_next).isEnabled());
        attendees(3);
        assertTrue(view(R.id.btn_next).isEnabled());
        click(view(R.id.layout_cancellation_policy));
        View cancellation = view(R.id.cancellationText);
        // Scrolls the cancellation text into view before its text is read.
        cancellation.requestRectangleOnScreen(new Rect(0, 0, cancellation.getWidth(), cancellation.getHeight()), true);
        assertTrue(texts().contains("Cancelling less than 24 hours before the start costs 50% of the price."));
        click(view(R.id.btn_next));
        next();
        ((ScrollView) view(R.id.scrollView)).scrollTo(0, view(R.id.meetingDetailView).getBottom());
        settle();
        assertTrue(texts().containsAll(List.of("Pay", "500,00 kr", "Fjellrommet", "10:00-11:00", "3")));
        bottomBar();
        choose("VIPPS");
        // After the method is chosen, the order exists as NEW at the room's price of 500, and an
        // ACTION_VIEW intent is the next started activity.
        JsonObject order = backend.store.coll("orders").first("booked_for", weekday().toString());
        assertEquals(500, order.get("grand_total").getAsDouble(), 0);
        assertEquals("NEW", order.get("status").getAsString());
        Intent payment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
    }

    @Test
    public void seeAndCancelMyBooking() {
        openMyBookings();
        assertTrue(texts().containsAll(List.of("Auditoriet", "01.06.2099", "09:00-11:00")));
        BookedMeetingRoomActivity list = (BookedMeetingRoomActivity) current;
        tap("Auditoriet");
        next();
        click(view(R.id.btnCancel));
        yes();
        // Cancelling hides the cancel button and marks order 7001 as CANCELLED.
        assertEquals(View.GONE, view(R.id.btnCancel).getVisibility());
        assertEquals("CANCELLED", backend.store.coll("orders").find(7001).get("status").getAsString());
        current.onBackPressed();
        // Back on the same list instance, the cancelled booking is gone while the other booking
        // remains.
        back(list);
        assertFalse(texts().contains("Auditoriet"));
        assertTrue(texts().contains("Fjellrommet"));
        click(view(R.id.btnAction));
        next();
        tap("Conference halls");
        next();
        tap("Auditoriet");
        next();
        // Booking Auditoriet on the cancelled booking's own date must show no "Booked by" text, so
        // the freed slot reads as free.
        book(LocalDate.of(2099, 6, 1));
        click(view(R.id.booking_duration));
        next();
        assertFalse(texts().stream().anyMatch(t -> t.startsWith("Booked by")));
    }

    @Test
    public void bookingFromDeepLink() {
        openMyBookings();
        // The link's path ends in the booking's id, so it opens that booking's detail screen
        // directly.
        start(DeepLinkActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity.class)
                .setData(Uri.parse("buildingapp://portal.example/building-admin/meeting_room/7001")));
        next();
        assertEquals(BookedMeetingRoomDetailActivity.class, current.getClass());
        assertTrue(texts().containsAll(List.of("01.06.2099", "09:00-11:00", "30")));
    }

    @Test
    public void bookingWithoutItemsStillOpens() {
        // The order's items are replaced with an empty array before the list loads, and the detail
        // screen must still open with its date and time.
        backend.store.coll("orders").find(7001).add("items", new com.google.gson.JsonArray());
        openMyBookings();
        tap("09:00-11:00");
        next();
        assertEquals(BookedMeetingRoomDetailActivity.class, current.getClass());
        assertTrue(texts().containsAll(List.of("01.06.2099", "09:00-11:00", "30")));
    }
}
