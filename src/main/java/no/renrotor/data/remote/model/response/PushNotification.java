/*
 * Turns a push message's data map into an object and builds the deep link URL it should open.
 * create passes the string map through Gson, so each key fills the field with the matching
 * serialized name or field name. getNotificationUrl maps the numeric type id to a
 * NotificationType. Package notifications use the message_key subtype instead, and leftover
 * notifications read a canteen id and date from the extra JSON. isSupportedNotificationType and
 * isCommentNotification let callers decide whether and how to handle a message.
 */
package no.renrotor.data.remote.model.response;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import no.renrotor.libs.utils.StringUtils;
import no.renrotor.navigation.deeplink.DeeplinkManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotification {

    public static final int NEWS_NOTIFICATION_TYPE_ID = 55001;
    public static final int TICKET_NOTIFICATION_TYPE_ID = 55002;
    public static final int MEETING_NOTIFICATION_TYPE_ID = 55004;
    public static final int LEFTOVER_NOTIFICATION_TYPE_ID = 55005;
    public static final int PACKAGE_NOTIFICATION_TYPE_ID = 55006;
    public static final int ORDER_STATUS_NOTIFICATION_TYPE_ID = 55007;
    @SerializedName("notification_type_id")
    private int notificationTypeId;
    @SerializedName("message_key")
    private NotificationSubType notificationSubType;
    @SerializedName("in_app_notification_id")
    private String inAppNotificationId;
    private String title;
    private String message;
    private String messages;
    private String extra;
    private int id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMessages() {
        return messages;
    }

    public int getNotificationTypeId() {
        return notificationTypeId;
    }

    public NotificationSubType getNotificationSubType() {
        return notificationSubType;
    }

    public String getExtra() {
        return extra;
    }

    public String getInAppNotificationId() {
        return inAppNotificationId;
    }

    public static PushNotification create(Map<String, String> data) {
        Gson gson = new Gson();
        // Map values are all strings. Gson parses numeric strings such as "55002" into the int
        // fields, and keys without a matching field are ignored.
        return gson.fromJson(gson.toJsonTree(data), PushNotification.class);
    }

    public String getNotificationUrl() {
        // Leftover notifications are handled first because their URL needs a canteen id and date
        // rather than the notification id.
        if (getNotificationTypeId() == LEFTOVER_NOTIFICATION_TYPE_ID) {
            return getLefOverNotificationUrl();
        }

        // Id 55006 uses the message_key subtype's value. Every other id uses the mapped type, so
        // 55002 gives TICKET's value.
        String notificationType = (notificationTypeId == PACKAGE_NOTIFICATION_TYPE_ID)
                ? getNotificationSubType().getValue()
                : getNotificationType().getValue();

        return DeeplinkManager.getNotificationUrl(notificationType,
                getId(),
                inAppNotificationId != null ? inAppNotificationId : "");
    }

    private String getLefOverNotificationUrl() {
        // These defaults, 0 and an empty string, are used in the URL when the extra JSON cannot be
        // parsed or lacks a key.
        int canteenId = 0;
        String date = "";
        try {
            JSONObject jsonExtra = new JSONObject(this.extra);
            // Expects extra shaped as {"menu_availability_slot": {"canteen_id": <int>, "date":
            // <string>}}. A missing key throws JSONException, which is logged below.
            JSONObject jsonMenuAvailabilitySlot = jsonExtra.getJSONObject("menu_availability_slot");
            canteenId = jsonMenuAvailabilitySlot.getInt("canteen_id");
            date = jsonMenuAvailabilitySlot.getString("date");
        } catch (JSONException e) {
            Log.e("JSON_PARSE_ERROR", e.getMessage());
        }
        String notificationType = getNotificationType().getValue();

        return DeeplinkManager.getNotificationUrl(notificationType,
                canteenId,
                date,
                inAppNotificationId != null ? inAppNotificationId : "");
    }

    /**
     * Any id outside the six constants falls back to NEWS, so 55003 maps to NEWS.
     */
    private NotificationType getNotificationType() {
        switch (notificationTypeId) {
            case NEWS_NOTIFICATION_TYPE_ID:
                return NotificationType.NEWS;
            case TICKET_NOTIFICATION_TYPE_ID:
                return NotificationType.TICKET;
            case MEETING_NOTIFICATION_TYPE_ID:
                return NotificationType.MEETING_ROOM;
            case LEFTOVER_NOTIFICATION_TYPE_ID:
                return NotificationType.LEFTOVER;
            case PACKAGE_NOTIFICATION_TYPE_ID:
                return NotificationType.PACKAGE;
            case ORDER_STATUS_NOTIFICATION_TYPE_ID:
                return NotificationType.ORDER_STATUS;
            default:
                return NotificationType.NEWS;
        }
    }

    /**
     * Exactly four ids are supported. Meeting and package ids are not in this list, although
     * getNotificationUrl can still map them.
     */
    public boolean isSupportedNotificationType() {
        return notificationTypeId == TICKET_NOTIFICATION_TYPE_ID
                || notificationTypeId == NEWS_NOTIFICATION_TYPE_ID
                || notificationTypeId == LEFTOVER_NOTIFICATION_TYPE_ID
                || notificationTypeId == ORDER_STATUS_NOTIFICATION_TYPE_ID;
    }

    public List<String> getMessageList() {
        // Splits the messages field as comma-separated text through StringUtils.
        return StringUtils.getListFromCommaSeparatedText(messages);
    }

    public boolean isCommentNotification() {
        // Null-safe, so a message without message_key is never treated as a comment notification.
        return notificationSubType != null && notificationSubType.isComment();
    }

}
