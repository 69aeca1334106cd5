/*
 * Runnable base: subclasses put their work in execute(), and the final run() guards it.
 */
package com.quadarix.mapssdk;

/** A task that is skipped when its callback reports it cancelled by the time it runs. */
abstract class CancelableTask implements Runnable {
    MPSDKHandler.CancelableCallback callback;

    abstract void execute();

    @Override
    public final void run() {
        // No callback means the task is never cancelled.
        if (callback == null || !callback.isCancelled()) {
            execute();
        }
    }
}
