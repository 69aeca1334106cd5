package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model holding a timestamp.
 */
final class SyncTimestamp {
    /**
     * Whole-number value read from the "timestamp" JSON field. Its unit is not specified here.
     */
    @SerializedName("timestamp")
    public long timestamp;
}
