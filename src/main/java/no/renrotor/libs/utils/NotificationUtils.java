/*
 * Builds and posts local notifications through one mutable NotificationCompat.Builder per
 * instance, and maps server notification types to small-icon drawables. Callers chain
 * buildNotification first, optionally setContent and setInboxStyle, then notify. The setters and
 * notify all use the builder that buildNotification creates, so calling them earlier fails. Each
 * buildNotification call replaces the builder, so one instance describes one notification at a
 * time.
 */
package no.renrotor.libs.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.AppNotification;
import no.renrotor.data.remote.model.response.NotificationSubType;

public final class NotificationUtils {
    public static final int NOTIFICATION_COUNT_POLLING_TIME = 120000;
    private final Context mContext;
    private NotificationCompat.Builder mBuilder;

    @Inject
    public NotificationUtils(Context context) {
        mContext = context;
    }

    /**
     * Starts from the comment icon, which NEWS and TICKET keep when their subtype is not the
     * created one; types without a case get the placeholder. For example, a TICKET with
     * TICKET_CREATED gets ic_ticket, while any other TICKET subtype stays on ic_comment.
     */
    public static int getDrawable(AppNotification notification) {
        int drawableId = R.drawable.ic_comment;
        switch (notification.getNotificationType()) {
            case NEWS:
                if (notification.getNotificationSubType() == NotificationSubType.NEWS_CREATED) {
                    drawableId = R.drawable.ic_article_white;
                }
                break;
            case MEETING_ROOM:
                drawableId = R.drawable.ic_meeting_room;
                break;
            case TICKET:
                if (notification.getNotificationSubType() == NotificationSubType.TICKET_CREATED) {
                    drawableId = R.drawable.ic_ticket;
                }
                break;
            case SERVICE:
                drawableId = R.drawable.ic_kiosk;
                break;
            case PACKAGE:
                drawableId = R.drawable.ic_package;
                break;
            case ORDER_STATUS:
                drawableId = R.drawable.ic_receipt_notification;
                break;
            default:
                drawableId = R.drawable.ic_image_placeholder;
                break;
        }
        return drawableId;
    }

    public NotificationUtils buildNotification(int icon, String title, PendingIntent intent) {
        // Alternating off and on durations in milliseconds, starting with a 500 ms delay.
        long vibrationPattern[] = new long[]{500, 500, 500, 500, 500};
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must equal the channel ID given to the builder below so that, on Android O and
            // later, the notification targets the channel registered here.
            String channelId = "1";
            NotificationChannel channel = new NotificationChannel(channelId,
                    "App Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notifManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            notifManager.createNotificationChannel(channel);
        }

        // Lights stay on for 1500 ms and off for 1000 ms in the primary color.
        mBuilder = new NotificationCompat.Builder(mContext, "1")
                .setAutoCancel(true)
                .setSmallIcon(icon)
                .setTicker(title)
                .setContentTitle(title)
                .setVibrate(vibrationPattern)
                .setSound(defaultSoundUri)
                .setWhen(System.currentTimeMillis())
                .setLights(color, 1500, 1000)
                .setDefaults(Notification.DEFAULT_ALL)
                .setColor(color)
                .setContentIntent(intent);

        // Must run after the builder exists, since setLargeIcon writes into mBuilder.
        setLargeIcon(R.mipmap.ic_launcher);

        return this;
    }

    private void setLargeIcon(int largeIcon) {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), largeIcon);
        mBuilder.setLargeIcon(bitmap);
    }

    public NotificationUtils setContent(String content) {
        mBuilder.setContentText(content);
        return this;
    }

    public NotificationUtils setInboxStyle(List<String> content) {
        // When CollectionUtils.isEmptyList reports the list empty the builder is left untouched;
        // otherwise each string becomes one inbox line and the number is the line count, so three
        // lines give 3.
        if (!CollectionUtils.isEmptyList(content)) {
            NotificationCompat.InboxStyle bigInboxStyle = new NotificationCompat.InboxStyle();
            for (String text : content) {
                bigInboxStyle.addLine(text);
            }

            mBuilder
                    .setNumber(content.size())
                    .setStyle(bigInboxStyle);
        }

        return this;
    }

    /**
     * Displays notification with a message
     */
    public void notify(int id) {
        // build() is called here only to inspect the content intent; when none was set, a
        // PendingIntent for an empty Intent with request code id is attached.
        if (mBuilder.build().contentIntent == null) {
            Intent intent = new Intent();
            PendingIntent contentIntent = PendingIntent.getActivity(mContext, id,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(contentIntent);
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        // Posting again with the same id replaces the earlier notification that has that id.
        notificationManager.notify(id, mBuilder.build());
    }

    public int getRandomNotificationId() {
        Date date = new Date();
        long seconds = date.getTime() / 1000L;
        Random rand = new Random();
        long random = seconds + rand.nextLong();
        // The long sum may wrap and the remainder keeps its sign, so the result lies strictly
        // between -Integer.MAX_VALUE and Integer.MAX_VALUE and can be negative; a sum of -5 gives
        // -5.
        return (int) (random % Integer.MAX_VALUE);
    }
}
