package no.renrotor.news;

import org.junit.Test;

import no.renrotor.R;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.notification.NotificationListActivity;

import static org.junit.Assert.assertEquals;

public class NotificationTest extends NewsScreens {

    @Test
    public void readsNotificationsAndOpensOne() {
        signIn("kari@example.com", "secret1");
        System.out.println(System.currentTimeMillis() + " " + texts());
        click(view(R.id.nav_action_notifications));
        next();
        assertEquals(NotificationListActivity.class, current.getClass());
        System.out.println(System.currentTimeMillis() + " " + texts());
        clickText("Lift service on Friday");
        System.out.println(backend.store.coll("notifications").all());
        next();
        System.out.println(System.currentTimeMillis() + " " + current);
        next();
        assertEquals(NewsDetailActivity.class, current.getClass());
        System.out.println(System.currentTimeMillis() + " " + texts());
    }
}
