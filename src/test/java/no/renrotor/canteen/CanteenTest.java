/*
 * Walks the canteen screens in Robolectric and checks both what they show and the orders the
 * backend store keeps. toDashboard reaches the main screen either signed in, through splash, skip
 * and login, or as a guest by starting it directly. openCanteen then picks the lobby canteen,
 * whose options screen opens a lunch sheet dialog. tap prefers a showing dialog over the screen,
 * so tests that need the options screen itself close the sheet first. Some tests seed or change
 * store records before or after navigating, to steer what the server accepts or what the screens
 * offer.
 */
package no.renrotor.canteen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.RetailFluxResponse;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Canteen: choose a canteen, its lunch, hot dish, picture of the day, crowding, cart, order and pay. */
public class CanteenTest extends AppTest {

    private void show() {
        // Prints the screen's class and texts to standard output, which leaves a trace of each
        // step in the test log.
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
    }

    private void toDashboard(boolean signIn) {
        // With signIn false the main screen is started with no account, and tests use this to see
        // the guest variants.
        if (!signIn) {
            start(MainActivity.class);
            return;
        }
        start(SplashActivity.class);
        // Each next() follows to the screen that the previous step started.
        next();
        click(view(R.id.btn_skip));
        next();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        click(view(R.id.btnLogin));
        next();
    }

    /** From the dashboard to the options of the lobby canteen, whose lunch sheet opens by itself. */
    private void openCanteen(boolean signIn) {
        toDashboard(signIn);
        // Labels are taken from the string resources, so the taps follow the app's current
        // wording.
        tap(current.getString(R.string.txt_canteen));
        next();
        tap("Lobby Canteen");
        next();
        show();
    }

    /** The clickable view holding a text view with the given text. */
    private static View withText(View root, String text) {
        // Only visible text views match, so hidden views with the same label are passed over, and
        // the text must equal the label in full.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so it counts only while showing;
        // otherwise taps would go to a closed sheet.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the text on the dialog over the screen, else on the screen. */
    private void tap(String text) {
        View v = dialog() != null ? withText(dialog().getWindow().getDecorView(), text) : null;
        // Falls back to the screen when the dialog lacks the text, so a label shown only under the
        // sheet is still reached.
        click(v != null ? v : withText(current.getWindow().getDecorView(), text));
    }

    private void closeLunchSheet() {
        // Needs the lunch sheet showing: with no dialog, dialog() returns null and this throws
        // NullPointerException.
        click(dialog().findViewById(R.id.btnClose));
    }

    private List<com.google.gson.JsonObject> orders() {
        // Only canteen menu orders are returned. The tests read get(0), relying on their order
        // being the only one stored.
        return backend.store.coll("orders").where("order_type", "menu_availability_slot");
    }

    private void placeOrder() {
        ((PaymentActivity) current).paymentMethodSelected.postValue(true);
        settle();
    }

    @Test
    public void chooseCanteenAndSeeOptions() {
        openCanteen(true);
        assertEquals(CanteenOptionsActivity.class, current.getClass());
        assertTrue(texts().containsAll(java.util.Arrays.asList(current.getString(R.string.txt_picture_of_the_day),
                current.getString(R.string.title_people_counter), current.getString(R.string.txt_other_lunch),
                current.getString(R.string.txt_lunch_with_guests))));
    }

    @Test
    public void freeLunchOptionIsOrderedAtOnce() {
        openCanteen(true);
        tap(current.getString(R.string.txt_other_lunch));
        tap("Soup of the day");
        next();
        show();
        assertEquals(PictureOfDayActivity.class, current.getClass());
        assertTrue(texts().contains("1 Soup of the day"));
        // A free option skips payment, and the order is stored at once with payment_status free.
        assertEquals("free", orders().get(0).get("payment_status").getAsString());
    }

    @Test
    public void hotDishAndPictureOfTheDay() {
        openCanteen(true);
        // Closing the sheet leaves the options screen itself open to taps.
        closeLunchSheet();
        Activity options = current;
        tap(current.getString(R.string.txt_lunch_menu));
        next();
        show();
        assertEquals(HotDishActivity.class, current.getClass());
        assertTrue(texts().contains("Full lunch"));
        // next() moved current to the hot dish screen, so restoring it makes tap search the
        // options screen again.
        current = options;
        tap(current.getString(R.string.txt_picture_of_the_day));
        next();
        show();
        assertEquals(PictureOfDayActivity.class, current.getClass());
        // The picture URL is read from the view model because the image itself shows no text.
        assertEquals("http://127.0.0.1/img/lunch-of-the-day.png", ((no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel) field(current, "viewModel")).picUrl.get());
    }

    /** A field of the object or of a class it extends (the app keeps its view models and services there). */
    static Object field(Object o, String name) {
        // Walks from the object's class up through its superclasses, so private fields declared in
        // a base class are found, and the first class declaring the name wins.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        // Reached only when no class in the chain declares the field.
        throw new IllegalArgumentException(name);
    }

    @Test
    public void peopleCounter() throws Exception {
        openCanteen(true);
        closeLunchSheet();
        tap(current.getString(R.string.title_people_counter));
        next();
        show();
        assertEquals(HeatmapActivity.class, current.getClass());
        assertTrue(texts().contains(current.getString(R.string.txt_quiet_busy)));
        // The REST service is pulled out of the view model by reflection and called directly,
        // which checks the crowding data without parsing the screen.
        CanteenRestService service = (CanteenRestService) field(field(current, "viewModel"), "canteenRestService");
        RetailFluxResponse counts = service.getHeatmapData("lobby-counter-key", "lobby", "2026-12-14", "2026-12-14").execute().body();
        assertEquals(2, counts.getDataList().size());
        assertEquals(18, counts.getDataList().get(0).getPeople_in());
        // A wrong key gets HTTP 401 rather than an empty list.
        assertEquals(401, service.getHeatmapData("wrong", "lobby", "2026-12-14", "2026-12-14").execute().code());
    }

    @Test
    public void fullLunchOpensPaymentAndPlacesTheOrder() {
        openCanteen(true);
        // The sheet is still open, so tap finds this label in the dialog and payment opens. With
        // the sheet closed, the same label opens the hot dish screen instead.
        tap(current.getString(R.string.txt_lunch_menu));
        next();
        show();
        assertEquals(PaymentActivity.class, current.getClass());
        // With no guests the guest price line must be absent. Formatting the template with an
        // empty argument leaves only its fixed text to search for.
        assertFalse(texts().toString().contains(current.getString(R.string.txt_guest_price_payment, "")));
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        // The bottom bar button first asks for a payment method rather than placing the order.
        assertTrue(texts().contains(current.getString(R.string.txt_select_payment_method)));
        placeOrder();
        assertEquals(60.0, orders().get(0).get("grand_total").getAsDouble(), 0.001);
        // The order is stored unpaid, since nothing in this flow marks it paid.
        assertEquals("unpaid", orders().get(0).get("payment_status").getAsString());
    }

    @Test
    public void lunchWithGuestsGoesThroughTheCart() {
        openCanteen(true);
        tap(current.getString(R.string.txt_lunch_with_guests));
        tap("Salad bar");
        next();
        show();
        assertEquals(CanteenCartListActivity.class, current.getClass());
        // One tap on the guest count's plus gives the quantity 2 checked below, so the count
        // starts at 1. The total becomes 45 + 2 × 95 = 235, formatted the way the app formats
        // prices.
        click(view(R.id.itemCountGuest).findViewById(R.id.txtPlus));
        show();
        assertEquals(no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(45.0 + 2 * 95.0),
                ((BottomBar) view(R.id.bottomBar)).getValue());
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        assertEquals(PaymentActivity.class, current.getClass());
        placeOrder();
        JsonArray items = orders().get(0).getAsJsonArray("items");
        // The diner's own dish comes first, marked USER_SPECIFIC, and the guest lunches follow as
        // the second item.
        assertEquals("USER_SPECIFIC", items.get(0).getAsJsonObject().getAsJsonObject("extra").get("type").getAsString());
        assertEquals(2, items.get(1).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(235.0, orders().get(0).get("grand_total").getAsDouble(), 0.001);
    }

    @Test
    public void thankYouLeadsHome() {
        // An empty PaymentHistory is enough for the screen to open; only its button leading home
        // is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CanteenThankYouActivity.class)
                .putExtra("payment_history", new PaymentHistory());
        start(CanteenThankYouActivity.class, intent);
        show();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        assertEquals(MainActivity.class, current.getClass());
    }

    @Test
    public void guestSeesOnlyTheGuestLunch() {
        openCanteen(false);
        // A guest gets no lunch-with-guests option, and the sheet's yes leads to a cart priced at
        // one guest lunch.
        assertFalse(texts().contains(current.getString(R.string.txt_lunch_with_guests)));
        tap(current.getString(R.string.txt_yes));
        next();
        show();
        assertEquals(CanteenCartListActivity.class, current.getClass());
        assertEquals(no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(95.0), ((BottomBar) view(R.id.bottomBar)).getValue());
    }

    @Test
    public void guestSeesEveryOtherLunch() {
        // Item 5 is added to canteen 1 and linked into slot 1 before navigating, so the guest's
        // list must show it beside the two other dishes.
        backend.store.coll("menu_items").insert(new JsonParser().parse("{\"id\":5,\"canteen_id\":1,\"name\":\"Vegan bowl\","
                + "\"display_title\":\"Vegan bowl\",\"vat\":15,\"employee_price\":50.0}").getAsJsonObject());
        backend.store.coll("menu_availability_slots").find(1).getAsJsonArray("menu_item_ids").add(5);
        openCanteen(false);
        tap(current.getString(R.string.txt_other_lunch));
        for (String dish : java.util.Arrays.asList("Soup of the day", "Salad bar", "Vegan bowl"))
            assertTrue(dish, withText(dialog().getWindow().getDecorView(), dish) != null);
    }

    @Test
    public void aDinerWithLunchOnlyBuysForGuests() {
        // A paid full lunch already ordered for user 1 in slot 1 means no sheet opens by itself,
        // and tapping the full lunch label then offers only the guest purchase.
        JsonObject order = new JsonParser().parse("{\"order_type\":\"menu_availability_slot\",\"order_type_id\":1,\"user_id\":1,"
                + "\"payment_status\":\"paid\",\"items\":[{\"id\":1,\"quantity\":1,\"title\":\"Full lunch\",\"extra\":{\"type\":\"USER_SPECIFIC\"}}]}").getAsJsonObject();
        backend.store.coll("orders").insert(order);
        openCanteen(true);
        assertEquals(null, dialog());
        // Matching is exact, so the options screen must show this label in lower case.
        tap("full lunch");
        assertFalse(texts().contains(current.getString(R.string.txt_lunch_with_guests)));
        assertTrue(texts().contains(current.getString(R.string.txt_yes)));
    }

    @Test
    public void oneCanteenOpensAtOnce() {
        // With canteen 2 removed only one canteen remains, and the list is skipped for its options
        // screen.
        backend.store.coll("canteens").remove(2);
        toDashboard(true);
        tap(current.getString(R.string.txt_canteen));
        next();
        assertEquals(CanteenOptionsActivity.class, current.getClass());
    }

    @Test
    public void aRefusedOrderShowsTheServersMessage() {
        openCanteen(true);
        // Emptying the slot's items after the screen is open makes the server refuse the dish
        // picked next. JsonObject.add replaces the existing array.
        backend.store.coll("menu_availability_slots").find(1).add("menu_item_ids", new JsonArray());
        tap(current.getString(R.string.txt_other_lunch));
        tap("Soup of the day");
        show();
        // The toast repeats the server's refusal text, and no order is stored.
        assertEquals("The selected items are invalid.", ShadowToast.getTextOfLatestToast());
        assertTrue(orders().isEmpty());
    }
}
