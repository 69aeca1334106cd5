package no.renrotor.news;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import no.renrotor.fcm.FirebaseMessageListenerService;
import no.renrotor.fcm.FirebaseRegistrationService;
import no.renrotor.fcm.FirebaseTokenRefreshListenerService;

import static org.robolectric.Shadows.shadowOf;

public class PushTest extends NewsScreens {

    @Test
    public void explore() {
        signIn("kari@example.com", "secret1");
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("notification_type_id", "55001").putExtra("id", "2")
                .putExtra("title", "Lift service on Friday").putExtra("message", "Lift B is closed from 10 to 12.")
                .putExtra("message_key", "news_created").putExtra("in_app_notification_id", "101");
        Robolectric.buildService(FirebaseMessageListenerService.class, push).create().startCommand(0, 1);
        settle();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        System.out.println("N " + all.size() + " " + shadowOf(all.get(0)).getContentTitle() + " " + shadowOf(all.get(0).contentIntent).getSavedIntent());
        System.out.println(texts());
        Intent tap = shadowOf(all.get(0).contentIntent).getSavedIntent();
        start(no.renrotor.navigation.deeplink.DeepLinkActivity.class, tap);
        next();
        System.out.println(current + " " + texts());

        Robolectric.buildService(FirebaseTokenRefreshListenerService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
        Intent reg = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        System.out.println("REG " + reg);
        Robolectric.buildService(FirebaseRegistrationService.class, reg).create().startCommand(0, 1);
        settle();
        System.out.println("TOKEN " + Hawk.get("fcm_token") + " " + Hawk.get("is_fcm_token_sent"));
        signIn("kari@example.com", "secret1");
        System.out.println("DEV " + backend.store.coll("devices").all());
    }
}
