/*
 * Names the event behind a notification. Gson maps each JSON string to a constant, and the same
 * string is kept in mValue and returned by getValue.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public enum NotificationSubType {

    @SerializedName("news_created")
    NEWS_CREATED("news_created"),

    @SerializedName("comment_posted")
    COMMENT_POSTED("comment_posted"),

    @SerializedName("ticket_created")
    TICKET_CREATED("ticket_created"),

    @SerializedName("meeting_room_start_after")
    MEETING_ROOM("meeting_room_start_after"),

    @SerializedName("moved_to_storage")
    PACKAGE_MOVED_TO_STORAGE("moved_to_storage"),

    @SerializedName("package_created")
    PACKAGE_CREATED("package_created");

    String mValue;

    NotificationSubType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Compares strings rather than references, which gives the same answer as this ==
     * COMMENT_POSTED because every constant has a distinct value.
     */
    public boolean isComment() {
        return mValue.equals(COMMENT_POSTED.getValue());
    }
}
