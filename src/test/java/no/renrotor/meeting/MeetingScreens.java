/*
 * Shared steps of the meeting-room tests, built on AppTest's start, next, view, click, settle and
 * texts and its current screen. openMyBookings signs kari in and starts the bookings screen.
 * openRoom goes on from there to a room's detail, and book then opens the booking screen with a
 * date set. duration and attendees fill in the booking screen, and the rest drive dialogs, lists
 * and results. The steps must run in that order, because each one expects the screen the previous
 * step left current. back() delivers results by hand so the earlier screen sees what the later one
 * returned.
 */
package no.renrotor.meeting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginViewModel;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the meeting-room tests: sign in, walk to a room, fill the booking screen. */
abstract class MeetingScreens extends AppTest {

    /** Signs kari in on the login screen and opens her bookings (the screen the dashboard's meeting-room tile opens). */
    void openMyBookings() {
        // The login is started with the skip flag set and filled with kari's test account before
        // Login is clicked.
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginViewModel.SKIP_AVAILABLE_FLAG, true));
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        click(view(R.id.btnLogin));
        // Empties the queue of started activities from the login, so the next next() reaches
        // screens started from the bookings screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The dashboard shows no meeting-room tile (CircleMenuUtil never adds it), so start what DashboardFragment's handler for it opens.
        start(BookedMeetingRoomActivity.class);
    }

    /** From my bookings: the room list of a category, then the room's detail. */
    void openRoom(String category, String room) {
        openMyBookings();
        // btnAction leads to the categories. Each tap followed by next() then goes one screen
        // deeper: the category's rooms, then the room's detail.
        click(view(R.id.btnAction));
        next();
        tap(category);
        next();
        tap(room);
        next();
    }

    /** From the room's detail: the booking screen with the date chosen. */
    MeetingBookActivity book(LocalDate day) {
        bottomBar();
        MeetingBookActivity book = (MeetingBookActivity) next();
        // Calls the date listener directly with a zero-based month, as DatePickerDialog reports
        // it. For example, 1 June 2099 is passed as (2099, 5, 1).
        book.onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        settle();
        return book;
    }

    /** Picks the half-hour slots (1 = the first of the day) on the duration screen and returns to the booking screen. */
    void duration(MeetingBookActivity book, int... rows) {
        click(view(R.id.booking_duration));
        next();
        // Each row is picked in the given order, and the order matters to the selection the screen
        // builds.
        for (int row : rows) pick(row);
        click(view(R.id.btnDone));
        // The duration screen's result reaches the booking screen only through back(). Without it
        // the booking screen keeps no duration, and its Next stays disabled.
        back(book);
    }

    void pick(int row) {
        RecyclerView rv = view(R.id.rvDuration);
        // Scrolls first so the row gets a bound view holder, because
        // findViewHolderForAdapterPosition gives null for a row that is not laid out. The click
        // then lands on the row's booked-info text.
        rv.scrollToPosition(row);
        settle();
        click(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_booked_info));
    }

    void attendees(int count) {
        click(view(R.id.booking_attendees));
        // The attendee picker is the latest dialog. Its value is set directly and then confirmed
        // with tvOk.
        Dialog d = ShadowDialog.getLatestDialog();
        ((NumberPicker) d.findViewById(R.id.npAttendees)).setValue(count);
        click(d.findViewById(R.id.tvOk));
    }

    void bottomBar() {
        // Presses the single button of the bottom bar, which moves the screen on: from the detail
        // to booking, and from checkout to submit.
        click(((BottomBar) view(R.id.bottomBar)).getButton());
    }

    /** Answers yes on the confirmation dialog shown. */
    void yes() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Chooses the item of the list dialog shown. */
    void choose(String item) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Accepts both the support and the platform AlertDialog. Every item whose string form
        // equals the text is clicked, with its position also passed as the id.
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) list.performItemClick(null, i, i);
        settle();
    }

    /** Hands the result of the finished screen back to the screen that started it, which is shown again. */
    void back(Activity to) {
        Activity from = current;
        // Passes the finished screen's result code and intent to the screen that started it. That
        // screen then becomes current again.
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        current = to;
        settle();
    }

    void tap(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that is showing is searched first, so its items win over the screen behind it.
        // If the dialog does not have the text, the screen's own view tree is searched.
        View v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(current.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in " + texts(), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    private static View find(View root, String text) {
        // Hidden subtrees are skipped, so text in a gone or invisible view is never tapped.
        // contentEquals also matches styled CharSequence text.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** A weekday at least a week ahead (the paid room is open Monday to Friday, 08:00 to 16:00). */
    static LocalDate weekday() {
        // Saturday and Sunday have getValue 6 and 7, so the loop moves ahead to Monday. For
        // example, a Saturday seven days out becomes the Monday after it, while a Wednesday stays
        // as it is.
        LocalDate d = LocalDate.now().plusDays(7);
        while (d.getDayOfWeek().getValue() > 5) d = d.plusDays(1);
        return d;
    }

    static String shown(LocalDate day) {
        // Builds the dd.MM.yyyy form the screens show. For example, 1 June 2099 gives
        // "01.06.2099".
        return String.format("%02d.%02d.%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear());
    }
}
