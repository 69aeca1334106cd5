/*
 * Base activity for screens that show a single fragment under a toolbar with a notification badge.
 * Subclasses supply the fragment and the title. onCreate places the fragment into the container on
 * first creation only, then sets the toolbar title. The options menu is stored when it is created
 * so that updateNotificationCount can redraw the badge later. Both onCreateOptionsMenu and
 * onResume read the unseen-notification count from the view model's repo, and only while a user
 * session has started. Selecting the notification item opens the notification list.
 */
package no.renrotor.ui.modules.toolbar;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.libs.utils.ViewUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public abstract class FragmentContainerActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelActivity<DB, VM> {

    /**
     * Null until onCreateOptionsMenu runs. updateNotificationCount skips the badge while it is
     * null, for example when onResume fires before the menu exists.
     */
    private Menu actionBarMenu;
    /**
     * Set in onCreate by casting the inherited viewModel. The cast throws ClassCastException
     * unless the subclass's view model is a ToolbarViewModel.
     */
    private ToolbarViewModel mViewModel;

    @Inject
    NavigatorHelper mNavigationHelper;
    @Inject
    UserManager mUserManager;


    /**
     * Called only when onCreate gets a null savedInstanceState, so each call should return a fresh
     * fragment to put into R.id.container.
     */
    protected abstract Fragment getFragment();

    protected abstract String getToolbarTitle();

    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }

    @Override
    protected boolean canBack() {
        return true;
    }


    @Override
    protected void updateNotificationCount(int unreadnotificationsCount) {
        // The base class handles the count first; the badge on the menu item is redrawn
        // afterwards, and only once a menu exists.
        super.updateNotificationCount(unreadnotificationsCount);
        if (actionBarMenu != null) {
            MenuItem item = actionBarMenu.findItem(R.id.action_notification);
            ViewUtils.updateMenuItemBadge(this, item, unreadnotificationsCount, false, Color.BLACK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // The transaction is committed only on first creation; after a configuration change the
        // fragment the system restored is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, getFragment())
                    .commit();
        }

        getSupportActionBar().setTitle(getToolbarTitle());

        mViewModel = (ToolbarViewModel) viewModel;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        actionBarMenu = menu;
        getMenuInflater().inflate(R.menu.service_category_menu, menu);
        // Subclasses that return false leave the notification item exactly as the menu resource
        // inflated it.
        if (showNotificationIcon()){
            MenuItem item = actionBarMenu.findItem(R.id.action_notification);
            // The item is hidden whenever no session has started, so a signed-out user never sees
            // the badge.
            item.setVisible(mUserManager.isUserSessionStarted());
            if (mUserManager.isUserSessionStarted()) {
                // If the unseen list is empty the count is forced to 0 without asking the repo.
                // With 3 unseen entries the badge shows getUnseenNotificationCount(); with none it
                // shows 0.
                if (viewModel.getNotificationRepo().getUnseenNotificationLiveObject().getData().size() > 0) {
                    updateNotificationCount(viewModel.getNotificationRepo().getUnseenNotificationCount());
                } else {
                    updateNotificationCount(0);
                }
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mUserManager.isUserSessionStarted()) {
            // Refreshes the badge each time the screen returns to the foreground. If the menu is
            // not built yet the update is skipped, and onCreateOptionsMenu applies the count
            // later.
            if (viewModel.getNotificationRepo().getUnseenNotificationLiveObject().getData().size() > 0) {
                updateNotificationCount(viewModel.getNotificationRepo().getUnseenNotificationCount());
            } else {
                updateNotificationCount(0);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_notification) {
            // Returning true consumes the tap; every other item id falls through to the
            // superclass, which handles things such as back navigation.
            navigatorHelper.navigateToNotificationListActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hook that defaults to showing the notification item; override it to keep the item untouched.
     */
    protected boolean showNotificationIcon(){
        return true;
    }


}
