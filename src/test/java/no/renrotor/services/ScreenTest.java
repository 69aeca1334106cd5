/*
 * Shared helpers for screen tests, built on AppTest's start, next, click, settle, view and
 * current. They sign in, open the kiosk, find and tap views by their text, and hand a finished
 * screen's result back to the screen that started it. tap looks in the newest showing dialog
 * before the screen. backTo also moves current, so later helpers act on the caller.
 */
package no.renrotor.services;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the ticket and service tests: sign in, tap a shown text, hand a screen's result back. */
public abstract class ScreenTest extends AppTest {

    /** Signs in on the login screen and lands on the main screen. */
    protected void signIn() {
        start(LoginActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the privacy policy shown over it
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        click(view(R.id.btnLogin));
        // next() takes the main screen that the login started.
        next();
        assertEquals(MainActivity.class, current.getClass());
    }

    /** The counter of the list row that shows this name. */
    protected View row(String name) {
        RecyclerView list = view(R.id.recyclerView);
        // Only rows the RecyclerView has attached are searched, so an item scrolled out of view
        // fails with "no row".
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tvServiceName)).getText())) return row;
        }
        throw new AssertionError("no row " + name);
    }

    protected void openKiosk() {
        tap(current.getString(R.string.title_kiosk));
        next();
        assertEquals(CategoryGridActivity.class, current.getClass());
        // Each screen is printed on the way, so a failing test shows where it stopped.
        showScreen();
        tap("Office supplies");
        next();
        assertEquals(ServiceListActivity.class, current.getClass());
        showScreen();
    }

    /** Prints the current screen and its texts. */
    protected void showScreen() {
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
    }

    /** Clicks the first shown view with this text (or its nearest clickable parent). */
    protected void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(current.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        // Items of an AdapterView are clicked through the list, which calls its item listener with
        // the row's position and id.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
            settle();
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    protected static View find(View view, String text) {
        // A view that isn't VISIBLE hides its whole subtree from the search. contentEquals also
        // matches styled text.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Gives the caller the result the current (finished) screen set, as the system would, and goes back to it. */
    protected void backTo(Activity caller) {
        ShadowActivity done = shadowOf(current);
        // receiveResult finds the request by the intent the caller started, which is the finished
        // screen's own intent. current then moves to the caller.
        shadowOf(caller).receiveResult(current.getIntent(), done.getResultCode(), done.getResultIntent());
        current = caller;
        settle();
    }
}
