/*
 * Pairs a label with a millisecond time and its text, which DateUtils2.formatHttpDate produces
 * from whole seconds (1999 ms becomes 1 s).
 */
package com.quadarix.mapssdk;

/**
 * @hide
 */
final class TimestampedEntry {
    String label;
    long timeMillis;
    String timeText;

    public TimestampedEntry(String label, long timeMillis) {
        this.label = label;
        this.timeMillis = timeMillis;
        this.timeText = DateUtils2.formatHttpDate(timeMillis / 1000L);
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
