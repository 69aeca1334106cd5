package com.quadarix.mapssdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Class which serves as an interface to work with threads.
 */
class ThreadDispatcher {

    /**
     * When set, UI work is posted to a dedicated test thread instead of the main looper.
     */
    static boolean testMode = false;

    static final String DISPATCHER_TAG = ThreadDispatcher.class.getSimpleName();
    static int instanceCount = 0;

    static volatile ThreadDispatcher instance = null;

    Handler mainHandler;
    private MPSDKHandler sdkMainHandler;
    private long sdkMainThreadId;
    private MPSDKHandler locationHandler;
    private long locationThreadId;
    private MPSDKHandler uiTestHandler;
    private long uiTestThreadId;
    boolean shutdown = false;
    private Looper sdkMainLooper;
    HandlerThread mainThread;
    Looper locationLooper;
    HandlerThread locationThread;
    Looper uiTestLooper;
    HandlerThread uiTestThread;

    private ThreadDispatcher() {
    }

    public static ThreadDispatcher getInstance() {
        if (instance == null) {
            // Locks on MPImageProvider.class rather than this class, so it shares a monitor with
            // whatever else synchronizes on that class.
            synchronized (MPImageProvider.class) {
                if (instance == null) {
                    instance = new ThreadDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Returns the location handler.
     *
     * @return The {@link android.os.Handler} responsible for running a thread in the background, specifically used for location services related work.
     */
    private MPSDKHandler getLocationHandler() {
        // The location thread is created lazily on first use and never after shutdown, in which
        // case null is returned.
        if (locationHandler == null && !shutdown) {
            locationThread = new HandlerThread("MISDKLocationServiceThread");
            locationThread.start();
            locationLooper = locationThread.getLooper();
            locationHandler = new MPSDKHandler(locationLooper);
            locationThreadId = locationThread.getId();
        }
        return locationHandler;
    }

    /**
     * Posts a runnable on the UI thread.
     *
     * Avoids posting if called from the UI thread.
     *
     * @param r the runnable to run on the UI thread.
     */
    static void runOnUiThread(Runnable r) {
        // Every static entry point dereferences instance, so getInstance must have been called
        // first or these methods throw NullPointerException.
        if (instance.shutdown) {
            return ;
        }

        boolean isThread = false;

        // In test mode the "UI thread" is the dedicated MITestUIThread, identified by thread id
        // instead of by looper.
        if (!testMode) {
            isThread = Looper.myLooper() == Looper.getMainLooper();
        }
        else {
            isThread = Thread.currentThread().getId() == instance.uiTestThreadId;
        }

        // Runs inline when already on the target thread, so r may complete before this method
        // returns instead of being queued.
        if (isThread == true) {
            r.run();
            return;
        }

        Handler handler = null;
        if (!testMode) {
            if (instance.mainHandler == null && !instance.shutdown) {
                // ensure handler wraps the main thread
                instance.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = instance.mainHandler;
        }
        else {
            if (instance.uiTestHandler == null && !instance.shutdown) {
                // The test UI thread is created only once. If the thread exists but the handler is
                // null, the handler stays null and the runnable is dropped.
                if (instance.uiTestThread == null) {
                    instance.uiTestThread = new HandlerThread("MITestUIThread");
                    instance.uiTestThread.start();
                    instance.uiTestLooper = instance.uiTestThread.getLooper();
                    instance.uiTestHandler = new MPSDKHandler(instance.uiTestLooper);
                    instance.uiTestThreadId = instance.uiTestThread.getId();
                }
            }
            handler = instance.uiTestHandler;
        }

        // After shutdown the handler may be null, and the runnable is then silently discarded.
        if (handler != null) {
            handler.post(r);
        }
    }

    /**
     * Posts a runnable on the MISDKMainThread thread.
     *
     * Avoids posting if called from the MISDKMainThread thread.
     * The main thread is used for most of the operations performed by the SDK. It is running as long as the SDK is running.
     *
     * @param r the runnable to run on the SDK main thread.
     */
    static void runOnSdkMainThread(Runnable r) {
        if (instance.shutdown) {
            return;
        }

        // sdkMainThreadId starts at 0 until the SDK main thread is created, so no real thread
        // matches it before then.
        if ((Thread.currentThread().getId() == instance.sdkMainThreadId)) {
            r.run();
            return;
        }

        // The SDK main thread is started lazily by the first post and then lives for the rest of
        // the SDK's lifetime.
        if (instance.sdkMainHandler == null && !instance.shutdown) {
            instance.mainThread = new HandlerThread("MISDKMainThread");
            instance.mainThread.start();
            instance.sdkMainLooper = instance.mainThread.getLooper();
            instance.sdkMainHandler = new MPSDKHandler(instance.sdkMainLooper);
            instance.sdkMainThreadId = instance.mainThread.getId();
        }

        if (instance.sdkMainHandler != null) {
            instance.sdkMainHandler.post(r);
        }
    }

    /**
     * Posts a runnable on the MISDKLocationServiceThread.
     *
     * @param callback the callback function.
     * @param r the runnable to run on the location thread.
     */
    static void postCancelable(MPSDKHandler.CancelableCallback callback, CancelableTask r) {
        if (instance.shutdown) {
            return;
        }
        // Off the location thread, the callback is attached to the task before posting. On the
        // location thread, the task runs inline without a callback being attached.
        if ((Thread.currentThread().getId() != instance.locationThreadId)) {
            MPSDKHandler locationHandler = instance.getLocationHandler();
            if (locationHandler != null) {
                r.callback = callback;
                locationHandler.post(r);
            }
        }
        else {
            r.run();
        }
    }

    /**
     * Posts a runnable on the MISDKLocationServiceThread.
     *
     * Avoids posting if called from the MISDKLocationServiceThread.
     *
     * @param r the runnable to run on the location thread.
     */
    static void runOnLocationThread(Runnable r) {
        if (instance.shutdown) {
            return;
        }
        if ((Thread.currentThread().getId() != instance.locationThreadId)) {
            MPSDKHandler locationHandler = instance.getLocationHandler();
            if (locationHandler != null) {
                locationHandler.post(r);
            }
        }
        else {
            r.run();
        }
    }

}
