package no.renrotor.ui.modules.canteen.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.widgets.NFCDialog;

/**
 * Canteen screens: keep the canteen cart open and offer, per screen, the notification bell and the
 * NFC search in the toolbar.
 */
public abstract class BaseCanteenActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseViewModelActivity<B, VM> {

    private static final int MENU_NFC = 1;

    @Inject
    UserManager userManager;
    @Inject
    CanteenCartRepo canteenCartRepo;

    protected abstract boolean showNfcIcon();

    protected abstract boolean showNotificationIcon();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canteenCartRepo.init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notification_menu, menu);
        menu.findItem(R.id.action_notification).setVisible(showNotificationIcon() && userManager.isUserSessionStarted());
        if (showNfcIcon()) {
            menu.add(Menu.NONE, MENU_NFC, Menu.NONE, R.string.title_nfc_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notification) {
            navigatorHelper.navigateToNotificationListActivity();
            return true;
        }
        if (item.getItemId() == MENU_NFC) {
            new NFCDialog.Builder().setContext(this).setOnCancelListener(() -> {
            }).create().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
