package com.quadarix.mapssdk;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * Utilities for threads.
 */
final class ThreadUtils {
    static final String THREAD_UTILS_TAG = ThreadUtils.class.getSimpleName();

    private static int cachedCpuCount = 0;

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Safely suspends execution of a thread, awaiting the countdown of the provided CountDownLatch.
     * @param latch the CountDownLatch countdown to await before suspension of the execution.
     */
    static void awaitLatch(CountDownLatch latch) {
        // An interruption is swallowed and the thread's interrupt flag is not restored. The method
        // can return before the latch reaches zero.
        try {
            latch.await();
        } catch (Exception ignore) {
            // Swallow exception. Do nothing.
        }
    }

    /**
     * Returns the cached number of available cores, capped at 4.
     * Useful when choosing how big thread pools can be.
     * @return the number of cores from the runtime, at most 4.
     */
    static int getThreadPoolSize() {
        // Zero means not yet computed. The race is benign because every thread writes the same
        // value, for example 8 cores gives 4 and 2 cores gives 2.
        if (cachedCpuCount == 0) {
            cachedCpuCount = Math.min(4, Runtime.getRuntime().availableProcessors());
        }

        return cachedCpuCount;
    }
}
