/*
 * Robolectric tests of the delivery-package screens for a tenant and a site manager, who sign in
 * through the login screen and then use the list, detail, notification, scanner, manual entry,
 * tenant search, checkout and info screens. Activities the app starts are not launched by
 * themselves: open drains the application's queue of started intents, starts the last one of the
 * wanted class, and saves that intent in started. A later back call uses the saved intent to hand
 * the finished activity's result to its caller. Assertions read both the screen texts and the
 * packages and orders held in the backend store.
 */
package no.renrotor.deliveryPackage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.dm7.barcodescanner.zbar.ZBarScannerView;
import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.libs.utils.PackageStatusUtil;
import no.renrotor.libs.utils.localiztion.PackageTypeUtil;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery packages, from sign-in and the main screen's menu, against the backend stand-in. */
public class PackageTest extends AppTest {

    /**
     * Intent of the activity open last launched. Tests copy it right after open because the next
     * open overwrites it, and back needs it as the original request.
     */
    private Intent started;

    private void signIn(String email, String password) {
        start(LoginActivity.class);
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText(email);
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText(password);
        click(view(R.id.btnLogin));
        // The login click must have started MainActivity, or open fails with the current screen's
        // texts.
        open(MainActivity.class);
    }

    /** Signs in and opens the package list. */
    private PackageListActivity openPackages(String email, String password) {
        signIn(email, password);
        // The main screen hides its packages entries (no dashboard tile, drawer item hidden), so the list starts as MainViewModel.openPackages starts it.
        return start(PackageListActivity.class);
    }

    /** Starts the last activity of that class the app started, passing over the others (e.g. the privacy policy). */
    private <A extends Activity> A open(Class<A> cls) {
        Intent found = null;
        // Each getNextStartedActivity call removes one intent, so the loop empties the queue;
        // intents for other classes are dropped and a later match replaces an earlier one.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.getComponent().getClassName().equals(cls.getName())) found = i;
        if (found == null) throw new AssertionError(cls.getSimpleName() + " not started; on " + current.getClass().getSimpleName() + " " + texts());
        started = found;
        return start(cls, found);
    }

    /** Hands the result the finished activity set back to the activity that started it for one. */
    private void back(Activity from, Intent request, Activity to) {
        // The child must have called finish. receiveResult needs the same Intent the caller
        // started it with to route the code and data to that caller.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // The caller becomes current again, and settle lets it react to the result before the next
        // assertion.
        current = to;
        settle();
    }

    /**
     * Searches only the RecyclerView's attached children, so a row that is scrolled out of view is
     * not found.
     */
    private View row(String text) {
        RecyclerView list = view(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++)
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError("No row " + text + " in " + texts());
    }

    private static boolean has(View v, String text) {
        // Needs the full text to be equal, not a substring, anywhere in the subtree.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (has(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private String type(String key) {
        // Resolves a package type key to its localized title, so the assertions follow the device
        // language.
        return PackageTypeUtil.getLocalizedPackageTypeTitle(current, key);
    }

    private JsonObject pkg(int id) {
        // siteManagerRegistersAScannedPackageForATenant expects the newly created package to get
        // id 5.
        return backend.store.coll("packages").find(id);
    }

    @Test
    public void tenantSeesOwnPackagesAndOpensOne() throws Exception {
        openPackages("ola@example.com", "secret2");
        assertTrue(texts().containsAll(java.util.Arrays.asList("Office chairs", "Printer toner", "Contracts")));
        assertFalse(texts().contains("Coffee beans"));
        // For a tenant, only that tenant's three packages are listed and the bottom bar is gone.
        assertEquals(View.GONE, view(R.id.bottom_layout).getVisibility());
        click(row("Contracts"));
        open(PackageDetailActivity.class);
        // The tenant's own detail hides the verify button but shows the pick-up code and the
        // owner's name.
        assertFalse(view(R.id.btnVerify).isShown());
        assertTrue(texts().containsAll(java.util.Arrays.asList("Contracts", "4321", "Ola Hansen")));
    }

    @Test
    public void movedToStorageLinkOpensThePackage() {
        signIn("ola@example.com", "secret2");
        // The last path segment, 2, must open the package titled Printer toner after sign-in.
        start(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/building-admin/moved_to_storage/2")));
        open(PackageDetailActivity.class);
        assertTrue(texts().contains("Printer toner"));
    }

    @Test
    public void siteManagerRegistersAScannedPackageForATenant() throws Exception {
        // Granted up front because the scanner screen needs the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PackageListActivity list = openPackages("siri@example.com", "secret3");
        assertTrue(texts().contains("Coffee beans"));
        click(view(R.id.btnSiteMgrOptions));
        BarCodeScannerActivity scanner = open(BarCodeScannerActivity.class);
        Intent toScanner = started;
        ((ZBarScannerView) view(R.id.barCodeScanner)).scan("7050100000001");
        ManualEntryActivity entry = open(ManualEntryActivity.class);
        Intent toEntry = started;
        assertTrue(texts().contains("7050100000001"));
        click(view(R.id.tenantContainer));
        SearchTenantActivity search = open(SearchTenantActivity.class);
        Intent toSearch = started;
        ((EditText) view(R.id.edtSearch)).setText("hans");
        settle();
        // A part of the name is typed, then the tenant row is picked by the email it shows.
        click(row("ola@example.com"));
        back(search, toSearch, entry);
        assertEquals("Ola Hansen", ((TextView) view(R.id.txtInputTenant)).getText().toString());
        ((no.renrotor.ui.widgets.input.CustomInput) view(R.id.inputPackageTitle)).getEditText().setText("Monitor");
        ((Spinner) view(R.id.spinnerPackageType)).setSelection(3);
        settle();
        click(view(R.id.btnSend));
        // Results go back in reverse order of starting, entry to scanner and then scanner to list,
        // so the list reloads and shows the new title.
        back(entry, toEntry, scanner);
        back(scanner, toScanner, list);
        JsonObject created = pkg(5);
        assertEquals("7050100000001", created.get("package_identifier").getAsString());
        // user_id 2 is the tenant chosen in the search.
        assertEquals(2, created.get("user_id").getAsInt());
        assertEquals(3, created.get("package_type_id").getAsInt());
        assertEquals("initial", created.get("status").getAsString());
        assertTrue(texts().contains("Monitor"));
    }

    @Test
    public void tenantChoosesPickUpAndIsThanked() throws Exception {
        openPackages("ola@example.com", "secret2");
        click(row("Office chairs"));
        open(PackageNotificationActivity.class);
        click(row2(current.getString(R.string.txt_pick_up)));
        open(PackageThankYouActivity.class);
        // Choosing pick-up sets the status at once, and the thank-you screen shows a time
        // containing 16:00.
        assertEquals("pickup_scheduled", pkg(1).get("status").getAsString());
        assertTrue(String.valueOf(texts()), texts().stream().anyMatch(t -> t.contains("16:00")));
    }

    private View row2(String text) {
        // Unlike row, this searches the whole window and returns the TextView itself, so the click
        // lands on the label, not on its container.
        View v = find(current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("No " + text + " on " + current.getClass().getSimpleName() + " " + texts());
        return v;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void siteManagerSeesReceptionInfo() throws Exception {
        openPackages("siri@example.com", "secret3");
        click(view(R.id.btnInfo));
        open(SiteManagerInfoActivity.class);
        assertTrue(String.valueOf(texts()), texts().containsAll(java.util.Arrays.asList("Siri Berg", "+4790011223", "08:00 - 16:00")));
        View prices = view(R.id.recyclerView);
        // Asking the scroll parents to bring the whole list rectangle on screen at once, then
        // settling, lets the RecyclerView bind the price rows.
        prices.requestRectangleOnScreen(new Rect(0, 0, prices.getWidth(), prices.getHeight()), true); // the page scrolls down to its price list
        settle();
        assertTrue(String.valueOf(texts()), texts().containsAll(java.util.Arrays.asList(type("envelope"), type("parcel"), type("pallet"))));
    }

    @Test
    public void siteManagerHandsOutWithThePickUpCode() throws Exception {
        PackageListActivity list = openPackages("siri@example.com", "secret3");
        click(row("Contracts"));
        PackageDetailActivity detail = open(PackageDetailActivity.class);
        Intent toDetail = started;
        // The site manager's detail does not show the pick-up code.
        assertFalse(texts().contains("4321"));
        ((EditText) view(R.id.edtAuthCode)).setText("1111");
        click(view(R.id.btnVerify));
        // A wrong code only shows a toast and leaves the detail open.
        assertEquals("The verification code is not valid.", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        ((EditText) view(R.id.edtAuthCode)).setText("4321");
        click(view(R.id.btnVerify));
        // The right code sets the package to picked and finishes the detail, which back then
        // asserts.
        assertEquals("picked", pkg(3).get("status").getAsString());
        back(detail, toDetail, list);
        assertTrue(has(row("Contracts"), PackageStatusUtil.getPackageStatusLabel(current, "picked").getLocalizedValue()));
    }

    @Test
    public void pickUpWithChargesDueGoesThroughCheckoutToAPackageOrder() throws Exception {
        openPackages("ola@example.com", "secret2");
        click(row("Printer toner"));
        open(PackageDetailActivity.class);
        click(row2(current.getString(R.string.txt_pick_up)));
        open(PackageCheckoutActivity.class);
        click(((no.renrotor.ui.widgets.BottomBar) view(R.id.bottomBar)).getButton());
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the third entry of the dialog the checkout button opens; settle lets the order be
        // placed.
        shadowOf(dialog).clickOnItem(2);
        settle();
        JsonObject order = backend.store.coll("orders").first("order_type_id", "2");
        assertEquals("packages", order.get("order_type").getAsString());
        assertFalse(order.get("request_delivery").getAsBoolean());
        // The order is a packages order with no delivery request and a total of 100.
        assertEquals(100.0, order.get("grand_total").getAsDouble(), 0.001);
    }

    @Test
    public void deliveryNotYetPaidGoesToCheckout() throws Exception {
        openPackages("ola@example.com", "secret2");
        click(row("Office chairs"));
        open(PackageNotificationActivity.class);
        click(row2(current.getString(R.string.txt_request_delivery)));
        open(PackageCheckoutActivity.class);
        // Requesting delivery opens checkout but leaves the status at initial, since nothing is
        // paid yet.
        assertEquals("initial", pkg(1).get("status").getAsString());
    }

    @Test
    public void siteManagerSearchesPackagesByTenant() throws Exception {
        openPackages("siri@example.com", "secret3");
        ((android.support.v7.widget.SearchView) view(R.id.package_list_sv_search)).setQuery("nordmann", true);
        settle();
        assertTrue(texts().contains("Coffee beans"));
        assertFalse(texts().contains("Printer toner"));
    }

    @Test
    public void manualEntrySendsOnlyWithTenantTitleAndType() throws Exception {
        openPackages("siri@example.com", "secret3");
        click(view(R.id.btnSiteMgrOptions));
        open(BarCodeScannerActivity.class);
        click(row2(current.getString(R.string.txt_manual_entry)));
        open(ManualEntryActivity.class);
        ((no.renrotor.ui.widgets.input.CustomInput) view(R.id.inputPackageTitle)).getEditText().setText("Flowers");
        ((Spinner) view(R.id.spinnerPackageType)).setSelection(1);
        settle();
        // With no tenant chosen, Send stays disabled, and clicking it anyway adds nothing: the
        // store still holds 4 packages.
        assertFalse(view(R.id.btnSend).isEnabled());
        click(view(R.id.btnSend));
        assertEquals(4, backend.store.coll("packages").all().size());
    }

    @Test
    public void packageTypeWithoutADeliveryPriceShowsNoDeliveryCharge() throws Exception {
        // Removes the element at index 1 of package type 2's prices; the detail screen is then
        // expected to show a zero amount.
        backend.store.coll("package_types").find(2).getAsJsonArray("prices").remove(1);
        openPackages("ola@example.com", "secret2");
        click(row("Printer toner"));
        open(PackageDetailActivity.class);
        assertTrue(String.valueOf(texts()), texts().containsAll(java.util.Arrays.asList("Printer toner", "0,00 kr")));
    }

    @Test
    public void createdAtNoonShowsNoonTime() throws Exception {
        pkg(3).addProperty("created_at", "2026-12-12 12:30:00");
        openPackages("ola@example.com", "secret2");
        click(row("Contracts"));
        open(PackageDetailActivity.class);
        // The backend's times are UTC; the screen shows them in the device's zone.
        String noon = java.time.LocalDateTime.of(2026, 12, 12, 12, 30).atZone(java.time.ZoneOffset.UTC)
                .withZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
        // The expected HH:mm comes from converting the same UTC instant into the JVM's default
        // zone, so the test holds in any zone.
        assertTrue(String.valueOf(texts()), texts().contains(noon));
    }
}
