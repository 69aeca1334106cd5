package no.renrotor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of app tests: a fresh backend stand-in per test, the app pointed at it, and helpers to drive screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final AtomicInteger RUNNING = new AtomicInteger();

    protected Backend backend;
    protected Activity current;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(new File("."));
        System.setProperty("renrotor.baseUrl", backend.url());
        System.setProperty("quadarix.baseUrl", backend.url().replaceAll("/$", ""));
        System.setProperty("firebase.databaseUrl", backend.firebaseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    @After
    public void stopBackend() {
        // Closes this test's screens, so none of them stays subscribed to the app-wide event bus into the next test.
        for (int i = started.size() - 1; i >= 0; i--)
            if (!started.get(i).get().isDestroyed()) started.get(i).pause().stop().destroy();
        System.clearProperty("renrotor.baseUrl");
        System.clearProperty("quadarix.baseUrl");
        System.clearProperty("firebase.databaseUrl");
        RxJavaPlugins.setScheduleHandler(null);
        backend.stop();
    }

    /** Starts the activity (created, started, resumed, visible) and waits until it is settled. */
    protected <A extends Activity> A start(Class<A> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        current = controller.get();
        controller.setup();
        settle();
        current = controller.get(); // the activity may have recreated itself (a new locale)
        loadPages(current.getWindow().getDecorView());
        return controller.get();
    }

    /** Has web views load their page again with a successful page load (the host has no web engine). */
    private void loadPages(View view) {
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            shadowOf((WebView) view).performSuccessfulPageLoadClientCallbacks();
            ((WebView) view).loadUrl(shadowOf((WebView) view).getLastLoadedUrl());
            settle();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) loadPages(((ViewGroup) view).getChildAt(i));
        }
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        return (V) current.findViewById(id);
    }

    /** Scrolls the view into sight and clicks it, as a user can only when it is shown with a box on screen; waits until the app has settled. */
    protected void click(View view) {
        Rect box = new Rect();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (!view.isShown() || !view.getGlobalVisibleRect(box) || box.isEmpty())
            throw new AssertionError("a user can't tap " + view + " (" + box.toShortString() + ")");
        view.performClick();
        settle();
    }

    /** Starts the activity the app started last; null if it started none. */
    @SuppressWarnings("unchecked")
    protected Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        try {
            return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (advancing its clock) until the backend, Rx workers and the looper have been quiet a while. */
    protected void settle() {
        long end = System.currentTimeMillis() + 15000, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (current != null) computeScrolls(current.getWindow().getDecorView());
            if (ShadowDialog.getLatestDialog() != null) computeScrolls(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            if (backend.busy(100) || RUNNING.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > 300) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Moves on the scrolls a screen animates (a pager turning a page, a smooth scroll), as drawing a frame does; the host draws none. */
    private static void computeScrolls(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScrolls(((ViewGroup) view).getChildAt(i));
    }

    /** Texts shown on the current screen and on a dialog over it. */
    protected List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (current != null) collect(current.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) into.add(text.toString());
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) into.add(((TextInputLayout) view).getHint().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
