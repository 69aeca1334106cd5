/*
 * In-app notification as received from the server and mapped from JSON by Gson. It holds an id, a
 * message, the entity it points to and that entity's type, a message key giving the subtype, a
 * creation time string and a seen status. Alongside plain accessors, the helper methods pass work
 * to the nested types: hasSeen asks NotificationStatus, isCommentNotification asks
 * NotificationSubType, and hasDescription checks the message. setSeen marks the notification seen
 * locally.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class AppNotification {

    public int id;
    public Message message;

    @SerializedName("entity_id")
    public int entityId;

    @SerializedName("created_at")
    public String createdDate;

    @SerializedName("entity_type")
    public NotificationType notificationType;

    @SerializedName("message_key")
    public NotificationSubType notificationSubType;

    @SerializedName("seen")
    public NotificationStatus status;



    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setNotificationSubType(NotificationSubType notificationSubType) {
        this.notificationSubType = notificationSubType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setStatus(NotificationStatus status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public NotificationStatus getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getEntityId() {
        return entityId;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public NotificationSubType getNotificationSubType() {
        return notificationSubType;
    }

    public Message getMessage() {
        return message;
    }

    public boolean hasSeen() {
        // This throws if status is null, for example when the JSON gave no seen value that maps to
        // a NotificationStatus constant.
        return status.hasSeen();
    }

    public void setSeen(){
        // This changes only this object's field; the method itself sends nothing to the server.
        this.status = NotificationStatus.SEEN;
    }

    public boolean hasDescription() {
        // This throws if message is null. It returns true only when the message has a non-null
        // description.
        return message.getDescription()!= null;
    }

    public boolean isCommentNotification() {
        // The null check covers a missing or unmapped message_key, in which case the method
        // reports false instead of throwing.
        return notificationSubType != null && notificationSubType.isComment();
    }
}
