/*
 * Shared steps of the news, notification and push tests, built on AppTest. signIn goes through the
 * login to the main screen, and open or openLink starts the app's link activity followed by the
 * screen it opens. deliver runs the service the manifest registers for an intent's action.
 * clickText taps a text, and badge and unseen give the app's and the server's unseen counts so the
 * tests can compare them.
 */
package no.renrotor.news;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginViewModel;

/** Helpers of the news, notification and push tests. */
abstract class NewsScreens extends AppTest {

    /**
     * Base of the app links; the tests append paths such as "news/1" to it.
     */
    static final String LINK = "buildingapp://portal.example/building-admin/";

    /** Signs in from the login screen; the app then opens its main screen. */
    void signIn(String email, String password) {
        // Unlike the meeting helper, this one follows the login on to the main screen with next().
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginViewModel.SKIP_AVAILABLE_FLAG, true));
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText(email);
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText(password);
        click(view(R.id.btnLogin));
        next();
    }

    /** Opens an app link as the system would: the app's link activity, then the screen it starts. */
    void open(Intent link) {
        // Works with or without a signed-in user, as the guest test shows.
        start(DeepLinkActivity.class, link);
        next();
    }

    void openLink(String path) {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + path)));
    }

    /** Hands the intent to the app's service that the manifest registers for its action, as the platform would. */
    void deliver(Intent intent) {
        // Setting the package limits resolveService to this app's own services. The class is then
        // loaded by the name in the manifest entry and run through create and one startCommand,
        // with start id 1.
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Lets the work the service posted finish before the test asserts.
        settle();
    }

    /** Taps the view showing the text (or its first clickable parent). */
    void clickText(String text) {
        View v = find(current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("No " + text + " in " + texts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        // Unlike the meeting helper, this search also looks inside hidden views and compares plain
        // strings.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The unseen count on the main screen's notifications button ("" when it shows none). */
    String badge() {
        TextView badge = view(R.id.nav_action_notifications).findViewById(R.id.menu_badge_text);
        // Gives "" when the notifications button has no badge text view.
        return badge == null ? "" : badge.getText().toString();
    }

    /** The server's unseen count of the user. */
    String unseen(int user) {
        // Counts the user's notifications whose seen field is "0", matching user_id as a string.
        // For example, two unseen rows for user 1 give "2", which badge() must equal.
        return String.valueOf(backend.store.coll("notifications").where("user_id", String.valueOf(user)).stream()
                .filter(n -> n.get("seen").getAsString().equals("0")).count());
    }
}
