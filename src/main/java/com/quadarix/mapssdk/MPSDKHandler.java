/*
 * A Handler bound to whichever Looper the caller passes in, plus the cancellation check that tasks
 * posted to it can consult.
 */
package com.quadarix.mapssdk;

import android.os.Handler;
import android.os.Looper;

final class MPSDKHandler extends Handler {
    /** Lets a posted {@link CancelableTask} know it is no longer wanted. */
    interface CancelableCallback {
        boolean isCancelled();
    }

    MPSDKHandler(Looper looper) {
        super(looper);
    }
}
