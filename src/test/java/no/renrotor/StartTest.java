package no.renrotor;

import android.support.design.widget.TextInputLayout;

import org.junit.Test;

import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertEquals;

/** The start path from the launcher; run it to see each screen with its texts. */
public class StartTest extends AppTest {

    private void show() {
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
    }

    @Test
    public void start() {
        start(SplashActivity.class);
        show();
        next();
        show();
        click(view(R.id.btn_skip));
        next();
        show();
        android.webkit.WebView w = view(R.id.webView);
        System.out.println("DEBUG2 " + w + " " + org.robolectric.Shadows.shadowOf(w).getLastLoadedUrl() + " " + org.robolectric.Shadows.shadowOf(w).getWebViewClient() + " vis " + w.getVisibility() + " " + view(R.id.progressBar).getVisibility());
        android.widget.Button b = ((BottomBar) view(R.id.bottomBar)).getButton();
        System.out.println("DEBUG " + view(R.id.bottomBar).getVisibility() + " " + b.getVisibility() + " '" + b.getText() + "' " + b.getGlobalVisibleRect(new android.graphics.Rect()) + " " + b.getWidth() + "x" + b.getHeight() + " bar " + view(R.id.bottomBar).getWidth() + "x" + view(R.id.bottomBar).getHeight());
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        show();
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        click(view(R.id.btnLogin));
        next();
        show();
        assertEquals(MainActivity.class, current.getClass());
    }
}
