/*
 * Writes every entry to the Android log at debug level through Log.d; nothing else is stored.
 */
package eu.quamera.pia.utils;

import android.text.TextUtils;
import android.util.Log;

public final class FileLogger {

    private FileLogger() {
    }

    /**
     * Writes one debug line: the method name, then the parts joined by " : ".
     */
    public static void log(String tag, String method, String... parts) {
        // For parts "a" and "b" the line reads "method : a : b"; with no parts it ends in " : ".
        Log.d(tag, method + " : " + TextUtils.join(" : ", parts));
    }
}
