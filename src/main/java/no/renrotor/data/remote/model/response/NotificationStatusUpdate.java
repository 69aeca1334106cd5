/*
 * Gson target for a reply saying whether a notification was already seen; the flag stays false
 * when the key is absent.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class NotificationStatusUpdate {

    @SerializedName("is_already_seen")
    private boolean isAlreadySeen;

    public boolean isAlreadySeen() {
        return isAlreadySeen;
    }
}
