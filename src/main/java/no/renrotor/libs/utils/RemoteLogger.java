/*
 * Sends messages and API errors to Crashlytics as non-fatal exceptions, only when
 * Utils.shouldEnableCrashlytics allows it; errors are serialized to JSON with Gson and used as the
 * exception message.
 */
package no.renrotor.libs.utils;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import no.renrotor.data.remote.ErrorEntity;

public class RemoteLogger {
    private static final List<String> EXCLUDE_ERROR_CODES = Arrays.asList("invalid_credentials");

    public static void logMessage(String message) {
        if (isEnabled()) {
            Crashlytics.logException(new Exception(message));
        }
    }

    private static boolean isEnabled() {
        return Utils.shouldEnableCrashlytics();
    }

    private static boolean shouldLogError(ErrorEntity error) {
        // Skips errors with an empty HTTP code, the code "-1", or an error code in the exclusion
        // list; getHttpCode must not be null.
        return !error.getHttpCode().isEmpty()
                && !error.getHttpCode().equals("-1")
                && !EXCLUDE_ERROR_CODES.contains(error.getCode());
    }

    public static void logError(ErrorEntity error) {
        if (shouldLogError(error)) {
                logMessage(new Gson().toJson(error));
        }
    }
}
