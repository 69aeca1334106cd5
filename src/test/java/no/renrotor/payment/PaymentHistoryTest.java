/*
 * Tests the payment history, reached from the payments tab after signIn() from ScreenTest. A
 * payment's detail is checked, an invoice order is cancelled with its status polled in the store,
 * and a paid card order is opened from an app link. printScreen logs each screen reached so a
 * failing run shows what was on screen.
 */
package no.renrotor.payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import no.renrotor.R;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.services.ScreenTest;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payments: the payment history, one payment (also from a link), cancelling an invoice order. */
public class PaymentHistoryTest extends ScreenTest {

    private void printScreen() {
        // Prints the screen class and its texts to standard output as a trace.
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
    }

    private void openHistory() {
        signIn();
        ((BottomNavigationView) view(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_action_payments);
        settle();
        next();
        assertEquals(PaymentHistoryActivity.class, current.getClass());
        printScreen();
    }

    @Test
    public void historyListsThePaymentsAndOpensOne() {
        openHistory();
        tap("Plumber hour");
        next();
        printScreen();
        assertEquals(PaymentHistoryDetailActivity.class, current.getClass());
        assertTrue(texts().contains("Reference: Project 42"));
    }

    @Test
    public void aNewInvoiceOrderIsCancelled() {
        openHistory();
        tap("Plumber hour");
        next();
        // Finds the cancel button by its text among all Buttons on the screen; get() throws if
        // there is none.
        click(PaymentTest.all(current.getWindow().getDecorView(), android.widget.Button.class).stream()
                .filter(b -> b.getText().toString().equals(current.getString(R.string.txt_cancel))).findFirst().get());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settles again and again until order 1201 reads "cancelled" or 20 seconds pass. The
        // assertion below then reports the final status.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && !"cancelled".equals(backend.store.coll("orders").find(1201).get("status").getAsString()); ) settle();
        assertEquals("cancelled", backend.store.coll("orders").find(1201).get("status").getAsString());
        next();
        assertEquals(OrderCancelThankYouActivity.class, current.getClass());
    }

    @Test
    public void aPaidCardOrderOffersNoCancelAndOpensFromItsLink() {
        signIn();
        // Links to order 1200. Its detail must show the item and no cancel text.
        start(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("buildingapp://portal.example/building-admin/order_status/1200")));
        next();
        printScreen();
        assertEquals(PaymentHistoryDetailActivity.class, current.getClass());
        assertTrue(texts().contains("New kitchen tap"));
        assertFalse(texts().contains(current.getString(R.string.txt_cancel)));
    }
}
