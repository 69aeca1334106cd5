package no.renrotor.deliveryPackage;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: delivery packages, from the main screen's menu. */
public class PackageTest extends AppTest {

    /** Signs in on the login screen and opens the package list from the main screen's menu. */
    private void openPackages(String email, String password) {
        start(LoginActivity.class);
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText(email);
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText(password);
        click(view(R.id.btnLogin));
        next();
        assertEquals(MainActivity.class, current.getClass());
        ((BottomNavigationView) view(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_action_menu);
        settle();
        ((NavigationView) view(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_action_packages, 0);
        // The host runs no drawer animation to its end: finish the close the app started.
        ((DrawerLayout) view(R.id.drawer)).closeDrawer(GravityCompat.END, false);
        settle();
        open(PackageListActivity.class);
    }

    /** Starts the last activity of that class the app started, passing over the others (e.g. the privacy policy). */
    private <A extends Activity> A open(Class<A> cls) {
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.getComponent().getClassName().equals(cls.getName())) found = i; else System.out.println("INTENT " + i);
        if (found == null) throw new AssertionError(cls.getSimpleName() + " not started; on " + current.getClass().getSimpleName() + " " + texts());
        return start(cls, found);
    }

    private View row(String title) {
        RecyclerView list = view(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((android.widget.TextView) row.findViewById(R.id.package_tv_name)).getText().toString().equals(title)) return row;
        }
        throw new AssertionError("No row " + title + " in " + texts());
    }

    @Test
    public void tenantSeesOwnPackagesAndOpensOne() {
        openPackages("ola@example.com", "secret2");
        System.out.println("SCREEN " + texts());
        assertTrue(texts().contains("Printer toner"));
        assertFalse(texts().contains("Coffee beans"));
        click(row("Printer toner"));
        open(PackageDetailActivity.class);
        System.out.println("SCREEN " + texts());
        assertEquals(PackageDetailActivity.class, current.getClass());
    }
}
