/*
 * Runs submitted tasks one at a time, in submission order, on a single background thread owned by
 * this instance.
 */
package com.quadarix.mapssdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Single threaded executor.
 */
class SerialExecutor {

    static final String TAG = SerialExecutor.class.getSimpleName ();
    private final ExecutorService executor;


    SerialExecutor () {
        this.executor = Executors.newSingleThreadExecutor ();
    }

    final void execute (final Runnable r) {
        executor.execute (r);
    }
}
