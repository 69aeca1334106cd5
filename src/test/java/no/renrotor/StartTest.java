package no.renrotor;

import android.app.Activity;

import org.junit.Test;

import no.renrotor.ui.modules.splash.SplashActivity;

public class StartTest extends AppTest {

    @Test
    public void start() {
        Activity a = start(SplashActivity.class);
        for (int i = 0; a != null && i < 5; i++) {
            System.out.println("SCREEN " + a.getClass().getSimpleName() + ": " + texts());
            a = next();
        }
    }
}
