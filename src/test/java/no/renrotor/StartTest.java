package no.renrotor;

import android.support.design.widget.TextInputLayout;

import com.google.gson.JsonObject;

import org.junit.Test;

import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start path from the launcher; its run prints each screen with its visible texts. */
public class StartTest extends AppTest {

    private void show(Class<?> expected) {
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
        assertEquals(expected, current.getClass());
    }

    private void logIn(String email, String password) {
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText(email);
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText(password);
        click(view(R.id.btnLogin));
    }

    @Test
    public void start() {
        start(SplashActivity.class);
        show(SplashActivity.class);
        next();
        show(TutorialActivity.class);
        click(view(R.id.btn_skip));
        next();
        show(GdprActivity.class);
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        show(LoginActivity.class);
        logIn("kari@example.com", "secret1");
        next();
        show(MainActivity.class);
        assertTrue(texts().contains(current.getString(R.string.title_news)));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        start(LoginActivity.class);
        logIn("kari@example.com", "wrong-password");
        assertTrue(texts().toString(), texts().contains("These credentials do not match our records."));
    }

    @Test
    public void maintenanceFlagShowsItsMessage() {
        JsonObject maintenance = backend.store.coll("firebase").all().get(0).getAsJsonObject("config")
                .getAsJsonObject("android").getAsJsonObject("pro").getAsJsonObject("under_maintenance");
        maintenance.addProperty("is_underMaintenance", true);
        start(SplashActivity.class);
        assertTrue(texts().toString(), texts().contains(maintenance.getAsJsonObject("message").get("en").getAsString()));
    }
}
