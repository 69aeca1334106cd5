/*
 * Holds one notification preference: an id, the notification type it controls and an on/off state.
 * Gson writes the state as "1" or "0" through the enum's serialized names. toggleValue flips the
 * state in place, and isEnabled reads it back.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import no.renrotor.data.remote.model.response.NotificationType;

public class NotificationSetting {

    public int id;
    public NotificationType key;
    public State value;

    public NotificationSetting(int id, NotificationType key, State value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public boolean isEnabled() {
        return value == State.ON;
    }

    public void toggleValue() {
        // Any value other than OFF becomes OFF, including null. Only OFF turns into ON.
        this.value = value == State.OFF ? State.ON : State.OFF;
    }

    public enum State {
        @SerializedName("1")
        ON(1),
        @SerializedName("0")
        OFF(0);

        /**
         * This is the numeric form returned by getValue. The JSON form comes from the annotations,
         * not from this field.
         */
        int mValue;

        State(int mValue) {
            this.mValue = mValue;
        }

        public int getValue() {
            return mValue;
        }
    }
}
