/*
 * Covers the service flows through the screens: category grids reached from the dashboard, kiosk
 * items added to a cart from their rows, checkout by choosing CARD, an order notification deep
 * link, and the empty and withdrawn cases. Each test checks what the screens show. Where an order
 * is made, it also checks the order the backend stored, read as the last entry of the orders
 * collection.
 */
package no.renrotor.services;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import eu.quamera.pia.ui.main.PiaActivity;
import no.renrotor.R;
import no.renrotor.data.remote.model.response.Message;
import no.renrotor.libs.utils.Utils;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.navigation.deeplink.DeeplinkManager;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Services: category grids from the dashboard, kiosk and local services, the cart and its checkout, the order deep link. */
public class ServiceTest extends ScreenTest {

    @Test
    public void categoryGrids() {
        signIn();
        // Kept so the test can return to the main screen later by resetting current, without
        // finishing the screens above it.
        Activity main = current;
        tap(current.getString(R.string.title_local_services));
        next();
        assertEquals(CategoryGridActivity.class, current.getClass());
        showScreen();
        assertTrue(texts().containsAll(Arrays.asList("Restaurants", "Health")));
        // The local services grid holds other categories than the kiosk, whose Office supplies
        // category openKiosk opens.
        assertFalse(texts().contains("Office supplies"));
        tap("Restaurants");
        next();
        assertEquals(LocalServiceActivity.class, current.getClass());
        showScreen();
        assertTrue(texts().containsAll(Arrays.asList("Fjordkafe", "Lunch and coffee by the water", "Byens Pizza")));
        // Only the chosen category's services are listed.
        assertFalse(texts().contains("Frisk Legesenter"));
        // Exactly one website link shows, so tap hits it without ambiguity, and it opens that
        // service's URL.
        assertEquals(1, texts().stream().filter(current.getString(R.string.txt_website)::equals).count());
        tap(current.getString(R.string.txt_website));
        assertEquals(Uri.parse("https://example.com/fjordkafe"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        current = main;
        tap(current.getString(R.string.nav_news));
        next();
        // The news category's name is read from the backend, so the test follows whatever the
        // stored data calls it.
        String news = backend.store.coll("categories").where("resource_type", "news").get(0).get("name").getAsString();
        tap(news);
        assertEquals(NewsListActivity.class, next().getClass());
    }

    @Test
    public void cartAndCheckoutSignedIn() {
        signIn();
        openKiosk();
        assertTrue(texts().containsAll(Arrays.asList("Printer paper A4", "500 sheets", "Coffee beans")));
        click(row("Printer paper A4").findViewById(R.id.ivPlus));
        click(row("Coffee beans").findViewById(R.id.ivPlus));
        showScreen();
        click(view(R.id.kioskCartButton));
        next();
        assertEquals(ServiceCartListActivity.class, current.getClass());
        showScreen();
        // In the cart, printer paper goes up to 2 and coffee beans down to 0, which gives
        // grand_total 200. One printer paper alone is 100, as checkoutAsGuest shows.
        click(row("Printer paper A4").findViewById(R.id.ivPlus));
        click(row("Coffee beans").findViewById(R.id.ivMinus));
        showScreen();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        tap("CARD");
        List<JsonObject> orders = backend.store.coll("orders").all();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("services", order.get("order_type").getAsString());
        assertEquals(200, order.get("grand_total").getAsDouble(), 0.001);
        // Signed in, the order carries user 1.
        assertEquals(1, order.get("user_id").getAsInt());
        // A signed-in buyer gets the saved-card list first.
        assertEquals(NetsPaymentListActivity.class, next().getClass());
    }

    @Test
    public void checkoutAsGuest() {
        start(no.renrotor.ui.modules.auth.login.LoginActivity.class);
        // Consumes the screen started over the login, as signIn does, before skipping the login.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        click(view(R.id.btnSkipLogin));
        next();
        showScreen();
        openKiosk();
        click(row("Printer paper A4").findViewById(R.id.ivPlus));
        click(view(R.id.kioskCartButton));
        next();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        showScreen();
        tap("CARD");
        List<JsonObject> orders = backend.store.coll("orders").all();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(100, order.get("grand_total").getAsDouble(), 0.001);
        // A guest order has no user_id, and CARD goes straight to the Pia card screen without a
        // saved-card list.
        assertFalse(order.has("user_id"));
        assertEquals(PiaActivity.class, next().getClass());
    }

    @Test
    public void orderDeepLink() {
        // The link is the URL a notification for order 12 would carry, built by DeeplinkManager
        // and turned into an intent by Utils.
        Intent link = Utils.getDeepLinkIntent(RuntimeEnvironment.getApplication(), DeeplinkManager.getNotificationUrl("order", 12, ""));
        link.putExtra("message", new Message("Order K000012 is ready", "Pick it up at the reception."));
        start(DeepLinkActivity.class, link);
        next();
        assertEquals(ServiceDeepLinkActivity.class, current.getClass());
        showScreen();
        // The service screen shows the message passed along with the link.
        assertTrue(texts().containsAll(Arrays.asList("Order K000012 is ready", "Pick it up at the reception.")));
    }

    @Test
    public void emptyCategoryAndEmptyCart() {
        signIn();
        tap(current.getString(R.string.title_kiosk));
        next();
        tap("Furniture");
        next();
        showScreen();
        assertTrue(texts().contains(current.getString(R.string.txt_no_services_message)));
        click(view(R.id.kioskCartButton));
        // With nothing in the cart, the cart button starts no screen, so next() returns null.
        assertNull(next());
    }

    @Test
    public void orderOfWithdrawnServiceFails() {
        signIn();
        openKiosk();
        click(row("Printer paper A4").findViewById(R.id.ivPlus));
        click(view(R.id.kioskCartButton));
        next();
        // Service 1 is removed after it was put in the cart, so the order is refused: the toast
        // shows, the orders count is unchanged and the cart stays open.
        backend.store.coll("services").remove(1);
        int orders = backend.store.coll("orders").all().size();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        tap("CARD");
        showScreen();
        assertEquals("The selected items are invalid.", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, backend.store.coll("orders").all().size());
        assertEquals(ServiceCartListActivity.class, current.getClass());
    }
}
