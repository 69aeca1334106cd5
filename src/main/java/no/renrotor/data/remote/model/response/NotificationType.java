/*
 * Names the feature area a notification belongs to. Gson maps the JSON type string to a constant,
 * and the constructor string is what getValue returns.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public enum NotificationType {

    @SerializedName("ticket")
    TICKET("ticket"),

    @SerializedName("meeting_room")
    MEETING_ROOM("meeting_room"),

    @SerializedName("news")
    NEWS("news"),

    /**
     * Gson reads both "order" and "service" as SERVICE, and reads both "order_status" and
     * "payment" as ORDER_STATUS below. When writing, Gson uses only the primary name.
     */
    @SerializedName(value = "order", alternate = {"service"})
    SERVICE("order"),

    @SerializedName("canteen")
    CANTEEN("canteen"),

    @SerializedName("leftover")
    LEFTOVER("leftover"),

    @SerializedName("package")
    PACKAGE("package"),

    @SerializedName(value = "order_status", alternate = {"payment"})
    ORDER_STATUS("order_status"),

    /**
     * Gson matches "conference_meal" for this constant, while getValue returns "conference_meals".
     */
    @SerializedName("conference_meal")
    CONFERENCE_MEALS("conference_meals");

    public String mValue;

    NotificationType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }


}
