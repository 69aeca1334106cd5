/*
 * Covers the ticket screens for a signed-in user, each test starting from signIn and then the
 * ticket list, an order screen or a deep link. Filters are chosen on the filter screen and handed
 * back with backTo, which is also how the detail of the open ticket is reached. Creating a ticket
 * feeds a photo through the picker's result. Ordering from a quotation goes through the bottom
 * bar's chooser to the card list. The checks compare the texts shown with what the backend stored.
 */
package no.renrotor.tickets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import no.renrotor.R;
import no.renrotor.libs.utils.Utils;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.navigation.deeplink.DeeplinkManager;
import no.renrotor.services.ScreenTest;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.input.CustomInput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tickets: list and filter, create with a photo, detail and comments, order from a quotation. */
public class TicketTest extends ScreenTest {

    private void openTickets() {
        signIn();
        tap(current.getString(R.string.title_ticket));
        next();
        assertEquals(TicketListActivity.class, current.getClass());
    }

    private void openLeakingTap() {
        openTickets();
        Activity list = current;
        // The default list hides Leaking tap, so the Open filter is applied first and its result
        // is passed back to the list.
        click(view(R.id.iv_filter));
        next();
        tap("Open");
        click(view(R.id.btnDone));
        backTo(list);
        tap("Leaking tap");
        next();
        assertEquals(TicketDetailActivity.class, current.getClass());
    }

    @Test
    public void listAndFilter() {
        openTickets();
        showScreen();
        // By default the list shows the ticket Broken lamp in room 301 with its number, status and
        // category; Leaking tap appears only under Open.
        assertTrue(texts().containsAll(Arrays.asList("Broken lamp in room 301", "T-00001", "Initial", "Electrical")));
        assertFalse(texts().contains("Leaking tap"));
        Activity list = current;
        click(view(R.id.iv_filter));
        next();
        assertEquals(FilterActivity.class, current.getClass());
        showScreen();
        tap("Open");
        click(view(R.id.btnDone));
        backTo(list);
        showScreen();
        assertTrue(texts().contains("Leaking tap"));
        assertFalse(texts().contains("Broken lamp in room 301"));
    }

    @Test
    public void createWithPhoto() throws Exception {
        openTickets();
        tap(current.getString(R.string.txt_create_ticket));
        next();
        assertEquals(TicketCreateActivity.class, current.getClass());
        showScreen();
        // The first image slot opens a picker started for result; its intent is kept so it can be
        // answered.
        click(((RecyclerView) view(R.id.ticketImageRecycler)).getChildAt(0));
        Intent picker = shadowOf(current).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        // Writes seven bytes; the size check below expects exactly this count.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // The picker's answer is the file URI, delivered as the system would deliver it after a
        // photo is chosen.
        shadowOf(current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        ((CustomInput) view(R.id.inputSubject)).getEditText().setText("No heat in 402");
        ((CustomInput) view(R.id.inputContent)).getEditText().setText("The radiator is cold.");
        ((Spinner) view(R.id.categorySpinner)).setSelection(2);
        settle();
        // Submitting the ticket leads to ServicesThankYouActivity.
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        assertEquals(ServicesThankYouActivity.class, current.getClass());
        showScreen();
        // Three tickets exist before the test, so the new one gets id 4.
        JsonObject ticket = backend.store.coll("tickets").find(4);
        assertEquals("No heat in 402", ticket.get("title").getAsString());
        // Spinner position 2 is stored as category id 6, so spinner positions and category ids
        // differ.
        assertEquals("[6]", ticket.get("category_ids").toString());
        // The stored image has size 7, the number of bytes written above; its ticket_id is matched
        // as the string "4".
        assertEquals(7, backend.store.coll("images").first("ticket_id", "4").get("size").getAsInt());
    }

    @Test
    public void detailAndComment() {
        openLeakingTap();
        showScreen();
        // The detail shows the ticket text, a count of two comments and the latest comment.
        assertTrue(texts().containsAll(Arrays.asList("Kitchen tap on floor 3 leaks.", "2 comments", "A quotation for the new tap is ready.")));
        click(view(R.id.txtAddComment));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputComment)).setText("Thanks, Monday works.");
        // Sending stores the comment as id 3, and the count on screen rises to 3.
        click(dialog.findViewById(R.id.btnSend));
        showScreen();
        assertTrue(texts().containsAll(Arrays.asList("3 comments", "Thanks, Monday works.")));
        assertEquals("Thanks, Monday works.", backend.store.coll("ticket_comments").find(3).get("comment").getAsString());
    }

    @Test
    public void orderFromQuotation() {
        openLeakingTap();
        tap(current.getString(R.string.txt_view_order));
        next();
        assertEquals(OrderActivity.class, current.getClass());
        showScreen();
        // The order screen lists the quotation line with quantity 2 and a total of 3.500,00 kr.
        assertTrue(texts().containsAll(Arrays.asList("New kitchen tap", "x 2", "3.500,00 kr")));
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        tap("CARD");
        List<JsonObject> orders = backend.store.coll("orders").all();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("quotations", order.get("order_type").getAsString());
        // The order links to quotation 1 with grand_total 3500, and paying it leads to the card
        // list.
        assertEquals(1, order.get("order_type_id").getAsInt());
        assertEquals(3500, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals(NetsPaymentListActivity.class, next().getClass());
    }

    @Test
    public void createNeedsSubjectAndText() {
        openTickets();
        tap(current.getString(R.string.txt_create_ticket));
        next();
        ((CustomInput) view(R.id.inputContent)).getEditText().setText("The radiator is cold.");
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        showScreen();
        // The empty-field error shows and the screen stays open. No ticket is stored, so the count
        // stays at 3.
        assertTrue(texts().contains(current.getString(R.string.txt_empty_field_error)));
        assertEquals(TicketCreateActivity.class, current.getClass());
        assertEquals(3, backend.store.coll("tickets").all().size());
    }

    @Test
    public void paidQuotationCannotBePaidAgain() {
        signIn();
        // Quotation 2 is already paid: the screen says so and the pay button is disabled.
        start(OrderActivity.class, new Intent(current, OrderActivity.class).putExtra("extra", 2));
        showScreen();
        assertTrue(texts().containsAll(Arrays.asList("LED tube", current.getString(R.string.txt_quotation_paid))));
        assertFalse(((BottomBar) view(R.id.bottomBar)).getButton().isEnabled());
    }

    @Test
    public void ticketLinks() {
        signIn();
        // A link for ticket 2 opens its detail directly.
        start(DeepLinkActivity.class, Utils.getDeepLinkIntent(current, DeeplinkManager.getNotificationUrl("ticket", 2, "")));
        next();
        assertEquals(TicketDetailActivity.class, current.getClass());
        assertTrue(texts().contains("Kitchen tap on floor 3 leaks."));
        // Ticket 3 is one of the three stored tickets, yet its link ends with the not-found toast,
        // and Door badge reader never shows.
        start(DeepLinkActivity.class, Utils.getDeepLinkIntent(current, DeeplinkManager.getNotificationUrl("ticket", 3, "")));
        next();
        showScreen();
        assertFalse(texts().contains("Door badge reader"));
        assertEquals("Ticket not found.", ShadowToast.getTextOfLatestToast());
    }
}
