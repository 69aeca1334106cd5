package no.renrotor.canteen;

import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.widgets.BottomBar;

/** Canteen (issue 8): choose a canteen, its lunch, hot dish, picture of the day, crowding, cart, order and pay. */
public class CanteenTest extends AppTest {

    private void show() {
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
    }

    private void signIn() {
        start(SplashActivity.class);
        next();
        click(view(R.id.btn_skip));
        next();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        click(view(R.id.btnLogin));
        next();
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

    /** Taps the text on the dialog over the screen, else on the screen. */
    private void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
        click(v != null ? v : withText(current.getWindow().getDecorView(), text));
    }

    @Test
    public void explore() {
        signIn();
        show();
        tap(current.getString(R.string.txt_canteen));
        next();
        show();
        tap("Lobby Canteen");
        next();
        show();
        tap(current.getString(R.string.txt_other_lunch));
        show();
        tap("Soup");
        show();
        next();
        show();
    }
}
