/*
 * Maps the server's seen flag, sent as the JSON strings "1" and "0", to an enum that also exposes
 * the numeric value.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public enum NotificationStatus {

    @SerializedName("1")
    SEEN(1),

    @SerializedName("0")
    UNSEEN(0);

    int mValue;

    NotificationStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * True only for SEEN, since each constant has its own value.
     */
    public boolean hasSeen() {
        return mValue == NotificationStatus.SEEN.mValue;
    }
}
