package no.renrotor.news;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginViewModel;

/** Helpers of the news and notification tests: sign in, open links, find and tap texts. */
abstract class NewsScreens extends AppTest {

    /** Signs in from the login screen; the app then opens its main screen. */
    void signIn(String email, String password) {
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginViewModel.SKIP_AVAILABLE_FLAG, true));
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText(email);
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText(password);
        click(view(R.id.btnLogin));
        next();
    }

    /** Opens the app link as the system would, through the app's link activity, and the screen it starts. */
    void openLink(String link) {
        start(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        next();
    }

    /** Taps the view showing the text (or its first clickable parent). */
    void clickText(String text) {
        View v = find(current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("No " + text + " in " + texts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    JsonObject stored(String coll, int id) {
        return backend.store.coll(coll).find(id);
    }
}
