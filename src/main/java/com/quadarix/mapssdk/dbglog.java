/*
 * Wraps android.util.Log with a shared tag prefix, a minimum level and a debug switch; nothing is
 * logged or asserted until useDebug(true). All settings are static and so global to the process.
 */
package com.quadarix.mapssdk;

import android.util.Log;

public class dbglog {
    public static final boolean ENABLE_ASSERTIONS = true;
    public static String GENERAL_TAG = "MI_SDK_";
    private static int _logLevel = Log.VERBOSE;
    private static long _timeStamp = 0;
    private static boolean DEBUGMODE = false;

    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;
    public static final int ASSERT = Log.ASSERT;

    public static void Assert(boolean assertTest) {
        // In debug mode a false test fails with GENERAL_TAG as the message.
        if (iIsDebugMode()) {
            if (!assertTest)
                Assert(assertTest, GENERAL_TAG);
        }
    }

    public static void Assert(boolean assertTest, String assertMsg) {
        if (iIsDebugMode()) {
            // A failed check prints the message and its stack trace to standard output before
            // throwing, so it stops the calling thread unless caught.
            if (ENABLE_ASSERTIONS && !assertTest) {
                AssertionError assertionError = new AssertionError(assertMsg);
                System.out.println(GENERAL_TAG + "ASSERT FAIL: " + assertMsg);
                System.out.println(GENERAL_TAG + Log.getStackTraceString(assertionError));
                throw (assertionError);
            }
        }
    }

    public static void SetLoglevel(int logLevel) {
        _logLevel = logLevel;
    }

    public static void Log(String logTag, String logMessage) {
        if (iIsDebugMode()) {
            // A message passes when the set level is at or below its own: after SetLoglevel(WARN),
            // Log and LogI print nothing while LogW and LogE still do.
            if (_logLevel <= DEBUG)
                Log.d(GENERAL_TAG + logTag, logMessage);
        }
    }

    public static void LogI(String logTag, String logMessage) {
        if (iIsDebugMode()) {
            if (_logLevel <= INFO)
                Log.i(GENERAL_TAG + logTag, logMessage);
        }
    }

    public static void LogW(String logTag, String logMessage) {
        if (iIsDebugMode()) {
            if (_logLevel <= WARN)
                Log.w(GENERAL_TAG + logTag, logMessage);
        }
    }

    public static void LogE(String logTag, String logMessage) {
        if (iIsDebugMode()) {
            if (_logLevel <= ERROR)
                Log.e(GENERAL_TAG + logTag, logMessage);
        }
    }

    @Deprecated
    public static void startTimer() {
        _timeStamp = System.currentTimeMillis();
    }

    @Deprecated
    public static void stopTimer(String msg) {
        // _timeStamp is overwritten with the elapsed milliseconds since startTimer and is not
        // printed.
        _timeStamp = System.currentTimeMillis() - _timeStamp;
        if (msg != null) {
            AssertionError assertionError = new AssertionError(msg);
            String stackTrace = Log.getStackTraceString(assertionError);
            // The trace's third line is the frame of stopTimer's caller; it is cut out between the
            // second and third newlines, minus its last character, and printed with the message.
            int second_nl = stackTrace.indexOf('\n', stackTrace.indexOf('\n', 0) + 1);
            String cs = stackTrace.substring(second_nl, stackTrace.indexOf('\n', second_nl + 1) - 1);
            System.out.println(cs + ": " + msg);
        }
    }

    /**
     * This method enables/disable debug mode.
     *
     * @param enable If _true_ then debug mode will be enabled.
     */
    public static void useDebug(boolean enable) {
        DEBUGMODE = enable;
    }

    /**
     * This method adds custom identifier before each log message which helps to filter log messages.
     *
     * @param customTag Custom identifier to filter in adb log.
     */
    public static void setCustomTagPrefix(String customTag) {
        // Takes effect for every later log call and assert message.
        GENERAL_TAG = customTag;
    }

    public static boolean isDebugMode() {
        return iIsDebugMode();
    }

    private static boolean iIsDebugMode() {
        return DEBUGMODE;
    }
}
