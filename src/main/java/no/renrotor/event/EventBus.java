/*
 * Wraps one static Otto bus behind static register, unregister and post methods. The bus enforces
 * the main thread, so post checks the calling thread and either posts at once or hands the event
 * to a main-looper Handler. Register and unregister are passed straight through and must be called
 * on the main thread.
 */
package no.renrotor.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * App-wide event bus; events posted off the main thread are delivered on it.
 */
public final class EventBus {

    /**
     * ThreadEnforcer.MAIN makes Otto throw when it is used off the main thread, which is why post
     * routes through the Handler below.
     */
    private static final Bus BUS = new Bus(ThreadEnforcer.MAIN);
    /**
     * Bound to the main looper when the class loads, so the runnables it posts always run on the
     * main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private EventBus() {
    }

    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        BUS.unregister(subscriber);
    }

    public static void post(Object event) {
        // On the main thread the event is delivered at once; from any other thread it is queued
        // and delivered later, after post has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            BUS.post(event);
        } else {
            MAIN_HANDLER.post(() -> BUS.post(event));
        }
    }
}
