/*
 * Tests push handling by delivering messaging intents to the app's own service through
 * NewsScreens.deliver, then checking the system notifications it posts. A shown news push must
 * carry its title, text and lines, raise the badge by one and open the news detail when its
 * content intent is followed. A push of an unshown type posts nothing, and a token-refresh event
 * must end in a device row for the user once that user signs in.
 */
package no.renrotor.news;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import no.renrotor.ui.modules.news.detail.NewsDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends NewsScreens {

    private static Intent push(String type, String id, String title) {
        // Builds the intent a messaging data message arrives as, with the extras the service
        // reads, including message_key "news_created" and in-app id 101.
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("notification_type_id", type).putExtra("id", id)
                .putExtra("title", title).putExtra("message_key", "news_created").putExtra("in_app_notification_id", "101");
    }

    private static List<Notification> posted() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Test
    public void aPushMessageIsShownAndOpensItsScreen() {
        signIn("kari@example.com", "secret1");
        String before = badge();
        // The comma-separated "messages" extra must appear as two text lines of the notification.
        deliver(push("55001", "2", "Lift service on Friday").putExtra("message", "Lift B is closed")
                .putExtra("messages", "Lift B is closed,Use lift A"));
        assertEquals(1, posted().size());
        Notification shown = posted().get(0);
        assertEquals("Lift service on Friday", shadowOf(shown).getContentTitle().toString());
        assertEquals("Lift B is closed", shadowOf(shown).getContentText().toString());
        assertEquals("[Lift B is closed, Use lift A]", Arrays.toString(shown.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)));
        // The badge text from before delivery is parsed, so a signed-in user is needed for this to
        // be a number.
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), badge());
        // Opens the notification's saved content intent through the link activity, just as a tap
        // on it would.
        open(shadowOf(shown.contentIntent).getSavedIntent());
        assertEquals(NewsDetailActivity.class, current.getClass());
        assertTrue(texts().contains("Lift service on Friday"));
    }

    @Test
    public void aPushOfATypeTheAppDoesNotShowIsDropped() {
        // Type 55006 must post no notification.
        deliver(push("55006", "1", "Office chairs have arrived"));
        assertEquals(0, posted().size());
    }

    @Test
    public void aNewDeviceTokenIsSentToTheServer() {
        // The token event starts a further service, which is delivered in turn and stores the
        // token under "fcm_token". After signing in, exactly one device row with that token must
        // belong to user 1.
        deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        deliver(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        String token = Hawk.get("fcm_token");
        signIn("kari@example.com", "secret1");
        assertEquals(1, backend.store.coll("devices").where("device_token", token).size());
        assertEquals(1, backend.store.coll("devices").first("device_token", token).get("user_id").getAsInt());
    }
}
