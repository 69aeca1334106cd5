/*
 * Drives the payment screens end to end against the test backend. Each test opens a screen that
 * asks for payment, picks a method from the chooser the bottom bar opens, plays the outside
 * party's part, and then checks the orders, payments and cards the backend stores. Card payments
 * go through the Pia screens and a WebView page that leads to the terminal, and each screen's
 * result is then handed back in turn. Vipps and Stripe are answered with hand-built results.
 * Settings written with answer() decide how the terminal and the Stripe authentication reply, and
 * gateway() and noGateway() set and undo per-test state so tests stay independent.
 */
package no.renrotor.payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import eu.quamera.pia.ui.main.PiaActivity;
import eu.quamera.pia.ui.webview.ThreeDSecureActivity;
import no.renrotor.R;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.services.ScreenTest;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginViewModel;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payments: choose a method, pay by card through the SDK and the gateway's terminal, saved cards. */
public class PaymentTest extends ScreenTest {

    @Before
    public void gateway() {
        // Points pia.gatewayUrl at the backend's pia/ path for each test; noGateway clears it
        // again.
        System.setProperty("pia.gatewayUrl", backend.url() + "pia/");
    }

    @After
    public void noGateway() {
        System.clearProperty("pia.gatewayUrl");
        // Puts the Stripe authentication outcome back to RequiresPaymentMethod.
        // stripeLeavesTheOrderUnpaidByDefault counts on this after a test that set
        // RequiresConfirmation.
        Stripe.setAuthenticationOutcome(StripeIntent.Status.RequiresPaymentMethod);
    }

    /** Signs kari in and opens the order of her quotation 1, as a ticket comment's "view order" does. */
    protected Activity openOrder() {
        signIn();
        // Extra 1 names quotation 1. Paying it makes a quotations order, the kind order() reads
        // back.
        return start(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("extra", 1));
    }

    /** The methods the chooser offers. */
    protected List<CharSequence> methods() {
        // Each call clicks the bottom bar button again, so the chooser is reopened and its items
        // are read from the newest AlertDialog.
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        return Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    protected void choose(String method) {
        // Looks the method up in a freshly opened chooser and clicks it by its position; settle()
        // then lets the app react to the choice.
        int i = methods().indexOf(method);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        settle();
    }

    /** Settles until the condition holds, at most 20 s: on a busy host an answer may take longer than one settle. */
    private void until(BooleanSupplier done) {
        // Settles until the condition holds or 20000 ms pass, and never fails by itself. Callers
        // follow it with their own assertion, as the paid checks do.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) settle();
    }

    /** The screen the app started next, once it has. */
    private Activity started() {
        // peekNextStartedActivity leaves the intent queued, so next() can still take it once it
        // appears.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** Sets the outside service's stand-in in the backend to give this answer. */
    private void answer(String service, String answer) {
        // Stores a document {"answer": answer} in the collection named after the service; tests
        // use pia_terminal and stripe_authentication. Tests that store nothing see the terminal
        // cancel.
        JsonObject setting = new JsonObject();
        setting.addProperty("answer", answer);
        backend.store.coll(service).insert(setting);
    }

    protected JsonObject order() {
        // Only quotations orders count, and the last one in the list is taken as the newest; with
        // none, get(-1) throws. Each call queries again, so it reflects status changes made since
        // the last call.
        List<JsonObject> orders = backend.store.coll("orders").where("order_type", "quotations");
        return orders.get(orders.size() - 1);
    }

    @Test
    public void chooserOffersTheServersMethodsThisAppKnowsButNoInvoiceWithoutAnInvoiceAccount() {
        openOrder();
        // No INVOICE here, while the user of openRoomCheckout gets INVOICE first.
        assertEquals(Arrays.asList("CARD", "CARD (STRIPE)", "VIPPS"), new ArrayList<>(methods()));
    }

    /** Pays the open order with a new card on the SDK's screen; the gateway's terminal answers as it is set. */
    private Activity payWithNewCard(Activity cards, boolean save) {
        // Starts from the card list on screen; next() must then be the Pia card screen.
        tap(current.getString(R.string.txt_nets_new_card));
        Activity pia = next();
        assertEquals(PiaActivity.class, pia.getClass());
        // all() returns views in depth-first order, so inputs 0, 1 and 2 are card number, expiry
        // and CVC as the screen lays them out, and the first CheckBox is the save option.
        List<EditText> inputs = all(pia.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("4925 0000 0000 0004");
        inputs.get(1).setText("12/30");
        inputs.get(2).setText("123");
        all(pia.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(save);
        List<Button> buttons = all(pia.getWindow().getDecorView(), Button.class);
        // The last Button in that same tree order is the pay button.
        click(buttons.get(buttons.size() - 1));
        return secure(pia, cards);
    }

    /** The gateway asked for 3-D Secure: its page leads to the terminal, whose answer goes back through the SDK. */
    private Activity secure(Activity pia, Activity cards) {
        // Waits for the 3-D Secure screen, because the gateway's answer may arrive only after
        // several settles.
        Activity secure = started();
        assertEquals(ThreeDSecureActivity.class, secure.getClass());
        browse(all(secure.getWindow().getDecorView(), WebView.class).get(0));
        // Results go back innermost first: the secure screen's result to the Pia screen, then the
        // Pia screen's result to the card list. backTo reads and moves current, so the two calls
        // cannot be swapped.
        backTo(pia);
        backTo(cards);
        return cards;
    }

    /** Plays the web engine: follows the page's link to the terminal and the terminal's redirect. */
    private void browse(WebView web) {
        // The HTML is what the screen passed to loadDataWithBaseURL. A shadowed WebView loads
        // nothing, so the links are followed here by hand.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The first href in the page is the terminal's URL. Fetching it returns a page whose text
        // after url= up to the next double quote is where the terminal sends the browser next.
        String terminal = match("href=\"([^\"]+)\"", html);
        String next = match("url=([^\"]+)\"", get(terminal));
        // The client sees the calls a real page load would make: first the terminal page starting,
        // then the redirect it is asked to handle.
        shadowOf(web).getWebViewClient().onPageStarted(web, terminal, null);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
        settle();
    }

    @Test
    public void payByNewCardThroughTheTerminalSetToPay() {
        Activity order = openOrder();
        choose("CARD");
        Activity cards = started();
        assertEquals(NetsPaymentListActivity.class, cards.getClass());
        // The terminal is set to pay before the card is entered, and save is checked.
        answer("pia_terminal", "OK");
        payWithNewCard(cards, true);
        // until only waits; the assertion after it is what reports a payment that never completed.
        until(() -> "paid".equals(order().get("payment_status").getAsString()));
        assertEquals("paid", order().get("payment_status").getAsString());
        // Exactly one payment row belongs to this order.
        assertEquals(1, backend.store.coll("payments").where("order_id", order().get("id").getAsString()).size());
        // Afterwards, two stored cards carry this token: the listed Visa **** 0004 and the card
        // saved because save was checked.
        assertEquals(2, backend.store.coll("nets_cards").where("token_id", "4925000000000004").size());
        // The card list finishes once the payment is done. backTo then hands its result to the
        // order screen, which starts the thank-you screen, compared by simple name.
        until(current::isFinishing);
        backTo(order);
        assertEquals("ThankYouActivity", started().getClass().getSimpleName());
    }

    /** Pays with the saved Visa card on the card list shown, the terminal set to pay; back on the list once the SDK is done. */
    private void payWithSavedCard() {
        // Called just before the card list starts; the terminal is set to pay before the card is
        // tapped.
        Activity cards = started();
        answer("pia_terminal", "OK");
        // The saved card's Pia screen asks only for the CVC, entered below before the pay button.
        tap("Visa **** 0004");
        Activity pia = next();
        ((EditText) pia.findViewById(eu.quamera.pia.R.id.token_cvc_et)).setText("123");
        click(pia.findViewById(eu.quamera.pia.R.id.pay_button));
        secure(pia, cards);
    }

    @Test
    public void payWithASavedCard() {
        Activity order = openOrder();
        choose("CARD");
        payWithSavedCard();
        until(() -> "paid".equals(order().get("payment_status").getAsString()));
        assertEquals("paid", order().get("payment_status").getAsString());
        // Paying with a saved card stores no new card, so the count stays at the two listed cards.
        assertEquals(2, backend.store.coll("nets_cards").all().size());
        until(current::isFinishing);
        backTo(order);
        assertEquals("ThankYouActivity", started().getClass().getSimpleName());
    }

    @Test
    @Config(qualifiers = "h1200dp") // the whole receipt at once
    public void aKioskCartPaidWithASavedCardOpensItsReceipt() {
        signIn();
        openKiosk();
        // Adds two of printer paper and one of coffee beans, each with a click on that row's plus.
        for (String item : Arrays.asList("Printer paper A4", "Printer paper A4", "Coffee beans")) click(row(item).findViewById(R.id.ivPlus));
        click(view(R.id.kioskCartButton));
        // The cart screen opens the chooser and later receives the card list's result through
        // backTo.
        Activity cart = next();
        choose("CARD");
        payWithSavedCard();
        until(current::isFinishing);
        backTo(cart);
        // After a kiosk payment, the cart leads to PaymentHistoryDetailActivity, the receipt,
        // rather than a thank-you screen.
        assertEquals(PaymentHistoryDetailActivity.class, started().getClass());
        showScreen();
        // The receipt totals 338,00 kr and shows one total line for each VAT rate.
        assertTrue(texts().containsAll(Arrays.asList("338,00 kr", "Total incl. 25% VAT", "Total incl. 15% VAT")));
    }

    @Test
    public void theTerminalCancelsByDefaultAndTheTransactionIsRolledBack() {
        openOrder();
        choose("CARD");
        Activity cards = started();
        // No answer is stored, so the terminal cancels; save is left unchecked.
        payWithNewCard(cards, false);
        assertEquals(current.getString(R.string.txt_transaction_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", order().get("payment_status").getAsString());
        // The gateway transaction for this order number is marked rolled_back, and no payment row
        // exists for the order.
        assertEquals("rolled_back", backend.store.coll("nets_transactions").first("order_number",
                order().get("order_number").getAsString()).get("status").getAsString());
        assertTrue(backend.store.coll("payments").where("order_id", order().get("id").getAsString()).isEmpty());
        // The card list stays open after the failure.
        assertFalse(cards.isFinishing());
    }

    @Test
    public void savedCardsAreListedAndDeleted() {
        openOrder();
        choose("CARD");
        started();
        // The list shows both saved cards and marks one of them as expired.
        assertTrue(texts().contains("Visa **** 0004"));
        assertTrue(texts().contains("MasterCard **** 0000"));
        assertTrue(texts().contains(current.getString(R.string.txt_nets_card_expired)));
        List<View> rows = new ArrayList<>();
        // Collects the delete buttons in tree order. The first one belongs to the Visa row, as the
        // checks below confirm: card 1200 is gone and the MasterCard remains.
        for (View v : all(current.getWindow().getDecorView(), View.class)) if (v.getId() == R.id.txtDelete) rows.add(v);
        click(rows.get(0));
        // Waits for the list to redraw without the deleted card.
        until(() -> !texts().contains("Visa **** 0004"));
        assertEquals(null, backend.store.coll("nets_cards").find(1200));
        assertFalse(texts().contains("Visa **** 0004"));
        assertTrue(texts().contains("MasterCard **** 0000"));
    }

    /** Signs ola in (his company pays by invoice) and opens the checkout of a paid room booking next Tuesday, 10-11. */
    private void openRoomCheckout() {
        // Logs in directly on a login screen started with SKIP_AVAILABLE_FLAG, instead of through
        // signIn(), as a user whose checkout offers INVOICE.
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginViewModel.SKIP_AVAILABLE_FLAG, true));
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("ola@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret2");
        click(view(R.id.btnLogin));
        // The booking is built by hand and given to the checkout as the item extra, so no booking
        // screens run.
        MeetingRoom room = new MeetingRoom();
        room.setId(1);
        room.setTitle("Fjellrommet");
        Hour hour = new Hour();
        hour.startTime = "10:00:00";
        hour.endTime = "11:00:00";
        MeetingBook book = new MeetingBook();
        book.setMeetingRoom(room);
        book.setAttendees(2);
        // TemporalAdjusters.next always gives a later Tuesday and never today; on a Tuesday it
        // picks the one a week later, so the date is always in the future.
        book.setStartDate(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY)).toString());
        book.setTimeSlots(new ArrayList<>(Collections.singletonList(hour)));
        book.setTotalVat(100);
        start(CheckoutActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("extra2_id", 500.0).putExtra("item", book));
    }

    @Test
    public void payByInvoiceWithAReferenceCode() {
        openRoomCheckout();
        // For this user, INVOICE comes first in the chooser.
        assertEquals(Arrays.asList("INVOICE", "CARD", "CARD (STRIPE)", "VIPPS"), new ArrayList<>(methods()));
        choose("INVOICE");
        AlertDialog code = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.inputReferenceCode)).setText("Project 7 ");
        code.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Waits for a second invoice payment, since one already exists before the test; the newest
        // one is the payment just made.
        until(() -> backend.store.coll("payments").where("payment_method", "invoice").size() == 2);
        List<JsonObject> invoices = backend.store.coll("payments").where("payment_method", "invoice");
        JsonObject payment = invoices.get(invoices.size() - 1);
        assertEquals("Project 7", payment.get("reference").getAsString());
        // An invoice payment sets the order to invoiced, not paid.
        assertEquals("invoiced", backend.store.coll("orders").find(payment.get("order_id").getAsInt()).get("payment_status").getAsString());
        assertEquals("MeetingThankYouActivity", started().getClass().getSimpleName());
    }

    /** Installs the Vipps app's stand-in (a version that handles payment links) and pays with it; it approves when told. */
    private Intent payInVipps(Activity order, boolean approve, String status) {
        // Registers the package with the shadow package manager so the app finds it installed.
        PackageInfo app = new PackageInfo();
        app.packageName = "no.dnb.vipps";
        app.versionName = "1.6.0";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        choose("VIPPS");
        // getNextStartedActivity removes the intent from the queue, so a second call in the same
        // test sees only later starts.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("no.dnb.vipps", sent.getPackage());
        // The link carries the order number as orderID and a token that identifies the payment
        // record in vipps_payments.
        assertEquals(order().get("order_number").getAsString(), sent.getData().getQueryParameter("orderID"));
        // Approval is set by marking that record reserved before the app gets the result; without
        // approval, the record keeps its status.
        if (approve) backend.store.coll("vipps_payments").first("token", sent.getData().getQueryParameter("token"))
                .addProperty("status", "reserved");
        shadowOf(order).receiveResult(sent, Activity.RESULT_OK, new Intent().putExtra("data", "vipps://result?status=" + status));
        settle();
        return sent;
    }

    @Test
    public void payByVippsOnceTheVippsAppApproved() {
        Activity order = openOrder();
        payInVipps(order, true, "100");
        until(() -> "paid".equals(order().get("payment_status").getAsString()));
        assertEquals("paid", order().get("payment_status").getAsString());
        assertEquals("ThankYouActivity", started().getClass().getSimpleName());
    }

    @Test
    public void vippsAnswersWithoutApprovalLeaveTheOrderUnpaid() {
        Activity order = openOrder();
        // Status 100 without approval leaves the order unpaid and shows a toast.
        payInVipps(order, false, "100");
        assertEquals("The Vipps payment was not approved.", ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", order().get("payment_status").getAsString());
        // A second try with status 202 shows the cancelled text instead.
        payInVipps(order, false, "202");
        assertTrue(texts().contains(current.getString(R.string.txt_transaction_cancelled)));
    }

    @Test
    public void withoutTheVippsAppItsStorePageOpens() {
        openOrder();
        // No package is installed in this test, so choosing VIPPS opens the store page and the
        // order stays unpaid.
        choose("VIPPS");
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("play.google.com", sent.getData().getHost());
        assertEquals("unpaid", order().get("payment_status").getAsString());
    }

    /** Picks a card on Stripe's payment-method screen and lets Stripe answer the authentication it asks for. */
    private void payByStripe(Activity order) throws Exception {
        choose("CARD (STRIPE)");
        // This is the intent started for Stripe's payment-method screen; receiveResult answers it
        // with the chosen card.
        Intent methods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds a test card locally and turns it into a PaymentMethod with id pm_card_visa.
        PaymentMethod card = PaymentMethodCreateParams.create(new Card("4242424242424242", 12, 2030, "123")
                .toPaymentMethodParamsCard(), null).toPaymentMethod("pm_card_visa");
        shadowOf(order).receiveResult(methods, Activity.RESULT_OK, new Intent().putExtra("selected_payment", card));
        settle();
        // onActivityResult is protected, so it is reached by reflection, and invoke still runs the
        // order screen's own override. The call carries Stripe.PAYMENT_REQUEST_CODE and no data.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(order, Stripe.PAYMENT_REQUEST_CODE, Activity.RESULT_OK, null);
        settle();
    }

    @Test
    public void payByStripeOnceStripeAuthenticatedTheCard() throws Exception {
        Activity order = openOrder();
        // Both settings are needed for a paid order: the RequiresConfirmation outcome and a stored
        // OK answer for the authentication.
        Stripe.setAuthenticationOutcome(StripeIntent.Status.RequiresConfirmation);
        answer("stripe_authentication", "OK");
        payByStripe(order);
        until(() -> "paid".equals(order().get("payment_status").getAsString()));
        assertEquals("paid", order().get("payment_status").getAsString());
        assertEquals("ThankYouActivity", started().getClass().getSimpleName());
    }

    @Test
    public void stripeLeavesTheOrderUnpaidByDefault() throws Exception {
        Activity order = openOrder();
        // Relies on the outcome reset in noGateway and on no stored answer, which together end in
        // the auth-failed toast.
        payByStripe(order);
        assertEquals(current.getString(R.string.txt_auth_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", order().get("payment_status").getAsString());
    }

    static String match(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        // Returns the first capture group of the first match; a missing match fails the test and
        // shows both the regex and the text.
        if (!m.find()) throw new AssertionError("No " + regex + " in " + text);
        return m.group(1);
    }

    static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes the whole body one token. An empty body makes next() throw
            // NoSuchElementException, which is not wrapped, while IO failures become an
            // AssertionError.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Walks the tree in pre-order: the root first, then each child's subtree in child order,
        // so indexes into the result follow layout order.
        if (type.isInstance(root)) found.add((V) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        return found;
    }
}
