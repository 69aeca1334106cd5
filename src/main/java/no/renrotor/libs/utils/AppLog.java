package no.renrotor.libs.utils;

import com.orhanobut.logger.Logger;

/**
 * Debug log with a tag, written through Logger.
 */
public class AppLog {

    public static void d(String tag, String message) {
        Logger.t(tag).d(message);
    }
}
