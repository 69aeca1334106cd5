/*
 * Turns incoming push data messages into system notifications. After injection, the service
 * initializes the notification repository. Each received message is parsed into a
 * PushNotification, and unsupported types are dropped. The rest become a deep-link intent wrapped
 * in a PendingIntent and posted through NotificationUtils, after which the stored count goes up by
 * one.
 */
package no.renrotor.fcm;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.model.response.Message;
import no.renrotor.data.remote.model.response.PushNotification;
import no.renrotor.libs.utils.NotificationUtils;
import no.renrotor.libs.utils.Utils;

public class FirebaseMessageListenerService extends FirebaseMessagingService {

    @Inject
    NotificationUtils mNotificationUtils;

    @Inject
    NotificationRepo notificationRepo;

    @Override
    public void onCreate() {
        // Injection has to come first, because notificationRepo is null until it is injected.
        AndroidInjection.inject(this);
        notificationRepo.init();
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.i("Push notification message received");
        if (remoteMessage != null) {
            Map<String, String> data = remoteMessage.getData();
            Log.i("Notification Data : ", new Gson().toJson(data));

            PushNotification pushNotification = PushNotification.create(data);
            // Unsupported types return before anything is posted or counted.
            if (!pushNotification.isSupportedNotificationType()) {
                Logger.e("Unknown notification type ID : " + pushNotification.getNotificationTypeId());
                return;
            }
            // The same random id serves as the PendingIntent request code and the notification id.
            // FLAG_UPDATE_CURRENT therefore only replaces the extras of a pending intent that has
            // the same request code.
            int id = mNotificationUtils.getRandomNotificationId();
            Intent intent = Utils.getDeepLinkIntent(this, pushNotification.getNotificationUrl());
            intent.putExtra("is_comment_notification", pushNotification.isCommentNotification());
            intent.putExtra("message", new Message(pushNotification.getTitle(), pushNotification.getMessage()));
            intent.putExtra("in_app_notification_id", pushNotification.getInAppNotificationId());

            PendingIntent pendingIntent = PendingIntent.getActivity(this, id,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            mNotificationUtils.buildNotification(R.drawable.ic_app_notification_icon,
                    pushNotification.getTitle(), pendingIntent)
                    .setContent(pushNotification.getMessage())
                    .setInboxStyle(pushNotification.getMessageList())
                    .notify(id);

            // The count rises by one for each notification posted.
            notificationRepo.updateCount(1);
        }
    }
}
