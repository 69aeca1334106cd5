package no.renrotor.meeting;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;
import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginViewModel;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.robolectric.Shadows.shadowOf;

/** Meeting rooms (issue 7): find a room, book it, check out, see and cancel bookings. */
public class MeetingTest extends AppTest {

    private void show() {
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
    }

    /** Signs kari in on the login screen and opens her bookings (what the dashboard's meeting-room tile opens). */
    private void openMyBookings() {
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginViewModel.SKIP_AVAILABLE_FLAG, true));
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        click(view(R.id.btnLogin));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        start(BookedMeetingRoomActivity.class);
        show();
    }

    private void tap(String text) {
        View v = withText(current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("No " + text + " in " + texts());
        click(v);
    }

    /** The clickable view holding a text view with the given text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Hands the result the finished screen set back to the screen that started it, which is shown again. */
    private void back(Activity to) {
        Activity from = current;
        Intent started = shadowOf(to).getNextStartedActivityForResult() == null ? null : null;
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        current = to;
        settle();
    }

    /** Taps the duration row of the given half-hour slot (row n is the n-th slot of the day). */
    private void pick(int row) {
        RecyclerView rv = view(R.id.rvDuration);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        click(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_booked_info));
    }

    /** The next weekday at least a week ahead (the paid room is open Monday to Friday). */
    static LocalDate weekday() {
        LocalDate d = LocalDate.now().plusDays(7);
        while (d.getDayOfWeek().getValue() > 5) d = d.plusDays(1);
        return d;
    }

    @Test
    public void explore() {
        openMyBookings();
        click(view(R.id.btnAction));
        next();
        show();
        tap("Small meeting rooms");
        next();
        show();
        tap("Fjellrommet");
        next();
        show();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        MeetingBookActivity book = (MeetingBookActivity) next();
        show();
        LocalDate day = weekday();
        book.onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        settle();
        show();
        click(view(R.id.booking_duration));
        next();
        show();
        pick(5);
        pick(6);
        show();
        click(view(R.id.btnDone));
        back(book);
        show();
        click(view(R.id.booking_attendees));
        Dialog d = ShadowDialog.getLatestDialog();
        ((NumberPicker) d.findViewById(R.id.npAttendees)).setValue(3);
        click(d.findViewById(R.id.tvOk));
        show();
        click(view(R.id.btn_next));
        next();
        show();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        show();
        next();
        show();
    }
}
