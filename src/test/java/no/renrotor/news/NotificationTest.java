/*
 * Tests the notification list: the unseen badge on the main screen, and opening a notification,
 * which marks it seen in the store and opens the screen it belongs to. Both a news notification
 * and a package notification are covered, for different signed-in users.
 */
package no.renrotor.news;

import org.junit.Test;

import no.renrotor.R;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.notification.NotificationListActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NotificationTest extends NewsScreens {

    @Test
    public void readsNotificationsAndOpensOneWhichMarksItSeen() {
        signIn("kari@example.com", "secret1");
        // The badge must match the server's unseen count for user 1, both now and after the next
        // sign-in.
        assertEquals(unseen(1), badge());
        click(view(R.id.nav_action_notifications));
        next();
        assertEquals(NotificationListActivity.class, current.getClass());
        assertTrue(texts().containsAll(asList("Notifications", "Lift service on Friday", "Lift B is closed from 10 to 12.")));
        clickText("Lift service on Friday");
        // The tap marks notification 101 seen. Two screens then start in turn, ending at the news
        // detail.
        assertEquals("1", backend.store.coll("notifications").find(101).get("seen").getAsString());
        next();
        next();
        assertEquals(NewsDetailActivity.class, current.getClass());
        assertTrue(texts().contains("Lift service on Friday"));
        // Signing in again rebuilds the main screen, whose badge must follow the lowered server
        // count.
        signIn("kari@example.com", "secret1");
        assertEquals(unseen(1), badge());
    }

    @Test
    public void aPackageNotificationOpensThePackageScreenForItsAdmin() {
        signIn("ola@example.com", "secret2");
        click(view(R.id.nav_action_notifications));
        next();
        clickText("Office chairs have arrived");
        next();
        assertEquals(PackageNotificationActivity.class, current.getClass());
        assertEquals("1", backend.store.coll("notifications").find(104).get("seen").getAsString());
    }
}
